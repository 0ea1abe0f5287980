/*
 * Fills the injectable fields of a VectorSettingsLabsFragment from five providers. The set of
 * providers is fixed once, through the constructor or create. Each injectMembers call then pulls
 * one value from every provider and hands it to a static helper that assigns one field. The static
 * helpers can also be called on their own, to set a single field without touching the others.
 */
package im.vector.app.features.settings.labs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.room.threads.ThreadsManager;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsLabsFragment_MembersInjector implements MembersInjector<VectorSettingsLabsFragment> {
  /**
   * One provider per injected field. They are held rather than resolved, so get runs only at
   * injection time, and whether it returns a fresh or a shared instance is up to the provider.
   */
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<ThreadsManager> threadsManagerProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Arguments are stored as given, with no null check, so a null provider fails only when
   * injectMembers reaches it.
   */
  public VectorSettingsLabsFragment_MembersInjector(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ThreadsManager> threadsManagerProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.threadsManagerProvider = threadsManagerProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<VectorSettingsLabsFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ThreadsManager> threadsManagerProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new VectorSettingsLabsFragment_MembersInjector(vectorPreferencesProvider, lightweightSettingsStorageProvider, threadsManagerProvider, vectorFeaturesProvider, appConfigurationProvider);
  }

  /**
   * Fields are set in a fixed order: preferences, settings storage, threads manager, features,
   * configuration. If a provider throws, the fields before it are already assigned and the ones
   * after it stay unset.
   */
  @Override
  public void injectMembers(VectorSettingsLabsFragment instance) {
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectLightweightSettingsStorage(instance, lightweightSettingsStorageProvider.get());
    injectThreadsManager(instance, threadsManagerProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be reachable from this package;
   * the annotation names the field being filled.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.labs.VectorSettingsLabsFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsLabsFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.labs.VectorSettingsLabsFragment.lightweightSettingsStorage")
  public static void injectLightweightSettingsStorage(VectorSettingsLabsFragment instance,
      LightweightSettingsStorage lightweightSettingsStorage) {
    instance.lightweightSettingsStorage = lightweightSettingsStorage;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.labs.VectorSettingsLabsFragment.threadsManager")
  public static void injectThreadsManager(VectorSettingsLabsFragment instance, ThreadsManager threadsManager) {
    instance.threadsManager = threadsManager;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.labs.VectorSettingsLabsFragment.vectorFeatures")
  public static void injectVectorFeatures(VectorSettingsLabsFragment instance, VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  /**
   * Last helper in the chain; the value is assigned as is, and a null is passed through unchanged.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.labs.VectorSettingsLabsFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsLabsFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
