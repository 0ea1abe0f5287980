/*
 * Implements the room-directory view model's factory interface by passing the caller's initial
 * state to a delegate factory that supplies the other dependencies. Both static methods wrap one
 * new implementation in a provider that always returns that same object.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomDirectoryViewModel_Factory_Impl implements RoomDirectoryViewModel.Factory {
  private final RoomDirectoryViewModel_Factory delegateFactory;

  public RoomDirectoryViewModel_Factory_Impl(RoomDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDirectoryViewModel create(PublicRoomsViewState initialState) {
    // The initial state comes from the caller and is passed through unchanged. The delegate
    // supplies everything else the view model needs.
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps the implementation in a provider that returns this one instance on every request.
   */
  public static Provider<RoomDirectoryViewModel.Factory> create(RoomDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDirectoryViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, except that it returns the dagger.internal Provider type instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<RoomDirectoryViewModel.Factory> createFactoryProvider(
      RoomDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
