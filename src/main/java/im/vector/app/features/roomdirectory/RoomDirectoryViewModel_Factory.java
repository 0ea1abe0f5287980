/*
 * Builds RoomDirectoryViewModel for assisted injection: Dagger supplies the session, the
 * explicit-term filter and the app configuration through one provider each, while the initial
 * state, which Dagger cannot provide, is passed to get by the caller.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import de.torlavo.messenger.configuration.AppConfiguration;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDirectoryViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ExplicitTermFilter> explicitTermFilterProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public RoomDirectoryViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ExplicitTermFilter> explicitTermFilterProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.sessionProvider = sessionProvider;
    this.explicitTermFilterProvider = explicitTermFilterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Asks each provider anew on every call; whether that yields fresh dependencies depends on the
   * scopes of their bindings.
   */
  public RoomDirectoryViewModel get(PublicRoomsViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), explicitTermFilterProvider.get(), appConfigurationProvider.get());
  }

  public static RoomDirectoryViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ExplicitTermFilter> explicitTermFilterProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new RoomDirectoryViewModel_Factory(sessionProvider, explicitTermFilterProvider, appConfigurationProvider);
  }

  /**
   * Builds the view model straight from the given values, without providers.
   */
  public static RoomDirectoryViewModel newInstance(PublicRoomsViewState initialState,
      Session session, ExplicitTermFilter explicitTermFilter, AppConfiguration appConfiguration) {
    return new RoomDirectoryViewModel(initialState, session, explicitTermFilter, appConfiguration);
  }
}
