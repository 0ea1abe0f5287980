/*
 * Builds SetUnverifiedSessionsAlertShownUseCase instances from preferences and a Clock. get
 * resolves both providers and passes the values to newInstance, which calls the constructor.
 * Taking the clock as a dependency lets a caller supply its own Clock when building the use case
 * directly.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class SetUnverifiedSessionsAlertShownUseCase_Factory implements Factory<SetUnverifiedSessionsAlertShownUseCase> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  // Kept as a provider like the preferences, so the clock is resolved only when get runs.
  private final Provider<Clock> clockProvider;

  public SetUnverifiedSessionsAlertShownUseCase_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SetUnverifiedSessionsAlertShownUseCase get() {
    // Preferences are fetched before the clock, and neither is stored, so each get call resolves
    // both again.
    return newInstance(vectorPreferencesProvider.get(), clockProvider.get());
  }

  public static SetUnverifiedSessionsAlertShownUseCase_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    return new SetUnverifiedSessionsAlertShownUseCase_Factory(vectorPreferencesProvider, clockProvider);
  }

  public static SetUnverifiedSessionsAlertShownUseCase newInstance(
      VectorPreferences vectorPreferences, Clock clock) {
    // A caller can pass any Clock implementation here, for example a fixed one, to control the
    // time the use case sees.
    return new SetUnverifiedSessionsAlertShownUseCase(vectorPreferences, clock);
  }
}
