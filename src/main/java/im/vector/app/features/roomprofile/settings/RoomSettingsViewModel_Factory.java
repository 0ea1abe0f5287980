/*
 * Builds RoomSettingsViewModel from a session taken from the provider and an initial state passed
 * in by the caller. This way Dagger supplies the session while the state is given at creation
 * time.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomSettingsViewModel get(RoomSettingsViewState initialState) {
    // Asks the provider for a session on every call.
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomSettingsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomSettingsViewModel_Factory(sessionProvider);
  }

  public static RoomSettingsViewModel newInstance(RoomSettingsViewState initialState,
      Session session) {
    return new RoomSettingsViewModel(initialState, session);
  }
}
