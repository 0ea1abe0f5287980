/*
 * Builds SpaceManageRoomsViewModel from an initial state given at each call and a session read
 * from the provider at each get.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceManageRoomsViewModel_Factory {
  /**
   * Read on each get, not kept from construction.
   */
  private final Provider<Session> sessionProvider;

  public SpaceManageRoomsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceManageRoomsViewModel get(SpaceManageRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceManageRoomsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceManageRoomsViewModel_Factory(sessionProvider);
  }

  /**
   * Only calls the constructor; get goes through it with the provider's session.
   */
  public static SpaceManageRoomsViewModel newInstance(SpaceManageRoomViewState initialState, Session session) {
    return new SpaceManageRoomsViewModel(initialState, session);
  }
}
