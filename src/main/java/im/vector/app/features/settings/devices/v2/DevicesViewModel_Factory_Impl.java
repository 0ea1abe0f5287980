/*
 * Implements DevicesViewModel.Factory by forwarding each create(initialState) call to a
 * DevicesViewModel_Factory. That factory builds the view model from the given state plus its own
 * dependencies. Both static methods wrap a single Impl in an InstanceFactory, so the provider they
 * return always hands out that same factory object.
 */
package im.vector.app.features.settings.devices.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DevicesViewModel_Factory_Impl implements DevicesViewModel.Factory {
  private final DevicesViewModel_Factory delegateFactory;

  public DevicesViewModel_Factory_Impl(DevicesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevicesViewModel create(DevicesViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<DevicesViewModel.Factory> create(DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns a dagger.internal.Provider, for callers that need that
   * type.
   */
  public static dagger.internal.Provider<DevicesViewModel.Factory> createFactoryProvider(
      DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }
}
