/*
 * Fills four fields of a VectorSettingsGeneralFragment: its GalleryOrCameraDialogHelperFactory,
 * AppConfiguration, VectorPreferences and BwiWellknownService. The constructor keeps one provider
 * per field, and create is a static route to the same constructor. injectMembers reads each
 * provider once and passes the value to the matching static inject method, which writes the field.
 * Those static methods also work alone, so one field can be set without touching the others.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;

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
public final class VectorSettingsGeneralFragment_MembersInjector implements MembersInjector<VectorSettingsGeneralFragment> {
  // The injector holds providers rather than values, so each injectMembers call gets whatever
  // every provider returns at that moment.
  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public VectorSettingsGeneralFragment_MembersInjector(
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  public static MembersInjector<VectorSettingsGeneralFragment> create(
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new VectorSettingsGeneralFragment_MembersInjector(galleryOrCameraDialogHelperFactoryProvider, appConfigurationProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(VectorSettingsGeneralFragment instance) {
    // Fields are written in this order: gallery helper, configuration, preferences, then
    // BwiWellknownService. If a provider throws, fields assigned earlier stay set, and later ones
    // keep whatever they held before.
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsGeneralFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsGeneralFragment instance,
      VectorPreferences vectorPreferences) {
    // Plain assignment with no checks. A repeated call replaces the previous VectorPreferences.
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsGeneralFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(
      VectorSettingsGeneralFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    // This setter comes after injectVectorPreferences in the class, but injectMembers calls it
    // first. Only the call order in injectMembers decides when each field is written.
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsGeneralFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsGeneralFragment instance,
      AppConfiguration appConfiguration) {
    // Same direct-write pattern. The fragment gets the exact instance the provider returned.
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsGeneralFragment.bwiWellknownService")
  public static void injectBwiWellknownService(VectorSettingsGeneralFragment instance,
      BwiWellknownService bwiWellknownService) {
    // Stores the given BwiWellknownService as is, including null.
    instance.bwiWellknownService = bwiWellknownService;
  }
}
