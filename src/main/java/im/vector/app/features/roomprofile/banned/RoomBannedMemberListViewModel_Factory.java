/*
 * Builds RoomBannedMemberListViewModel instances: the caller passes the initial state, and the
 * session comes from the held Provider. create wraps a provider in a new factory, and newInstance
 * calls the constructor directly with both values.
 */
package im.vector.app.features.roomprofile.banned;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomBannedMemberListViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomBannedMemberListViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Asks the provider for a Session on every call.
   */
  public RoomBannedMemberListViewModel get(RoomBannedMemberListViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomBannedMemberListViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomBannedMemberListViewModel_Factory(sessionProvider);
  }

  public static RoomBannedMemberListViewModel newInstance(RoomBannedMemberListViewState initialState,
      Session session) {
    return new RoomBannedMemberListViewModel(initialState, session);
  }
}
