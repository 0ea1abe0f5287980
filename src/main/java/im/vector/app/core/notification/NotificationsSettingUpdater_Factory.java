/*
 * Provides NotificationsSettingUpdater instances to Dagger from a provider of
 * UpdateEnableNotificationsSettingOnChangeUseCase. get() resolves the use case and passes it to
 * newInstance, which calls the constructor, and create() wraps a provider in a new factory. The
 * Singleton scope metadata lets the component keep one updater. However, get() itself caches
 * nothing and builds a new updater on every call, so reuse depends on the component wrapping this
 * factory.
 */
package im.vector.app.core.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingUpdater_Factory implements Factory<NotificationsSettingUpdater> {
  public final Provider<UpdateEnableNotificationsSettingOnChangeUseCase> updateEnableNotificationsSettingOnChangeUseCaseProvider;

  public NotificationsSettingUpdater_Factory(
      Provider<UpdateEnableNotificationsSettingOnChangeUseCase> updateEnableNotificationsSettingOnChangeUseCaseProvider) {
    this.updateEnableNotificationsSettingOnChangeUseCaseProvider = updateEnableNotificationsSettingOnChangeUseCaseProvider;
  }

  @Override
  public NotificationsSettingUpdater get() {
    // The use case is resolved on each call, not at factory construction, so the factory can exist
    // before the use case is first needed.
    return newInstance(updateEnableNotificationsSettingOnChangeUseCaseProvider.get());
  }

  public static NotificationsSettingUpdater_Factory create(
      Provider<UpdateEnableNotificationsSettingOnChangeUseCase> updateEnableNotificationsSettingOnChangeUseCaseProvider) {
    return new NotificationsSettingUpdater_Factory(updateEnableNotificationsSettingOnChangeUseCaseProvider);
  }

  public static NotificationsSettingUpdater newInstance(
      UpdateEnableNotificationsSettingOnChangeUseCase updateEnableNotificationsSettingOnChangeUseCase) {
    return new NotificationsSettingUpdater(updateEnableNotificationsSettingOnChangeUseCase);
  }
}
