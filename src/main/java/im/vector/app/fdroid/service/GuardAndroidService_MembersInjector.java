/*
 * Sets the notificationUtils field of a GuardAndroidService from a Provider held since
 * construction. injectMembers resolves the provider once per call and passes the value to the
 * static injectNotificationUtils. That method assigns the field directly and can also be used on
 * its own.
 */
package im.vector.app.fdroid.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuardAndroidService_MembersInjector implements MembersInjector<GuardAndroidService> {
  public final Provider<NotificationUtils> notificationUtilsProvider;

  public GuardAndroidService_MembersInjector(
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<GuardAndroidService> create(
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new GuardAndroidService_MembersInjector(notificationUtilsProvider);}

  @Override
  public void injectMembers(GuardAndroidService instance) {
    // One provider lookup per call. Injecting the same service twice replaces the field with
    // whatever the provider returns the second time.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.fdroid.service.GuardAndroidService.notificationUtils")
  public static void injectNotificationUtils(GuardAndroidService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
