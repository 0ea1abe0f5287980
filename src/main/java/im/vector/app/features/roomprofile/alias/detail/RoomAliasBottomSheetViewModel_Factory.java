/*
 * Builds RoomAliasBottomSheetViewModel instances: the caller passes the initial state, and the
 * session comes from the held Provider. create wraps a provider in a new factory, and newInstance
 * calls the constructor directly with both values.
 */
package im.vector.app.features.roomprofile.alias.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomAliasBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomAliasBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Asks the provider for a Session on every call.
   */
  public RoomAliasBottomSheetViewModel get(RoomAliasBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomAliasBottomSheetViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomAliasBottomSheetViewModel_Factory(sessionProvider);
  }

  public static RoomAliasBottomSheetViewModel newInstance(RoomAliasBottomSheetState initialState,
      Session session) {
    return new RoomAliasBottomSheetViewModel(initialState, session);
  }
}
