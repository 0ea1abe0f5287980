/*
 * Builds RoomSettingsController instances from seven injected dependencies. The constructor and
 * create only store the providers and resolve nothing. Each get call asks every provider for a
 * value once and passes the seven values, in constructor order, to newInstance, which calls the
 * controller constructor. Nothing is cached here, so each get yields a new controller. Whether the
 * dependencies are shared between controllers depends only on how each provider scopes its value.
 * newInstance can also be called directly by code that already holds the seven values.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomSettingsController_Factory implements Factory<RoomSettingsController> {
  // The providers are kept unresolved, so building this factory does not create any dependency.
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public RoomSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomHistoryVisibilityFormatterProvider = roomHistoryVisibilityFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  @Override
  public RoomSettingsController get() {
    // Argument order must match newInstance, and with it the controller constructor. A provider
    // that throws here stops creation before any controller exists.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), dimensionConverterProvider.get(), roomHistoryVisibilityFormatterProvider.get(), vectorPreferencesProvider.get(), appConfigurationProvider.get(), bwiWellknownServiceProvider.get());
  }

  public static RoomSettingsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    // The static form lets a component wire the factory without naming the constructor. It behaves
    // exactly like calling the constructor.
    return new RoomSettingsController_Factory(stringProvider, avatarRendererProvider, dimensionConverterProvider, roomHistoryVisibilityFormatterProvider, vectorPreferencesProvider, appConfigurationProvider, bwiWellknownServiceProvider);
  }

  public static RoomSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, DimensionConverter dimensionConverter,
      RoomHistoryVisibilityFormatter roomHistoryVisibilityFormatter,
      VectorPreferences vectorPreferences, AppConfiguration appConfiguration,
      BwiWellknownService bwiWellknownService) {
    // This is the only place the controller is constructed. Both get and outside callers go
    // through it, so a change to the constructor signature needs only this line and the parameters
    // above.
    return new RoomSettingsController(stringProvider, avatarRenderer, dimensionConverter, roomHistoryVisibilityFormatter, vectorPreferences, appConfiguration, bwiWellknownService);
  }
}
