/*
 * Builds CrossSigningSettingsController instances from four Providers: strings, colors, a
 * dimension converter and the app configuration. get draws one value from each Provider and passes
 * them to newInstance, which calls the constructor. Nothing is cached here, so every get call
 * returns a new controller. create and the public constructor only store the Providers for later
 * use.
 */
package im.vector.app.features.settings.crosssigning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrossSigningSettingsController_Factory implements Factory<CrossSigningSettingsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public CrossSigningSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public CrossSigningSettingsController get() {
    // The Providers are asked left to right, once per call. If one throws, the later ones are not
    // asked and no controller is built.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), appConfigurationProvider.get());
  }

  public static CrossSigningSettingsController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new CrossSigningSettingsController_Factory(stringProvider, colorProvider, dimensionConverterProvider, appConfigurationProvider);
  }

  public static CrossSigningSettingsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      AppConfiguration appConfiguration) {
    // Takes ready values rather than Providers, so a controller can be built without any Provider
    // wrapping.
    return new CrossSigningSettingsController(stringProvider, colorProvider, dimensionConverter, appConfiguration);
  }
}
