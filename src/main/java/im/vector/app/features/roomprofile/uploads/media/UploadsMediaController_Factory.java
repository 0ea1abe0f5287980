/*
 * Dagger factory that builds an UploadsMediaController from four providers: an error formatter, an
 * image content renderer, a string provider and a dimension converter. get() resolves every
 * provider and passes the values to newInstance, which calls the controller's constructor. The
 * static create and newInstance methods let callers build the factory or a controller directly,
 * without going through an injector.
 */
package im.vector.app.features.roomprofile.uploads.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.media.ImageContentRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadsMediaController_Factory implements Factory<UploadsMediaController> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public UploadsMediaController_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public UploadsMediaController get() {
    // Providers are resolved in constructor-parameter order on each call; this factory caches
    // nothing, so each get returns a new controller.
    return newInstance(errorFormatterProvider.get(), imageContentRendererProvider.get(), stringProvider.get(), dimensionConverterProvider.get());
  }

  public static UploadsMediaController_Factory create(
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new UploadsMediaController_Factory(errorFormatterProvider, imageContentRendererProvider, stringProvider, dimensionConverterProvider);
  }

  public static UploadsMediaController newInstance(ErrorFormatter errorFormatter,
      ImageContentRenderer imageContentRenderer, StringProvider stringProvider,
      DimensionConverter dimensionConverter) {
    // The argument order must match the controller's constructor: formatter, renderer, strings,
    // converter.
    return new UploadsMediaController(errorFormatter, imageContentRenderer, stringProvider, dimensionConverter);
  }
}
