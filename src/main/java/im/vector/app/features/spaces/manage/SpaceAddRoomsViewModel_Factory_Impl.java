/*
 * Adapts SpaceAddRoomsViewModel_Factory to the SpaceAddRoomsViewModel.Factory interface, where
 * create passes the caller's initial state to delegateFactory.get, which builds the view model.
 * The static helpers wrap one new adapter in an InstanceFactory, so the resulting provider returns
 * that same adapter on every get.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceAddRoomsViewModel_Factory_Impl implements SpaceAddRoomsViewModel.Factory {
  private final SpaceAddRoomsViewModel_Factory delegateFactory;

  public SpaceAddRoomsViewModel_Factory_Impl(SpaceAddRoomsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceAddRoomsViewModel create(SpaceAddRoomsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceAddRoomsViewModel.Factory> create(
      SpaceAddRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceAddRoomsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceAddRoomsViewModel.Factory> createFactoryProvider(
      SpaceAddRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceAddRoomsViewModel_Factory_Impl(delegateFactory));
  }
}
