/*
 * Implements RoomPollDetailViewModel.Factory by passing the caller's initial view state to a
 * delegate factory that supplies the other dependencies.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomPollDetailViewModel_Factory_Impl implements RoomPollDetailViewModel.Factory {
  private final RoomPollDetailViewModel_Factory delegateFactory;

  public RoomPollDetailViewModel_Factory_Impl(RoomPollDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPollDetailViewModel create(RoomPollDetailViewState initialState) {
    // The delegate's get takes the initial state as its one argument and returns a new view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomPollDetailViewModel.Factory> create(
      RoomPollDetailViewModel_Factory delegateFactory) {
    // The adapter is wrapped in InstanceFactory, so every request to the returned provider gets
    // the same adapter instance.
    return InstanceFactory.create(new RoomPollDetailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This does the same as create but returns dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<RoomPollDetailViewModel.Factory> createFactoryProvider(
      RoomPollDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPollDetailViewModel_Factory_Impl(delegateFactory));
  }
}
