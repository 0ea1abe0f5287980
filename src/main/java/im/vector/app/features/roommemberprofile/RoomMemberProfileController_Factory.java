/*
 * Builds RoomMemberProfileController instances from three providers: string resources, app
 * configuration and the session. get() pulls one value from each provider at call time and passes
 * them to newInstance, which calls the constructor with them in that order. create() builds the
 * factory itself, while newInstance() lets other code build a controller from ready values without
 * any providers.
 */
package im.vector.app.features.roommemberprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomMemberProfileController_Factory implements Factory<RoomMemberProfileController> {
  // All three dependencies are kept as providers and resolved only inside get(), so each
  // controller receives whatever the providers return at that moment.
  private final Provider<StringProvider> stringProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<Session> sessionProvider;

  public RoomMemberProfileController_Factory(Provider<StringProvider> stringProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomMemberProfileController get() {
    // A new controller is made on every call. The argument order must match the constructor:
    // string provider, then configuration, then session.
    return newInstance(stringProvider.get(), appConfigurationProvider.get(), sessionProvider.get());
  }

  public static RoomMemberProfileController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider) {
    // Static entry point that only stores the three providers. Nothing is resolved until get() is
    // called.
    return new RoomMemberProfileController_Factory(stringProvider, appConfigurationProvider, sessionProvider);
  }

  public static RoomMemberProfileController newInstance(StringProvider stringProvider,
      AppConfiguration appConfiguration, Session session) {
    // Builds a controller directly from values. The arguments are passed straight through in the
    // same order.
    return new RoomMemberProfileController(stringProvider, appConfiguration, session);
  }
}
