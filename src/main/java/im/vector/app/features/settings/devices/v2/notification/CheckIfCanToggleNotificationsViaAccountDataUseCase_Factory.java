/*
 * Dagger factory for CheckIfCanToggleNotificationsViaAccountDataUseCase, built around one provider
 * of GetNotificationSettingsAccountDataUseCase. Each get fetches that dependency from the provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package im.vector.app.features.settings.devices.v2.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfCanToggleNotificationsViaAccountDataUseCase_Factory implements Factory<CheckIfCanToggleNotificationsViaAccountDataUseCase> {
  /**
   * Asked again on every get, so the use case receives whatever object the provider's binding
   * yields at that moment.
   */
  private final Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider;

  public CheckIfCanToggleNotificationsViaAccountDataUseCase_Factory(
      Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider) {
    this.getNotificationSettingsAccountDataUseCaseProvider = getNotificationSettingsAccountDataUseCaseProvider;
  }

  @Override
  public CheckIfCanToggleNotificationsViaAccountDataUseCase get() {
    // Each call makes a new use case; this factory caches nothing.
    return newInstance(getNotificationSettingsAccountDataUseCaseProvider.get());
  }

  public static CheckIfCanToggleNotificationsViaAccountDataUseCase_Factory create(
      Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider) {
    return new CheckIfCanToggleNotificationsViaAccountDataUseCase_Factory(getNotificationSettingsAccountDataUseCaseProvider);
  }

  /**
   * Static entry point for building the use case from an already resolved dependency, bypassing
   * any provider.
   */
  public static CheckIfCanToggleNotificationsViaAccountDataUseCase newInstance(
      GetNotificationSettingsAccountDataUseCase getNotificationSettingsAccountDataUseCase) {
    return new CheckIfCanToggleNotificationsViaAccountDataUseCase(getNotificationSettingsAccountDataUseCase);
  }
}
