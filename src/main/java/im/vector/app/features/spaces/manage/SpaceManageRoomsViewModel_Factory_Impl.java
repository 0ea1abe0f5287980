/*
 * Adapts SpaceManageRoomsViewModel_Factory to the SpaceManageRoomsViewModel.Factory interface,
 * where create forwards the given SpaceManageRoomViewState to delegateFactory.get to build the
 * view model.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceManageRoomsViewModel_Factory_Impl implements SpaceManageRoomsViewModel.Factory {
  private final SpaceManageRoomsViewModel_Factory delegateFactory;

  public SpaceManageRoomsViewModel_Factory_Impl(SpaceManageRoomsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceManageRoomsViewModel create(SpaceManageRoomViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter; createFactoryProvider does the same for Dagger's own Provider type.
   */
  public static Provider<SpaceManageRoomsViewModel.Factory> create(
      SpaceManageRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageRoomsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceManageRoomsViewModel.Factory> createFactoryProvider(
      SpaceManageRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageRoomsViewModel_Factory_Impl(delegateFactory));
  }
}
