/*
 * Dagger factory for CanToggleNotificationsViaAccountDataUseCase, whose only dependency is a
 * GetNotificationSettingsAccountDataUpdatesUseCase. create stores a provider for that dependency,
 * and get asks the provider each time before passing the result to newInstance, which calls the
 * constructor.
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
public final class CanToggleNotificationsViaAccountDataUseCase_Factory implements Factory<CanToggleNotificationsViaAccountDataUseCase> {
  /**
   * Kept as a provider, not an instance, so the dependency is fetched on each get; the provider's
   * binding decides whether that object is fresh or shared.
   */
  private final Provider<GetNotificationSettingsAccountDataUpdatesUseCase> getNotificationSettingsAccountDataUpdatesUseCaseProvider;

  public CanToggleNotificationsViaAccountDataUseCase_Factory(
      Provider<GetNotificationSettingsAccountDataUpdatesUseCase> getNotificationSettingsAccountDataUpdatesUseCaseProvider) {
    this.getNotificationSettingsAccountDataUpdatesUseCaseProvider = getNotificationSettingsAccountDataUpdatesUseCaseProvider;
  }

  @Override
  public CanToggleNotificationsViaAccountDataUseCase get() {
    // One provider lookup and one constructor call per get, so every call yields a distinct use
    // case.
    return newInstance(getNotificationSettingsAccountDataUpdatesUseCaseProvider.get());
  }

  public static CanToggleNotificationsViaAccountDataUseCase_Factory create(
      Provider<GetNotificationSettingsAccountDataUpdatesUseCase> getNotificationSettingsAccountDataUpdatesUseCaseProvider) {
    return new CanToggleNotificationsViaAccountDataUseCase_Factory(getNotificationSettingsAccountDataUpdatesUseCaseProvider);
  }

  /**
   * Static so that callers holding a ready dependency can build the use case without a factory
   * object.
   */
  public static CanToggleNotificationsViaAccountDataUseCase newInstance(
      GetNotificationSettingsAccountDataUpdatesUseCase getNotificationSettingsAccountDataUpdatesUseCase) {
    return new CanToggleNotificationsViaAccountDataUseCase(getNotificationSettingsAccountDataUpdatesUseCase);
  }
}
