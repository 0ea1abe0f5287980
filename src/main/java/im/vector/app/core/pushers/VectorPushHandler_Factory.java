/*
 * Builds VectorPushHandler, the largest constructor in this package, from nine providers:
 * notification drawer and event resolution, active session, preferences and data store, Wi-Fi
 * detection, notification action IDs, a Context and build metadata. The providers are kept in
 * fields from construction. get() resolves all nine in constructor order and passes them to
 * newInstance, which only calls the VectorPushHandler constructor. A new handler is built on every
 * get(), so any state a handler keeps belongs to that instance unless the caller reuses it.
 */
package im.vector.app.core.pushers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.network.WifiDetector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.notifications.NotifiableEventResolver;
import im.vector.app.features.notifications.NotificationActionIds;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VectorPushHandler_Factory implements Factory<VectorPushHandler> {
  public final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  public final Provider<NotifiableEventResolver> notifiableEventResolverProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<VectorDataStore> vectorDataStoreProvider;

  public final Provider<WifiDetector> wifiDetectorProvider;

  public final Provider<NotificationActionIds> actionIdsProvider;

  // This Context is unqualified: the class's QualifierMetadata carries no value, unlike the
  // register and unregister factories that name ApplicationContext. Whatever Context the graph
  // binds without a qualifier is used here.
  public final Provider<Context> contextProvider;

  public final Provider<BuildMeta> buildMetaProvider;

  // All nine parameters are stored as given, with no null checks and no resolution. A null
  // provider fails only when get() calls it.
  public VectorPushHandler_Factory(Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<NotifiableEventResolver> notifiableEventResolverProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider, Provider<WifiDetector> wifiDetectorProvider,
      Provider<NotificationActionIds> actionIdsProvider, Provider<Context> contextProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.notifiableEventResolverProvider = notifiableEventResolverProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.wifiDetectorProvider = wifiDetectorProvider;
    this.actionIdsProvider = actionIdsProvider;
    this.contextProvider = contextProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public VectorPushHandler get() {
    // Nine provider calls per get(), in the same order as the newInstance parameters. A provider
    // that throws aborts the call before the constructor runs, so no handler is created.
    return newInstance(notificationDrawerManagerProvider.get(), notifiableEventResolverProvider.get(), activeSessionHolderProvider.get(), vectorPreferencesProvider.get(), vectorDataStoreProvider.get(), wifiDetectorProvider.get(), actionIdsProvider.get(), contextProvider.get(), buildMetaProvider.get());
  }

  public static VectorPushHandler_Factory create(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<NotifiableEventResolver> notifiableEventResolverProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider, Provider<WifiDetector> wifiDetectorProvider,
      Provider<NotificationActionIds> actionIdsProvider, Provider<Context> contextProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new VectorPushHandler_Factory(notificationDrawerManagerProvider, notifiableEventResolverProvider, activeSessionHolderProvider, vectorPreferencesProvider, vectorDataStoreProvider, wifiDetectorProvider, actionIdsProvider, contextProvider, buildMetaProvider);
  }

  // Can be called directly with already-built objects when providers are not wanted. Its parameter
  // order matches the VectorPushHandler constructor, which is why get() lists the providers in the
  // same order.
  public static VectorPushHandler newInstance(
      NotificationDrawerManager notificationDrawerManager,
      NotifiableEventResolver notifiableEventResolver, ActiveSessionHolder activeSessionHolder,
      VectorPreferences vectorPreferences, VectorDataStore vectorDataStore,
      WifiDetector wifiDetector, NotificationActionIds actionIds, Context context,
      BuildMeta buildMeta) {
    return new VectorPushHandler(notificationDrawerManager, notifiableEventResolver, activeSessionHolder, vectorPreferences, vectorDataStore, wifiDetector, actionIds, context, buildMeta);
  }
}
