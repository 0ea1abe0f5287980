/*
 * Builds SetNewLoginAlertShownUseCase instances from a single VectorPreferences dependency. get
 * resolves the preferences through the stored provider, and newInstance performs the construction.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNewLoginAlertShownUseCase_Factory implements Factory<SetNewLoginAlertShownUseCase> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public SetNewLoginAlertShownUseCase_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SetNewLoginAlertShownUseCase get() {
    // The preferences are resolved anew on each call, so the use case receives whatever object the
    // provider currently yields.
    return newInstance(vectorPreferencesProvider.get());
  }

  public static SetNewLoginAlertShownUseCase_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SetNewLoginAlertShownUseCase_Factory(vectorPreferencesProvider);
  }

  // This lets callers that already hold preferences create the use case without a provider.
  public static SetNewLoginAlertShownUseCase newInstance(VectorPreferences vectorPreferences) {
    return new SetNewLoginAlertShownUseCase(vectorPreferences);
  }
}
