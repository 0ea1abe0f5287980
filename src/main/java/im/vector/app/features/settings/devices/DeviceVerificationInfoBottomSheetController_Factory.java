/*
 * Builds a DeviceVerificationInfoBottomSheetController from four providers: strings, colors, app
 * configuration and preferences. The constructor and create only store the providers, and nothing
 * is resolved until get. get pulls one value from each provider, in constructor order, and hands
 * them to newInstance. Because newInstance is static and takes plain values, code that already
 * holds the dependencies can build the controller without the factory.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty. Since get always calls the constructor through
 * newInstance, every call returns a new controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceVerificationInfoBottomSheetController_Factory implements Factory<DeviceVerificationInfoBottomSheetController> {
  // The fields keep providers rather than values, so each dependency is looked up only when a
  // controller is requested.
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DeviceVerificationInfoBottomSheetController_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  // Each provider is asked for its value on every call, so whether those dependencies are shared
  // depends on their own bindings.
  @Override
  public DeviceVerificationInfoBottomSheetController get() {
    return newInstance(stringProvider.get(), colorProvider.get(), appConfigurationProvider.get(), vectorPreferencesProvider.get());
  }

  public static DeviceVerificationInfoBottomSheetController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DeviceVerificationInfoBottomSheetController_Factory(stringProvider, colorProvider, appConfigurationProvider, vectorPreferencesProvider);
  }

  public static DeviceVerificationInfoBottomSheetController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, AppConfiguration appConfiguration,
      VectorPreferences vectorPreferences) {
    return new DeviceVerificationInfoBottomSheetController(stringProvider, colorProvider, appConfiguration, vectorPreferences);
  }
}
