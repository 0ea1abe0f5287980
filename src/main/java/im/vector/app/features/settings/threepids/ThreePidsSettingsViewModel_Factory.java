/*
 * Builds ThreePidsSettingsViewModel from an initial state given at call time and a session that
 * get takes from the provider, asking it anew on each call. create only wraps the provider, and
 * newInstance calls the constructor directly with both arguments.
 */
package im.vector.app.features.settings.threepids;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.gallarel.android.sdk.api.session.Session;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreePidsSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ThreePidsSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ThreePidsSettingsViewModel get(ThreePidsSettingsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static ThreePidsSettingsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ThreePidsSettingsViewModel_Factory(sessionProvider);
  }

  public static ThreePidsSettingsViewModel newInstance(ThreePidsSettingsViewState initialState, Session session) {
    return new ThreePidsSettingsViewModel(initialState, session);
  }
}
