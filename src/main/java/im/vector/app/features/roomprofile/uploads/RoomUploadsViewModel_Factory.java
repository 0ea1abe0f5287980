/*
 * Builds RoomUploadsViewModel instances whose initial state comes from the caller while the
 * session, preferences and app configuration come from providers. Its get takes the initial state
 * as an argument, so it does not implement Dagger's no-argument Factory;
 * RoomUploadsViewModel_Factory_Impl wraps it to offer the view model's own Factory interface.
 */
package im.vector.app.features.roomprofile.uploads;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomUploadsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public RoomUploadsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Each call queries all three providers anew and passes their values, after the state, to the
   * constructor; the state is not checked for null here.
   */
  public RoomUploadsViewModel get(RoomUploadsViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), vectorPreferencesProvider.get(), appConfigurationProvider.get());
  }

  public static RoomUploadsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new RoomUploadsViewModel_Factory(sessionProvider, vectorPreferencesProvider, appConfigurationProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies, and builds a new
   * view model on every call.
   */
  public static RoomUploadsViewModel newInstance(RoomUploadsViewState initialState, Session session,
      VectorPreferences vectorPreferences, AppConfiguration appConfiguration) {
    return new RoomUploadsViewModel(initialState, session, vectorPreferences, appConfiguration);
  }
}
