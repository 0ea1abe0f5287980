/*
 * Builds UpdateNotificationSettingsAccountDataUseCase instances by pulling each of its five
 * dependencies from its own Provider only when get() is called. The static create() wraps the
 * providers into a factory, get() resolves them, and newInstance() makes the plain constructor
 * call, so code that already holds the dependencies can skip the providers. The factory keeps no
 * state besides the five provider references, and every get() constructs a new use case object.
 */
package im.vector.app.features.settings.devices.v2.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateNotificationSettingsAccountDataUseCase_Factory implements Factory<UpdateNotificationSettingsAccountDataUseCase> {
  /**
   * Each provider is held for the factory's lifetime and read only inside get(), so dependencies
   * are resolved per use case rather than when the factory is built.
   */
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider;

  private final Provider<SetNotificationSettingsAccountDataUseCase> setNotificationSettingsAccountDataUseCaseProvider;

  private final Provider<DeleteNotificationSettingsAccountDataUseCase> deleteNotificationSettingsAccountDataUseCaseProvider;

  public UpdateNotificationSettingsAccountDataUseCase_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider,
      Provider<SetNotificationSettingsAccountDataUseCase> setNotificationSettingsAccountDataUseCaseProvider,
      Provider<DeleteNotificationSettingsAccountDataUseCase> deleteNotificationSettingsAccountDataUseCaseProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.getNotificationSettingsAccountDataUseCaseProvider = getNotificationSettingsAccountDataUseCaseProvider;
    this.setNotificationSettingsAccountDataUseCaseProvider = setNotificationSettingsAccountDataUseCaseProvider;
    this.deleteNotificationSettingsAccountDataUseCaseProvider = deleteNotificationSettingsAccountDataUseCaseProvider;
  }

  @Override
  public UpdateNotificationSettingsAccountDataUseCase get() {
    // Each provider is consulted once per call, in constructor parameter order. If any provider
    // throws, no use case is constructed and the exception reaches the caller.
    return newInstance(vectorPreferencesProvider.get(), unifiedPushHelperProvider.get(), getNotificationSettingsAccountDataUseCaseProvider.get(), setNotificationSettingsAccountDataUseCaseProvider.get(), deleteNotificationSettingsAccountDataUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it stores the providers without
   * calling any of them.
   */
  public static UpdateNotificationSettingsAccountDataUseCase_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider,
      Provider<SetNotificationSettingsAccountDataUseCase> setNotificationSettingsAccountDataUseCaseProvider,
      Provider<DeleteNotificationSettingsAccountDataUseCase> deleteNotificationSettingsAccountDataUseCaseProvider) {
    return new UpdateNotificationSettingsAccountDataUseCase_Factory(vectorPreferencesProvider, unifiedPushHelperProvider, getNotificationSettingsAccountDataUseCaseProvider, setNotificationSettingsAccountDataUseCaseProvider, deleteNotificationSettingsAccountDataUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely. Arguments are passed through in the order the use case
   * constructor declares them, and a new object is returned on every call.
   */
  public static UpdateNotificationSettingsAccountDataUseCase newInstance(
      VectorPreferences vectorPreferences, UnifiedPushHelper unifiedPushHelper,
      GetNotificationSettingsAccountDataUseCase getNotificationSettingsAccountDataUseCase,
      SetNotificationSettingsAccountDataUseCase setNotificationSettingsAccountDataUseCase,
      DeleteNotificationSettingsAccountDataUseCase deleteNotificationSettingsAccountDataUseCase) {
    return new UpdateNotificationSettingsAccountDataUseCase(vectorPreferences, unifiedPushHelper, getNotificationSettingsAccountDataUseCase, setNotificationSettingsAccountDataUseCase, deleteNotificationSettingsAccountDataUseCase);
  }
}
