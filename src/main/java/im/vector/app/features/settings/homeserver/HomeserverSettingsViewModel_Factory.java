/*
 * Builds HomeserverSettingsViewModel from an initial state given by the caller and a Session taken
 * from the provider. newInstance() builds one directly when a Session is already at hand.
 */
package im.vector.app.features.settings.homeserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.gallarel.android.sdk.api.session.Session;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeserverSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public HomeserverSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public HomeserverSettingsViewModel get(HomeServerSettingsViewState initialState) {
    // The provider is asked again on every call rather than once in the constructor.
    return newInstance(initialState, sessionProvider.get());
  }

  public static HomeserverSettingsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new HomeserverSettingsViewModel_Factory(sessionProvider);
  }

  public static HomeserverSettingsViewModel newInstance(HomeServerSettingsViewState initialState, Session session) {
    return new HomeserverSettingsViewModel(initialState, session);
  }
}
