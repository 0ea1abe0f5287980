/*
 * Adapts RoomMemberProfileViewModel_Factory to the RoomMemberProfileViewModel.Factory interface by
 * forwarding create to the delegate's get. Its static helpers wrap one Impl in a provider for the
 * injection graph.
 */
package im.vector.app.features.roommemberprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomMemberProfileViewModel_Factory_Impl implements RoomMemberProfileViewModel.Factory {
  private final RoomMemberProfileViewModel_Factory delegateFactory;

  public RoomMemberProfileViewModel_Factory_Impl(RoomMemberProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomMemberProfileViewModel create(RoomMemberProfileViewState initialState) {
    // Passes the state through unchanged. Every call yields a new view model built from freshly
    // resolved dependencies.
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a single new Impl with InstanceFactory, so that provider returns the same Impl object on
   * every get.
   */
  public static Provider<RoomMemberProfileViewModel.Factory> create(
      RoomMemberProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberProfileViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of wrapper as create but typed as Dagger's own Provider. It exists for
   * callers that need that interface rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<RoomMemberProfileViewModel.Factory> createFactoryProvider(
      RoomMemberProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberProfileViewModel_Factory_Impl(delegateFactory));
  }
}
