/*
 * Wires up NotificationDrawerManager from eleven collaborators, including the displayer, the event
 * processor, the renderer, event persistence, the filtered-event detector, preferences, app
 * configuration, build metadata and the well-known service. The providers are stored at
 * construction. get() resolves all of them in constructor order and builds the manager through
 * newInstance. The Singleton scope is only recorded; this factory creates a new manager on every
 * get(), so sharing one instance relies on the component caching it.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * Several other factories in this package, such as those for the displayer and the event
 * processor, feed their products into this binding through the providers below.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationDrawerManager_Factory implements Factory<NotificationDrawerManager> {
  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider runs the displayer's own factory, which builds a fresh displayer
   * unless that binding is cached elsewhere.
   */
  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  /**
   * The processor supplied here carries the outdated-event detector and invite auto-acceptance
   * dependency seen in its factory.
   */
  private final Provider<NotifiableEventProcessor> notifiableEventProcessorProvider;

  private final Provider<NotificationRenderer> notificationRendererProvider;

  private final Provider<NotificationEventPersistence> notificationEventPersistenceProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Produced by the FilteredEventDetector factory, which itself depends on the same active session
   * data source type injected above.
   */
  private final Provider<FilteredEventDetector> filteredEventDetectorProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * All eleven providers are stored unchanged with no validation; a null only surfaces when get()
   * calls it.
   */
  public NotificationDrawerManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<NotifiableEventProcessor> notifiableEventProcessorProvider,
      Provider<NotificationRenderer> notificationRendererProvider,
      Provider<NotificationEventPersistence> notificationEventPersistenceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<FilteredEventDetector> filteredEventDetectorProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.notifiableEventProcessorProvider = notifiableEventProcessorProvider;
    this.notificationRendererProvider = notificationRendererProvider;
    this.notificationEventPersistenceProvider = notificationEventPersistenceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.filteredEventDetectorProvider = filteredEventDetectorProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  @Override
  public NotificationDrawerManager get() {
    // Resolution runs left to right. An exception from any provider aborts construction, and later
    // providers are not called. Adding or removing a dependency means updating this line, create
    // and newInstance in lockstep.
    return newInstance(contextProvider.get(), notificationDisplayerProvider.get(), vectorPreferencesProvider.get(), activeSessionDataSourceProvider.get(), notifiableEventProcessorProvider.get(), notificationRendererProvider.get(), notificationEventPersistenceProvider.get(), appConfigurationProvider.get(), filteredEventDetectorProvider.get(), buildMetaProvider.get(), bwiWellknownServiceProvider.get());
  }

  /**
   * Static wrapper used by the component; it only forwards the eleven providers to the
   * constructor.
   */
  public static NotificationDrawerManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<NotifiableEventProcessor> notifiableEventProcessorProvider,
      Provider<NotificationRenderer> notificationRendererProvider,
      Provider<NotificationEventPersistence> notificationEventPersistenceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<FilteredEventDetector> filteredEventDetectorProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new NotificationDrawerManager_Factory(contextProvider, notificationDisplayerProvider, vectorPreferencesProvider, activeSessionDataSourceProvider, notifiableEventProcessorProvider, notificationRendererProvider, notificationEventPersistenceProvider, appConfigurationProvider, filteredEventDetectorProvider, buildMetaProvider, bwiWellknownServiceProvider);
  }

  /**
   * Parameters map positionally onto the manager's constructor. Two of them share a type with
   * nothing else here, so most order mistakes would fail to compile, but the order must still
   * match that constructor.
   */
  public static NotificationDrawerManager newInstance(Context context,
      NotificationDisplayer notificationDisplayer, VectorPreferences vectorPreferences,
      ActiveSessionDataSource activeSessionDataSource,
      NotifiableEventProcessor notifiableEventProcessor,
      NotificationRenderer notificationRenderer,
      NotificationEventPersistence notificationEventPersistence,
      AppConfiguration appConfiguration, FilteredEventDetector filteredEventDetector,
      BuildMeta buildMeta, BwiWellknownService bwiWellknownService) {
    return new NotificationDrawerManager(context, notificationDisplayer, vectorPreferences, activeSessionDataSource, notifiableEventProcessor, notificationRenderer, notificationEventPersistence, appConfiguration, filteredEventDetector, buildMeta, bwiWellknownService);
  }
}
