/*
 * Assisted factory for InviteUsersToRoomViewModel. The caller passes the initial view state at
 * creation time. The session, string provider, preferences and well-known service come from
 * injected providers. It does not implement Dagger's Factory interface because get needs that
 * extra argument. InviteUsersToRoomViewModel_Factory_Impl adapts it to the view model's own
 * Factory.
 */
package im.vector.app.features.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteUsersToRoomViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public InviteUsersToRoomViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Each call reads all four providers again, so whether the dependencies are shared depends on
   * how those providers are scoped. The state is passed through unchanged as the first constructor
   * argument.
   */
  public InviteUsersToRoomViewModel get(InviteUsersToRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), vectorPreferencesProvider.get(), bwiWellknownServiceProvider.get());
  }

  public static InviteUsersToRoomViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new InviteUsersToRoomViewModel_Factory(sessionProvider, stringProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  /**
   * get routes through here, so the argument order must match the view model constructor: state,
   * session, strings, preferences, well-known service.
   */
  public static InviteUsersToRoomViewModel newInstance(InviteUsersToRoomViewState initialState,
      Session session, StringProvider stringProvider, VectorPreferences vectorPreferences,
      BwiWellknownService bwiWellknownService) {
    return new InviteUsersToRoomViewModel(initialState, session, stringProvider, vectorPreferences, bwiWellknownService);
  }
}
