/*
 * Produces UserListController instances for dependency injection. It keeps one Provider for each
 * constructor argument, and each get() pulls one value from every provider and hands them to the
 * constructor through newInstance. create wraps providers the same way the constructor does, and
 * newInstance builds a controller directly from values already in hand.
 */
package im.vector.app.features.userdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserListController_Factory implements Factory<UserListController> {
  /**
   * Providers are kept instead of resolved values so that each get() resolves dependencies again.
   * Whether that yields shared or new objects depends on how each provider is bound.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public UserListController_Factory(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  @Override
  public UserListController get() {
    // Nothing is cached here, so every call builds a new controller. The arguments must stay in
    // the same order as the controller's constructor parameters.
    return newInstance(sessionProvider.get(), avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), appConfigurationProvider.get(), errorFormatterProvider.get(), bwiWellknownServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static UserListController_Factory create(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new UserListController_Factory(sessionProvider, avatarRendererProvider, stringProvider, colorProvider, appConfigurationProvider, errorFormatterProvider, bwiWellknownServiceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold every dependency.
   */
  public static UserListController newInstance(Session session, AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      AppConfiguration appConfiguration, ErrorFormatter errorFormatter,
      BwiWellknownService bwiWellknownService) {
    return new UserListController(session, avatarRenderer, stringProvider, colorProvider, appConfiguration, errorFormatter, bwiWellknownService);
  }
}
