/*
 * Sets the injectable fields of a FtueAuthSplashCarouselFragment from six Providers: preferences,
 * feature flags, the carousel controller and its state factory, build metadata and the well-known
 * service. The constructor or create only stores the providers. injectMembers calls get on each
 * provider once and passes the result to the matching static inject method, which only assigns one
 * field. Those static methods can also be called on their own to set a single field without going
 * through any provider.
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
public final class FtueAuthSplashCarouselFragment_MembersInjector implements MembersInjector<FtueAuthSplashCarouselFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call runs get again. Whether
   * that yields a new object or a shared one depends on how the provider is scoped.
   */
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<SplashCarouselController> carouselControllerProvider;

  private final Provider<SplashCarouselStateFactory> carouselStateFactoryProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Only stores the providers and resolves nothing yet. A null provider is not caught here; it
   * fails with NullPointerException later, when injectMembers calls get on it.
   */
  public FtueAuthSplashCarouselFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<SplashCarouselStateFactory> carouselStateFactoryProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.carouselControllerProvider = carouselControllerProvider;
    this.carouselStateFactoryProvider = carouselStateFactoryProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers only
   * see injectMembers.
   */
  public static MembersInjector<FtueAuthSplashCarouselFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<SplashCarouselStateFactory> carouselStateFactoryProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new FtueAuthSplashCarouselFragment_MembersInjector(vectorPreferencesProvider, vectorFeaturesProvider, carouselControllerProvider, carouselStateFactoryProvider, buildMetaProvider, bwiWellknownServiceProvider);
  }

  /**
   * Fills all six fields in a fixed order, running get on each provider once per call. Calling it
   * twice on one fragment overwrites every field with what the providers return the second time.
   * If one get throws, the fields set before it keep their new values and the later ones stay
   * unset.
   */
  @Override
  public void injectMembers(FtueAuthSplashCarouselFragment instance) {
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectCarouselController(instance, carouselControllerProvider.get());
    injectCarouselStateFactory(instance, carouselStateFactoryProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null. The
   * annotation names the exact fragment field this method writes.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment.vectorPreferences")
  public static void injectVectorPreferences(FtueAuthSplashCarouselFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment.vectorFeatures")
  public static void injectVectorFeatures(FtueAuthSplashCarouselFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment.carouselController")
  public static void injectCarouselController(FtueAuthSplashCarouselFragment instance,
      SplashCarouselController carouselController) {
    instance.carouselController = carouselController;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment.carouselStateFactory")
  public static void injectCarouselStateFactory(FtueAuthSplashCarouselFragment instance,
      SplashCarouselStateFactory carouselStateFactory) {
    instance.carouselStateFactory = carouselStateFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment.buildMeta")
  public static void injectBuildMeta(FtueAuthSplashCarouselFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  /**
   * Like the other setters it is a bare assignment. The fragment field must be visible from this
   * package, or this line will not compile.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment.bwiWellknownService")
  public static void injectBwiWellknownService(FtueAuthSplashCarouselFragment instance,
      BwiWellknownService bwiWellknownService) {
    instance.bwiWellknownService = bwiWellknownService;
  }
}
