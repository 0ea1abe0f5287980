/*
 * Adapts RoomUploadsViewModel_Factory to the view model's Factory interface: create(initialState)
 * forwards to the delegate's get, which fills the remaining constructor arguments from providers.
 * The static create and createFactoryProvider both wrap one new Impl in an InstanceFactory, so
 * every request through the returned provider yields that same adapter.
 */
package im.vector.app.features.roomprofile.uploads;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomUploadsViewModel_Factory_Impl implements RoomUploadsViewModel.Factory {
  private final RoomUploadsViewModel_Factory delegateFactory;

  public RoomUploadsViewModel_Factory_Impl(RoomUploadsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomUploadsViewModel create(RoomUploadsViewState initialState) {
    // Each call reaches the delegate's get, which builds a new view model with freshly provided
    // dependencies.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomUploadsViewModel.Factory> create(
      RoomUploadsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomUploadsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomUploadsViewModel.Factory> createFactoryProvider(
      RoomUploadsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomUploadsViewModel_Factory_Impl(delegateFactory));
  }
}
