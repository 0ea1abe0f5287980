/*
 * Fills the sync service's notificationUtils, matrix and clock fields from three providers.
 * injectMembers asks each provider for a value at the moment of injection, in the order
 * notification utils, matrix, clock. It passes each value to a static setter that writes straight
 * into the service's field. The setters are public and static, so any one field can also be set on
 * its own without building the injector.
 */
package im.vector.app.core.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.notifications.NotificationUtils;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@QualifierMetadata
@DaggerGenerated
public final class VectorSyncAndroidService_MembersInjector implements MembersInjector<VectorSyncAndroidService> {
  public final Provider<NotificationUtils> notificationUtilsProvider;

  public final Provider<Matrix> matrixProvider;

  public final Provider<Clock> clockProvider;

  public VectorSyncAndroidService_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Matrix> matrixProvider, Provider<Clock> clockProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.matrixProvider = matrixProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<VectorSyncAndroidService> create(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Matrix> matrixProvider,
      Provider<Clock> clockProvider) {
    return new VectorSyncAndroidService_MembersInjector(notificationUtilsProvider, matrixProvider, clockProvider);}

  @Override
  public void injectMembers(VectorSyncAndroidService instance) {
    // Values are pulled here rather than in the constructor, so the providers are only asked once
    // a service instance exists. Whether a value is shared or fresh depends on how each provider
    // is bound, not on this class.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectMatrix(instance, matrixProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * The annotation records which service field this setter writes, and the body assigns it
   * directly.
   */
  @InjectedFieldSignature("im.vector.app.core.services.VectorSyncAndroidService.notificationUtils")
  public static void injectNotificationUtils(VectorSyncAndroidService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("im.vector.app.core.services.VectorSyncAndroidService.matrix")
  public static void injectMatrix(VectorSyncAndroidService instance, Matrix matrix) {
    instance.matrix = matrix;
  }

  @InjectedFieldSignature("im.vector.app.core.services.VectorSyncAndroidService.clock")
  public static void injectClock(VectorSyncAndroidService instance, Clock clock) {
    instance.clock = clock;
  }
}
