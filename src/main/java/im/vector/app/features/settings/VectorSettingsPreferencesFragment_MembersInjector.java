/*
 * Fills six dependency fields on a preferences settings fragment. The providers the injector
 * stores are read each time injectMembers runs, one get() per field in declaration order. Each
 * value goes through a static setter that just assigns the field, and those setters can be used
 * alone when the values are already at hand. Calling injectMembers twice on the same fragment
 * replaces every field with freshly obtained values.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore;

import javax.inject.Provider;

/**
 * Since no qualifiers are recorded, each provider is chosen only by the type of the field it
 * fills.
 */
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsPreferencesFragment_MembersInjector implements MembersInjector<VectorSettingsPreferencesFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorLocale> vectorLocaleProvider;

  /**
   * This provider fills the fragment field layoutPreferencesStore, whose type is
   * HomeLayoutPreferencesStore. The setter below is named after the field, not the type.
   */
  private final Provider<HomeLayoutPreferencesStore> layoutPreferencesStoreProvider;

  /**
   * All six provider types are distinct, so putting arguments in the wrong order fails to compile
   * instead of crossing two dependencies.
   */
  public VectorSettingsPreferencesFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorLocale> vectorLocaleProvider,
      Provider<HomeLayoutPreferencesStore> layoutPreferencesStoreProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorLocaleProvider = vectorLocaleProvider;
    this.layoutPreferencesStoreProvider = layoutPreferencesStoreProvider;
  }

  /**
   * Static factory with the same effect as the constructor and the same argument order.
   */
  public static MembersInjector<VectorSettingsPreferencesFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorLocale> vectorLocaleProvider,
      Provider<HomeLayoutPreferencesStore> layoutPreferencesStoreProvider) {
    return new VectorSettingsPreferencesFragment_MembersInjector(vectorPreferencesProvider, fontScalePreferencesProvider, vectorFeaturesProvider, appConfigurationProvider, vectorLocaleProvider, layoutPreferencesStoreProvider);
  }

  @Override
  public void injectMembers(VectorSettingsPreferencesFragment instance) {
    // Fields are set in this order. For example, if the fifth get(), for the locale, throws, the
    // first four fields are already set and layoutPreferencesStore is left as it was.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectVectorLocale(instance, vectorLocaleProvider.get());
    injectLayoutPreferencesStore(instance, layoutPreferencesStoreProvider.get());
  }

  /**
   * The string must match the fragment field name exactly, because it names the field this setter
   * assigns.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPreferencesFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsPreferencesFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPreferencesFragment.fontScalePreferences")
  public static void injectFontScalePreferences(VectorSettingsPreferencesFragment instance,
      FontScalePreferences fontScalePreferences) {
    instance.fontScalePreferences = fontScalePreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPreferencesFragment.vectorFeatures")
  public static void injectVectorFeatures(VectorSettingsPreferencesFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPreferencesFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsPreferencesFragment instance,
      AppConfiguration appConfiguration) {
    // The value is stored without any check, so a null from the provider reaches the field as is.
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPreferencesFragment.vectorLocale")
  public static void injectVectorLocale(VectorSettingsPreferencesFragment instance,
      VectorLocale vectorLocale) {
    instance.vectorLocale = vectorLocale;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPreferencesFragment.layoutPreferencesStore")
  public static void injectLayoutPreferencesStore(VectorSettingsPreferencesFragment instance,
      HomeLayoutPreferencesStore layoutPreferencesStore) {
    // This is the last field set by injectMembers, so it is the only one still unassigned if any
    // earlier get() fails.
    instance.layoutPreferencesStore = layoutPreferencesStore;
  }
}
