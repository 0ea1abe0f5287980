/*
 * Builds a DevicesController from six providers: an error formatter, string and color providers, a
 * date formatter, a dimension converter and the app preferences. The constructor or the static
 * create stores the providers. get then resolves each one, in that same order, before calling
 * newInstance. newInstance builds the controller from plain values, so it works without any
 * providers. Because get always ends in the constructor, every call produces a separate
 * controller.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, which marks the binding as unscoped and unqualified.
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
public final class DevicesController_Factory implements Factory<DevicesController> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DevicesController_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  // Provider lookups happen inside get rather than in the constructor, so dependencies are fetched
  // only when a controller is requested. The arguments must stay in the same order as the
  // DevicesController constructor parameters.
  @Override
  public DevicesController get() {
    return newInstance(errorFormatterProvider.get(), stringProvider.get(), colorProvider.get(), dateFormatterProvider.get(), dimensionConverterProvider.get(), vectorPreferencesProvider.get());
  }

  // Equivalent to calling the constructor with the same six providers.
  public static DevicesController_Factory create(
      Provider<ErrorFormatter> errorFormatterProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DevicesController_Factory(errorFormatterProvider, stringProvider, colorProvider, dateFormatterProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  public static DevicesController newInstance(ErrorFormatter errorFormatter,
      StringProvider stringProvider, ColorProvider colorProvider, VectorDateFormatter dateFormatter,
      DimensionConverter dimensionConverter, VectorPreferences vectorPreferences) {
    return new DevicesController(errorFormatter, stringProvider, colorProvider, dateFormatter, dimensionConverter, vectorPreferences);
  }
}
