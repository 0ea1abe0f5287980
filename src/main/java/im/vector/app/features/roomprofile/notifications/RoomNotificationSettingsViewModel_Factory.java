/*
 * Holds providers for the session and app configuration and combines them with a caller-supplied
 * initial state to build RoomNotificationSettingsViewModel. It does not implement Dagger's Factory
 * because get needs that state argument; the Impl adapter exposes it through the view model's own
 * Factory interface.
 */
package im.vector.app.features.roomprofile.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomNotificationSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public RoomNotificationSettingsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.sessionProvider = sessionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public RoomNotificationSettingsViewModel get(RoomNotificationSettingsViewState initialState) {
    // The state comes from the caller while the session and configuration are fetched from their
    // providers on every call, so separate view models share those objects only if the providers
    // return the same ones.
    return newInstance(initialState, sessionProvider.get(), appConfigurationProvider.get());
  }

  public static RoomNotificationSettingsViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new RoomNotificationSettingsViewModel_Factory(sessionProvider, appConfigurationProvider);
  }

  public static RoomNotificationSettingsViewModel newInstance(
      RoomNotificationSettingsViewState initialState, Session session,
      AppConfiguration appConfiguration) {
    return new RoomNotificationSettingsViewModel(initialState, session, appConfiguration);
  }
}
