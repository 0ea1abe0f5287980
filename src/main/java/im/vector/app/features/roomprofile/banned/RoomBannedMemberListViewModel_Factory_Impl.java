/*
 * Adapts the view model's Factory interface to a delegate that takes the initial state. create
 * forwards the state to the delegate's get, so each call returns whatever the delegate builds for
 * that state. Each static method wraps one new adapter in an InstanceFactory; they differ only in
 * the Provider type they return.
 */
package im.vector.app.features.roomprofile.banned;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomBannedMemberListViewModel_Factory_Impl implements RoomBannedMemberListViewModel.Factory {
  private final RoomBannedMemberListViewModel_Factory delegateFactory;

  public RoomBannedMemberListViewModel_Factory_Impl(RoomBannedMemberListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomBannedMemberListViewModel create(RoomBannedMemberListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomBannedMemberListViewModel.Factory> create(
      RoomBannedMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomBannedMemberListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomBannedMemberListViewModel.Factory> createFactoryProvider(
      RoomBannedMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomBannedMemberListViewModel_Factory_Impl(delegateFactory));
  }
}
