/*
 * Adapts UnknownDeviceDetectorSharedViewModel_Factory to the view model's Factory interface, so
 * code that asks for that interface can build a view model from just an UnknownDevicesState.
 * create(state) forwards to the wrapped factory's get(state). The static methods wrap one adapter
 * in an InstanceFactory, so every provider call returns the same adapter.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownDeviceDetectorSharedViewModel_Factory_Impl implements UnknownDeviceDetectorSharedViewModel.Factory {
  private final UnknownDeviceDetectorSharedViewModel_Factory delegateFactory;

  public UnknownDeviceDetectorSharedViewModel_Factory_Impl(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnknownDeviceDetectorSharedViewModel create(UnknownDevicesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UnknownDeviceDetectorSharedViewModel.Factory> create(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownDeviceDetectorSharedViewModel_Factory_Impl(delegateFactory));
  }

  // This gives the same result as create(delegateFactory), but typed as Dagger's own Provider
  // instead of the javax.inject one.
  public static dagger.internal.Provider<UnknownDeviceDetectorSharedViewModel.Factory> createFactoryProvider(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownDeviceDetectorSharedViewModel_Factory_Impl(delegateFactory));
  }
}
