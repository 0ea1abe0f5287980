/*
 * Adapts DeviceListBottomSheetViewModel_Factory to DeviceListBottomSheetViewModel.Factory, so
 * callers pass only a DeviceListViewState and the delegate supplies the injected dependencies. The
 * static helpers wrap one Impl in a provider.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceListBottomSheetViewModel_Factory_Impl implements DeviceListBottomSheetViewModel.Factory {
  private final DeviceListBottomSheetViewModel_Factory delegateFactory;

  public DeviceListBottomSheetViewModel_Factory_Impl(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceListBottomSheetViewModel create(DeviceListViewState initialState) {
    // Delegates straight to the wrapped factory's get. A new view model is made on each call,
    // seeded with the given state.
    return delegateFactory.get(initialState);
  }

  /**
   * The returned provider holds one Impl instance and gives back that same object every time it is
   * asked.
   */
  public static Provider<DeviceListBottomSheetViewModel.Factory> create(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Has the same behaviour as create, typed for dagger.internal.Provider consumers instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<DeviceListBottomSheetViewModel.Factory> createFactoryProvider(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
