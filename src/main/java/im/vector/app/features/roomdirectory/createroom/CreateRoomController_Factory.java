/*
 * Dagger factory that builds a CreateRoomController from five providers: a StringProvider, a
 * RoomAliasErrorFormatter, the AppConfiguration, a BwiWellknownService and the Session. get asks
 * each provider for a value in constructor order and passes the values to newInstance, which calls
 * the constructor directly. create is the static entry point that wraps the five providers.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRoomController_Factory implements Factory<CreateRoomController> {
  /**
   * The providers are stored rather than resolved, so values are fetched only when get runs.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  private final Provider<Session> sessionProvider;

  public CreateRoomController_Factory(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider, Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CreateRoomController get() {
    // Nothing is cached here: every call builds a new CreateRoomController from whatever the
    // providers return at that moment.
    return newInstance(stringProvider.get(), roomAliasErrorFormatterProvider.get(), appConfigurationProvider.get(), bwiWellknownServiceProvider.get(), sessionProvider.get());
  }

  public static CreateRoomController_Factory create(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider, Provider<Session> sessionProvider) {
    return new CreateRoomController_Factory(stringProvider, roomAliasErrorFormatterProvider, appConfigurationProvider, bwiWellknownServiceProvider, sessionProvider);
  }

  public static CreateRoomController newInstance(StringProvider stringProvider,
      RoomAliasErrorFormatter roomAliasErrorFormatter, AppConfiguration appConfiguration,
      BwiWellknownService bwiWellknownService, Session session) {
    // Being static, this lets a caller that already holds the five instances skip the providers.
    return new CreateRoomController(stringProvider, roomAliasErrorFormatter, appConfiguration, bwiWellknownService, session);
  }
}
