/*
 * Supplies MatrixHtmlPluginConfigure instances to Dagger from four dependencies: colours, Android
 * resources, app preferences and a dimension converter. Each dependency sits behind its own
 * provider. get() resolves them in constructor order and passes them to newInstance, which only
 * calls the constructor, so every get() builds a new instance.
 */
package im.vector.app.features.html;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatrixHtmlPluginConfigure_Factory implements Factory<MatrixHtmlPluginConfigure> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public MatrixHtmlPluginConfigure_Factory(Provider<ColorProvider> colorProvider,
      Provider<Resources> resourcesProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.colorProvider = colorProvider;
    this.resourcesProvider = resourcesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public MatrixHtmlPluginConfigure get() {
    // Providers are asked on every call, so the dependencies are whatever each provider returns at
    // that moment, not values captured when the factory was created.
    return newInstance(colorProvider.get(), resourcesProvider.get(), vectorPreferencesProvider.get(), dimensionConverterProvider.get());
  }

  public static MatrixHtmlPluginConfigure_Factory create(Provider<ColorProvider> colorProvider,
      Provider<Resources> resourcesProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new MatrixHtmlPluginConfigure_Factory(colorProvider, resourcesProvider, vectorPreferencesProvider, dimensionConverterProvider);
  }

  /**
   * Builds a configure object from values that are already resolved, without going through the
   * factory.
   */
  public static MatrixHtmlPluginConfigure newInstance(ColorProvider colorProvider,
      Resources resources, VectorPreferences vectorPreferences,
      DimensionConverter dimensionConverter) {
    return new MatrixHtmlPluginConfigure(colorProvider, resources, vectorPreferences, dimensionConverter);
  }
}
