/*
 * Creates ShouldShowUnverifiedSessionsAlertUseCase instances from three providers, for feature
 * flags, preferences and a clock. get() resolves all three on each call and hands them to
 * newInstance, the only place the constructor is called.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowUnverifiedSessionsAlertUseCase_Factory implements Factory<ShouldShowUnverifiedSessionsAlertUseCase> {
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Clock> clockProvider;

  public ShouldShowUnverifiedSessionsAlertUseCase_Factory(
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ShouldShowUnverifiedSessionsAlertUseCase get() {
    // Nothing is cached here: each call yields a new use case, and the Clock is fetched again, so
    // the use case keeps whichever Clock the provider returns at that moment.
    return newInstance(vectorFeaturesProvider.get(), vectorPreferencesProvider.get(), clockProvider.get());
  }

  public static ShouldShowUnverifiedSessionsAlertUseCase_Factory create(
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    return new ShouldShowUnverifiedSessionsAlertUseCase_Factory(vectorFeaturesProvider, vectorPreferencesProvider, clockProvider);
  }

  public static ShouldShowUnverifiedSessionsAlertUseCase newInstance(VectorFeatures vectorFeatures,
      VectorPreferences vectorPreferences, Clock clock) {
    // The parameter order follows the use case constructor, and callers that already hold the
    // three values can use this method to skip the providers.
    return new ShouldShowUnverifiedSessionsAlertUseCase(vectorFeatures, vectorPreferences, clock);
  }
}
