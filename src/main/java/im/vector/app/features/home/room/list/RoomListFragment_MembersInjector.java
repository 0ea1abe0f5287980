/*
 * Fills seven fields of a RoomListFragment with values pulled from seven Providers. The
 * constructor, or the static create, only stores the providers. injectMembers later calls get() on
 * each one and passes the result to a matching static setter, which writes it straight into the
 * fragment's field. Because the setters assign the fragment's fields directly from another class,
 * those fields cannot be private. Each setter can also be called alone to set just one field.
 */
package im.vector.app.features.home.room.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomListFragment_MembersInjector implements MembersInjector<RoomListFragment> {
  // Providers are stored rather than values, so each injectMembers call asks every provider again;
  // whether get() returns a new or shared object depends on how that provider was bound.
  private final Provider<RoomSummaryPagedControllerFactory> pagedControllerFactoryProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<RoomListFooterController> footerControllerProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AppTracker> appTrackerProvider;

  // Nothing is fetched here, so no dependency is built until injectMembers runs; argument order
  // must match the field each provider is meant for, since all seven slots are distinct types.
  public RoomListFragment_MembersInjector(
      Provider<RoomSummaryPagedControllerFactory> pagedControllerFactoryProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<RoomListFooterController> footerControllerProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.pagedControllerFactoryProvider = pagedControllerFactoryProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.footerControllerProvider = footerControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static MembersInjector<RoomListFragment> create(
      Provider<RoomSummaryPagedControllerFactory> pagedControllerFactoryProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<RoomListFooterController> footerControllerProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new RoomListFragment_MembersInjector(pagedControllerFactoryProvider, notificationDrawerManagerProvider, footerControllerProvider, userPreferencesProvider, vectorPreferencesProvider, activeSessionHolderProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(RoomListFragment instance) {
    injectPagedControllerFactory(instance, pagedControllerFactoryProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectFooterController(instance, footerControllerProvider.get());
    injectUserPreferencesProvider(instance, userPreferencesProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // The annotation's string names the field that this setter writes; being public and static, the
  // setter lets other code fill this one field without building a whole injector.
  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.pagedControllerFactory")
  public static void injectPagedControllerFactory(RoomListFragment instance,
      RoomSummaryPagedControllerFactory pagedControllerFactory) {
    instance.pagedControllerFactory = pagedControllerFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.notificationDrawerManager")
  public static void injectNotificationDrawerManager(RoomListFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.footerController")
  public static void injectFooterController(RoomListFragment instance,
      RoomListFooterController footerController) {
    instance.footerController = footerController;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.userPreferencesProvider")
  public static void injectUserPreferencesProvider(RoomListFragment instance,
      UserPreferencesProvider userPreferencesProvider) {
    instance.userPreferencesProvider = userPreferencesProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.vectorPreferences")
  public static void injectVectorPreferences(RoomListFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.activeSessionHolder")
  public static void injectActiveSessionHolder(RoomListFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.RoomListFragment.appTracker")
  public static void injectAppTracker(RoomListFragment instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
