/*
 * Implements DevicesViewModel.Factory by passing the caller's DevicesViewState to the delegate
 * factory's get and returning the view model it builds. The static helpers each wrap one new
 * adapter in an InstanceFactory, typed as either the javax or the Dagger Provider, so the binding
 * hands out that single adapter.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevicesViewModel_Factory_Impl implements DevicesViewModel.Factory {
  private final DevicesViewModel_Factory delegateFactory;

  public DevicesViewModel_Factory_Impl(DevicesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevicesViewModel create(DevicesViewState viewState) {
    return delegateFactory.get(viewState);
  }

  public static Provider<DevicesViewModel.Factory> create(
      DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DevicesViewModel.Factory> createFactoryProvider(
      DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }
}
