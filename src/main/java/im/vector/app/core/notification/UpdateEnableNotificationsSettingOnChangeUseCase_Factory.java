/*
 * Provides UpdateEnableNotificationsSettingOnChangeUseCase objects for Dagger from two providers,
 * one for VectorPreferences and one for GetNotificationsStatusUseCase. get() resolves both at call
 * time, preferences first, and hands them to newInstance, which passes them to the constructor in
 * that same order. The binding has no scope, so every get() builds a new use case. create() wraps
 * the two providers, while newInstance() serves callers that already hold both dependencies.
 */
package im.vector.app.core.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEnableNotificationsSettingOnChangeUseCase_Factory implements Factory<UpdateEnableNotificationsSettingOnChangeUseCase> {
  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<GetNotificationsStatusUseCase> getNotificationsStatusUseCaseProvider;

  public UpdateEnableNotificationsSettingOnChangeUseCase_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<GetNotificationsStatusUseCase> getNotificationsStatusUseCaseProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.getNotificationsStatusUseCaseProvider = getNotificationsStatusUseCaseProvider;
  }

  @Override
  public UpdateEnableNotificationsSettingOnChangeUseCase get() {
    // Both providers are queried on every call, so if a provider returns new objects, each use
    // case gets its own dependencies.
    return newInstance(vectorPreferencesProvider.get(), getNotificationsStatusUseCaseProvider.get());
  }

  public static UpdateEnableNotificationsSettingOnChangeUseCase_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<GetNotificationsStatusUseCase> getNotificationsStatusUseCaseProvider) {
    return new UpdateEnableNotificationsSettingOnChangeUseCase_Factory(vectorPreferencesProvider, getNotificationsStatusUseCaseProvider);
  }

  public static UpdateEnableNotificationsSettingOnChangeUseCase newInstance(
      VectorPreferences vectorPreferences,
      GetNotificationsStatusUseCase getNotificationsStatusUseCase) {
    return new UpdateEnableNotificationsSettingOnChangeUseCase(vectorPreferences, getNotificationsStatusUseCase);
  }
}
