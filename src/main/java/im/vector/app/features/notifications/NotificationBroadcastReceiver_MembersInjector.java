/*
 * Fills the dependency fields of a NotificationBroadcastReceiver that already exists, since this
 * injector does not construct the receiver. Six providers are captured at construction.
 * injectMembers resolves each one and assigns the result through a matching static method that
 * writes the receiver field directly. Each assignment touches only its own field, so the order of
 * the six calls carries no dependency between them. The fields must be visible from this package
 * for the direct writes to compile.
 */
package im.vector.app.features.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

/**
 * No scope metadata appears here because this type injects members into an instance rather than
 * creating a binding.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * The six providers are kept unresolved. Values are fetched only when injectMembers runs, so
   * each injection receives whatever the providers return at that time.
   */
  public NotificationBroadcastReceiver_MembersInjector(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clockProvider = clockProvider;
    this.actionIdsProvider = actionIdsProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(notificationDrawerManagerProvider, activeSessionHolderProvider, analyticsTrackerProvider, clockProvider, actionIdsProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectClock(instance, clockProvider.get());
    injectActionIds(instance, actionIdsProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  /**
   * The signature annotation records the fully qualified field being set, so the name must match
   * the receiver's field if that field is renamed.
   */
  @InjectedFieldSignature("im.vector.app.features.notifications.NotificationBroadcastReceiver.actionIds")
  public static void injectActionIds(NotificationBroadcastReceiver instance,
      NotificationActionIds actionIds) {
    // Plain field assignment with no null check: a null argument leaves the field null.
    instance.actionIds = actionIds;
  }

  @InjectedFieldSignature("im.vector.app.features.notifications.NotificationBroadcastReceiver.activeSessionHolder")
  public static void injectActiveSessionHolder(NotificationBroadcastReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    // Written directly rather than through a setter, which is why the field cannot be private.
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.features.notifications.NotificationBroadcastReceiver.analyticsTracker")
  public static void injectAnalyticsTracker(NotificationBroadcastReceiver instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.notifications.NotificationBroadcastReceiver.bwiWellknownService")
  public static void injectBwiWellknownService(NotificationBroadcastReceiver instance,
      BwiWellknownService bwiWellknownService) {
    // Same direct-write pattern; the service instance is stored as received.
    instance.bwiWellknownService = bwiWellknownService;
  }

  @InjectedFieldSignature("im.vector.app.features.notifications.NotificationBroadcastReceiver.clock")
  public static void injectClock(NotificationBroadcastReceiver instance, Clock clock) {
    // The injected clock replaces direct time calls inside the receiver, following whatever Clock
    // is bound.
    instance.clock = clock;
  }

  @InjectedFieldSignature("im.vector.app.features.notifications.NotificationBroadcastReceiver.notificationDrawerManager")
  public static void injectNotificationDrawerManager(NotificationBroadcastReceiver instance,
      NotificationDrawerManager notificationDrawerManager) {
    // The drawer manager comes from its own provider. If that binding is scoped, every receiver
    // shares the same manager instance.
    instance.notificationDrawerManager = notificationDrawerManager;
  }
}
