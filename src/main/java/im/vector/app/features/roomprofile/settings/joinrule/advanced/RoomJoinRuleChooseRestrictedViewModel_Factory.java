/*
 * Builds the join-rule view model from an initial state given by the caller and a session drawn
 * from the provider on each get call. create wraps a provider, and newInstance calls the
 * constructor directly.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomJoinRuleChooseRestrictedViewModel_Factory {
  /**
   * Held as a provider, so no session is fetched until a view model is built.
   */
  private final Provider<Session> sessionProvider;

  public RoomJoinRuleChooseRestrictedViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomJoinRuleChooseRestrictedViewModel get(RoomJoinRuleChooseRestrictedState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomJoinRuleChooseRestrictedViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomJoinRuleChooseRestrictedViewModel_Factory(sessionProvider);
  }

  public static RoomJoinRuleChooseRestrictedViewModel newInstance(RoomJoinRuleChooseRestrictedState initialState,
      Session session) {
    return new RoomJoinRuleChooseRestrictedViewModel(initialState, session);
  }
}
