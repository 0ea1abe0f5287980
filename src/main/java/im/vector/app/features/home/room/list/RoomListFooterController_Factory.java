/*
 * Builds RoomListFooterController instances for Dagger from three providers, one each for strings,
 * user preferences and app configuration. get asks each provider for its value at that moment and
 * passes the three to newInstance, which calls the constructor. create wraps the providers without
 * resolving any of them, so no dependency is fetched until get runs. Each call to get makes a new
 * controller.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomListFooterController_Factory implements Factory<RoomListFooterController> {
  /**
   * Held as providers rather than values, so each get call fetches the current instance.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public RoomListFooterController_Factory(Provider<StringProvider> stringProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public RoomListFooterController get() {
    // The providers are asked in the constructor's parameter order: strings, then preferences,
    // then configuration.
    return newInstance(stringProvider.get(), userPreferencesProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public static RoomListFooterController_Factory create(Provider<StringProvider> stringProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new RoomListFooterController_Factory(stringProvider, userPreferencesProvider, appConfigurationProvider);
  }

  /**
   * Builds a controller from values already obtained, so callers that hold the dependencies can
   * skip the providers.
   */
  public static RoomListFooterController newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider, AppConfiguration appConfiguration) {
    return new RoomListFooterController(stringProvider, userPreferencesProvider, appConfiguration);
  }
}
