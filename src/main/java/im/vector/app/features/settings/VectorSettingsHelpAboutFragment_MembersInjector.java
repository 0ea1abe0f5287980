/*
 * Fills five fields of a VectorSettingsHelpAboutFragment: the version provider, build metadata,
 * FcmHelper, AppConfiguration and VectorPreferences. The values come from providers captured when
 * the injector is built. injectMembers pulls one value from each provider per call and hands it to
 * the matching static setter, which assigns the fragment field directly. create does the same
 * construction as the constructor, and each static setter can be used alone to set a single field.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.version.VersionProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectorSettingsHelpAboutFragment_MembersInjector implements MembersInjector<VectorSettingsHelpAboutFragment> {
  // Despite the plain name, this holds a Provider of VersionProvider. Its get yields the
  // VersionProvider that is placed in the fragment.
  private final Provider<VersionProvider> versionProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public VectorSettingsHelpAboutFragment_MembersInjector(Provider<VersionProvider> versionProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.versionProvider = versionProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<VectorSettingsHelpAboutFragment> create(
      Provider<VersionProvider> versionProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FcmHelper> fcmHelperProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new VectorSettingsHelpAboutFragment_MembersInjector(versionProvider, buildMetaProvider, fcmHelperProvider, appConfigurationProvider, vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(VectorSettingsHelpAboutFragment instance) {
    // Fields are written in this fixed order. If a provider throws, the fields after it are left
    // unset for this call, while earlier ones are already assigned.
    injectVersionProvider(instance, versionProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectFcmHelper(instance, fcmHelperProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsHelpAboutFragment.versionProvider")
  public static void injectVersionProvider(VectorSettingsHelpAboutFragment instance,
      VersionProvider versionProvider) {
    // Overwrites any earlier value, with no null check.
    instance.versionProvider = versionProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsHelpAboutFragment.buildMeta")
  public static void injectBuildMeta(VectorSettingsHelpAboutFragment instance,
      BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsHelpAboutFragment.fcmHelper")
  public static void injectFcmHelper(VectorSettingsHelpAboutFragment instance, FcmHelper fcmHelper) {
    // Written as a single-line signature but behaves like the other setters: a direct write of the
    // given value.
    instance.fcmHelper = fcmHelper;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsHelpAboutFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsHelpAboutFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsHelpAboutFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsHelpAboutFragment instance,
      VectorPreferences vectorPreferences) {
    // The last field written by injectMembers. Fragment code that needs all five fields can rely
    // on them only after injectMembers returns.
    instance.vectorPreferences = vectorPreferences;
  }
}
