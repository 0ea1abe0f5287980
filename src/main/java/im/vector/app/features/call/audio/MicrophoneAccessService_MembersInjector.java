/*
 * Fills the notificationUtils and clock fields of a MicrophoneAccessService by assigning them
 * directly. injectMembers draws one value from each stored provider and writes it through the two
 * static inject methods, notificationUtils first, then clock. Either static method can also be
 * called on its own when only one field must be set.
 */
package im.vector.app.features.call.audio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.notifications.NotificationUtils;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MicrophoneAccessService_MembersInjector implements MembersInjector<MicrophoneAccessService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Clock> clockProvider;

  public MicrophoneAccessService_MembersInjector(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Clock> clockProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<MicrophoneAccessService> create(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Clock> clockProvider) {
    return new MicrophoneAccessService_MembersInjector(notificationUtilsProvider, clockProvider);
  }

  @Override
  public void injectMembers(MicrophoneAccessService instance) {
    // Each call asks the providers again, so injecting the same instance twice may replace both
    // fields with new values.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectClock(instance, clockProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.call.audio.MicrophoneAccessService.notificationUtils")
  public static void injectNotificationUtils(MicrophoneAccessService instance,
      NotificationUtils notificationUtils) {
    // Plain field assignment, so the target field must be visible to this class and cannot be
    // private. A null argument is stored as given.
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("im.vector.app.features.call.audio.MicrophoneAccessService.clock")
  public static void injectClock(MicrophoneAccessService instance, Clock clock) {
    instance.clock = clock;
  }
}
