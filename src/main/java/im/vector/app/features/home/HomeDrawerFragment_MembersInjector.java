/*
 * Fills the injectable fields of a HomeDrawerFragment that already exists. The constructor stores
 * six providers. injectMembers takes one value from each provider and passes it to a static setter
 * that assigns the matching field. The setters can also be called one at a time with a ready
 * value, which bypasses the providers. Nothing is cached here, so each injectMembers call asks
 * every provider again.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.permalink.PermalinkFactory;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDrawerFragment_MembersInjector implements MembersInjector<HomeDrawerFragment> {
  // Providers are held instead of values, so each dependency is resolved when injectMembers runs,
  // not when the injector is built.
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  public HomeDrawerFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.permalinkFactoryProvider = permalinkFactoryProvider;
  }

  // Takes the same six providers, in the same order as the constructor, and wraps them in a new
  // injector.
  public static MembersInjector<HomeDrawerFragment> create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider) {
    return new HomeDrawerFragment_MembersInjector(sessionProvider, vectorPreferencesProvider, avatarRendererProvider, buildMetaProvider, appConfigurationProvider, permalinkFactoryProvider);
  }

  @Override
  public void injectMembers(HomeDrawerFragment instance) {
    // Every get() runs here, at injection time. A provider that creates objects on demand
    // therefore gives each injected fragment its own instances. The setters only assign fields, so
    // the order of these six steps changes no field's final value.
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectPermalinkFactory(instance, permalinkFactoryProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes. The plain assignment
  // below needs that field to be accessible from this package.
  @InjectedFieldSignature("im.vector.app.features.home.HomeDrawerFragment.session")
  public static void injectSession(HomeDrawerFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.home.HomeDrawerFragment.vectorPreferences")
  public static void injectVectorPreferences(HomeDrawerFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  // This overwrites any value already in the field, so injecting twice keeps only the last
  // renderer.
  @InjectedFieldSignature("im.vector.app.features.home.HomeDrawerFragment.avatarRenderer")
  public static void injectAvatarRenderer(HomeDrawerFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.HomeDrawerFragment.buildMeta")
  public static void injectBuildMeta(HomeDrawerFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  @InjectedFieldSignature("im.vector.app.features.home.HomeDrawerFragment.appConfiguration")
  public static void injectAppConfiguration(HomeDrawerFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.home.HomeDrawerFragment.permalinkFactory")
  public static void injectPermalinkFactory(HomeDrawerFragment instance,
      PermalinkFactory permalinkFactory) {
    // No null check is made, so a null argument is stored as it is.
    instance.permalinkFactory = permalinkFactory;
  }
}
