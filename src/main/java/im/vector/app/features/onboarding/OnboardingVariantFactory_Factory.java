/*
 * Dagger factory that builds an OnboardingVariantFactory from three providers: feature flags, a
 * screen orientation locker and build metadata. get() resolves each provider once per call and
 * hands the values to newInstance in that order.
 */
package im.vector.app.features.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingVariantFactory_Factory implements Factory<OnboardingVariantFactory> {
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ScreenOrientationLocker> orientationLockerProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public OnboardingVariantFactory_Factory(Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ScreenOrientationLocker> orientationLockerProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.orientationLockerProvider = orientationLockerProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  /**
   * Always returns a new OnboardingVariantFactory. The dependencies it receives are shared or
   * fresh according to how their providers are bound.
   */
  @Override
  public OnboardingVariantFactory get() {
    return newInstance(vectorFeaturesProvider.get(), orientationLockerProvider.get(), buildMetaProvider.get());
  }

  /**
   * Stores the providers without resolving them, so nothing is built until get() runs.
   */
  public static OnboardingVariantFactory_Factory create(
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ScreenOrientationLocker> orientationLockerProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new OnboardingVariantFactory_Factory(vectorFeaturesProvider, orientationLockerProvider, buildMetaProvider);
  }

  /**
   * Builds directly from ready instances, with no provider lookup.
   */
  public static OnboardingVariantFactory newInstance(VectorFeatures vectorFeatures,
      ScreenOrientationLocker orientationLocker, BuildMeta buildMeta) {
    return new OnboardingVariantFactory(vectorFeatures, orientationLocker, buildMeta);
  }
}
