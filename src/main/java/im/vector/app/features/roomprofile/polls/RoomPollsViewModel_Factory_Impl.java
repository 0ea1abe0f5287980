/*
 * Adapts RoomPollsViewModel_Factory to the RoomPollsViewModel.Factory interface, so callers supply
 * only the initial view state. Each static create wraps a single adapter in an InstanceFactory,
 * which returns that same adapter on every get.
 */
package im.vector.app.features.roomprofile.polls;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomPollsViewModel_Factory_Impl implements RoomPollsViewModel.Factory {
  private final RoomPollsViewModel_Factory delegateFactory;

  public RoomPollsViewModel_Factory_Impl(RoomPollsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPollsViewModel create(RoomPollsViewState initialState) {
    // The state goes to the delegate unchanged, and the delegate builds the view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomPollsViewModel.Factory> create(
      RoomPollsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPollsViewModel_Factory_Impl(delegateFactory));
  }

  // Same result as create above, typed as dagger's own Provider.
  public static dagger.internal.Provider<RoomPollsViewModel.Factory> createFactoryProvider(
      RoomPollsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPollsViewModel_Factory_Impl(delegateFactory));
  }
}
