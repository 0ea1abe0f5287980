/*
 * Supplies DeviceListEpoxyController objects for injection. Four Providers are captured at
 * construction. Each get resolves them in the order string, colour, dimension, preferences and
 * hands the results to newInstance, which calls the controller's constructor.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceListEpoxyController_Factory implements Factory<DeviceListEpoxyController> {
  /**
   * Nothing is resolved at construction time, so a binding that is still unavailable when this
   * factory is built only matters once get is called.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DeviceListEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Creates a new controller on every call. Sharing one controller would have to come from scoping
   * at the binding site, not from this class.
   */
  @Override
  public DeviceListEpoxyController get() {
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), vectorPreferencesProvider.get());
  }

  /**
   * Static construction helper. Its parameter order matches the constructor and get, and swapping
   * the first two would not compile because their types differ.
   */
  public static DeviceListEpoxyController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DeviceListEpoxyController_Factory(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  /**
   * Calls the controller constructor directly. Code that already holds the four services can use
   * it without any Providers.
   */
  public static DeviceListEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DeviceListEpoxyController(stringProvider, colorProvider, dimensionConverter, vectorPreferences);
  }
}
