/*
 * Fills eleven dependency fields of a security and privacy settings fragment after it is
 * constructed. The injector stores one Provider per field. Each injectMembers call asks every
 * provider once, from the session holder through to the build metadata, and passes each value to a
 * public static setter that only assigns the field. Those setters let a caller inject single
 * fields with values it already holds, and a repeated injectMembers call overwrites all eleven
 * fields with newly obtained values.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.crypto.keys.KeysImporter;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinCodeStore;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means each of the eleven fields is matched to a binding by its type
 * alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsSecurityPrivacyFragment_MembersInjector implements MembersInjector<VectorSettingsSecurityPrivacyFragment> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<KeysExporter> keysExporterProvider;

  private final Provider<KeysImporter> keysImporterProvider;

  /**
   * This provider yields a BwiWellknownService but is named for the fragment field
   * wellknownService, so its setter is injectWellknownService rather than a name built from the
   * type.
   */
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Analytics configuration and the tracker below come from separate providers and fill separate
   * fields; the injector does not link them in any way.
   */
  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  /**
   * The eleven provider types are all different, so arguments passed in the wrong order fail to
   * compile instead of sending a dependency into the wrong field.
   */
  public VectorSettingsSecurityPrivacyFragment_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeysExporter> keysExporterProvider,
      Provider<KeysImporter> keysImporterProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    // The constructor only stores references. No provider is asked for a value here, so creating
    // the injector builds none of the dependencies.
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.keysExporterProvider = keysExporterProvider;
    this.keysImporterProvider = keysImporterProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same eleven providers in the same
   * order.
   */
  public static MembersInjector<VectorSettingsSecurityPrivacyFragment> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeysExporter> keysExporterProvider,
      Provider<KeysImporter> keysImporterProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new VectorSettingsSecurityPrivacyFragment_MembersInjector(activeSessionHolderProvider, pinCodeStoreProvider, keysExporterProvider, keysImporterProvider, wellknownServiceProvider, navigatorProvider, analyticsConfigProvider, appConfigurationProvider, appTrackerProvider, vectorPreferencesProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(VectorSettingsSecurityPrivacyFragment instance) {
    // Fields are set strictly in this sequence. If the sixth get(), for the navigator, throws, the
    // first five fields, from activeSessionHolder to wellknownService, are already assigned and
    // the remaining six keep whatever values they had before.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    // Exporter and importer come from two independent providers, and each gets its own get() call
    // on every injection.
    injectKeysExporter(instance, keysExporterProvider.get());
    injectKeysImporter(instance, keysImporterProvider.get());
    injectWellknownService(instance, wellknownServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsConfig(instance, analyticsConfigProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  /**
   * The string records the exact fragment field that this setter writes. The field must be
   * reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.activeSessionHolder")
  public static void injectActiveSessionHolder(VectorSettingsSecurityPrivacyFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.pinCodeStore")
  public static void injectPinCodeStore(VectorSettingsSecurityPrivacyFragment instance,
      PinCodeStore pinCodeStore) {
    // The value is assigned without any check, so a null from the provider ends up in the field.
    instance.pinCodeStore = pinCodeStore;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.keysExporter")
  public static void injectKeysExporter(VectorSettingsSecurityPrivacyFragment instance,
      KeysExporter keysExporter) {
    instance.keysExporter = keysExporter;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.keysImporter")
  public static void injectKeysImporter(VectorSettingsSecurityPrivacyFragment instance,
      KeysImporter keysImporter) {
    instance.keysImporter = keysImporter;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.wellknownService")
  public static void injectWellknownService(VectorSettingsSecurityPrivacyFragment instance,
      BwiWellknownService wellknownService) {
    // The setter and the annotation both use the field name wellknownService, while the provider
    // type is BwiWellknownService.
    instance.wellknownService = wellknownService;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.navigator")
  public static void injectNavigator(VectorSettingsSecurityPrivacyFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.analyticsConfig")
  public static void injectAnalyticsConfig(VectorSettingsSecurityPrivacyFragment instance,
      AnalyticsConfig analyticsConfig) {
    instance.analyticsConfig = analyticsConfig;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsSecurityPrivacyFragment instance,
      AppConfiguration appConfiguration) {
    // This setter is public and static, so code outside injectMembers can replace this field at
    // any time after injection.
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.appTracker")
  public static void injectAppTracker(VectorSettingsSecurityPrivacyFragment instance,
      AppTracker appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsSecurityPrivacyFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment.buildMeta")
  public static void injectBuildMeta(VectorSettingsSecurityPrivacyFragment instance,
      BuildMeta buildMeta) {
    // This is the last field injectMembers sets. It stays unassigned if any of the ten earlier
    // get() calls throws.
    instance.buildMeta = buildMeta;
  }
}
