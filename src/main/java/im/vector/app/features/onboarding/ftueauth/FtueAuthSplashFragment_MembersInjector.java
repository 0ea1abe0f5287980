/*
 * Sets the four injectable fields of a FtueAuthSplashFragment from stored Providers: preferences,
 * feature flags, build metadata and the well-known service. create and the constructor keep the
 * providers unresolved. injectMembers asks each provider for a value once per call and writes it
 * through a static setter that does nothing but assign the field.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FtueAuthSplashFragment_MembersInjector implements MembersInjector<FtueAuthSplashFragment> {
  /**
   * Each field holds a Provider, not a value, so every injection runs get again.
   */
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Makes no null checks; a null provider only fails when injectMembers calls it.
   */
  public FtueAuthSplashFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<FtueAuthSplashFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new FtueAuthSplashFragment_MembersInjector(vectorPreferencesProvider, vectorFeaturesProvider, buildMetaProvider, bwiWellknownServiceProvider);
  }

  /**
   * Writes the fields in declaration order. If one provider throws, the fields already set stay
   * set and the rest are left untouched. Running it again overwrites all four.
   */
  @Override
  public void injectMembers(FtueAuthSplashFragment instance) {
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  /**
   * A bare assignment that accepts null.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment.vectorPreferences")
  public static void injectVectorPreferences(FtueAuthSplashFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment.vectorFeatures")
  public static void injectVectorFeatures(FtueAuthSplashFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment.buildMeta")
  public static void injectBuildMeta(FtueAuthSplashFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  /**
   * Sets only this field. It can be called without a provider.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment.bwiWellknownService")
  public static void injectBwiWellknownService(FtueAuthSplashFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
