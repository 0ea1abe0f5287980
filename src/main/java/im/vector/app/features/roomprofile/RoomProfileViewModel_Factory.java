/*
 * Dagger factory for RoomProfileViewModel. The initial state is an assisted argument that the
 * caller passes to get, while the Session comes from a Provider that is queried on each get.
 * newInstance takes both and calls the constructor.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomProfileViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomProfileViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomProfileViewModel get(RoomProfileViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomProfileViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomProfileViewModel_Factory(sessionProvider);
  }

  public static RoomProfileViewModel newInstance(RoomProfileViewState initialState,
      Session session) {
    return new RoomProfileViewModel(initialState, session);
  }
}
