/*
 * Fills three dependency fields of the root settings fragment. injectMembers reads one value from
 * each stored provider and assigns it through static setters, which can also be called directly
 * with ready values.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

/**
 * No qualifiers are recorded, so each of the three fields is bound by type only.
 */
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsRootFragment_MembersInjector implements MembersInjector<VectorSettingsRootFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public VectorSettingsRootFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<VectorSettingsRootFragment> create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    // Same effect as the constructor, with the providers in the same order.
    return new VectorSettingsRootFragment_MembersInjector(appConfigurationProvider, vectorPreferencesProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(VectorSettingsRootFragment instance) {
    // Each call reads all three providers again, in this order. If buildMetaProvider.get() throws,
    // appConfiguration and vectorPreferences are already set and buildMeta keeps its previous
    // value.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  /**
   * The string names the fragment field that the setter below writes, so it must match that field
   * exactly.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsRootFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsRootFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsRootFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsRootFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsRootFragment.buildMeta")
  public static void injectBuildMeta(VectorSettingsRootFragment instance, BuildMeta buildMeta) {
    // Stores whatever the provider returned, with no null check before the assignment.
    instance.buildMeta = buildMeta;
  }
}
