/*
 * Supplies SpaceStateHandlerImpl objects from five injected providers: the session source, the UI
 * state store, the active session holder, the analytics tracker and the preferences. The factory
 * only stores the providers when it is created. Each get() reads all five in constructor order and
 * hands them to newInstance(), which calls the constructor directly. The singleton scope is
 * recorded only as metadata, and the factory itself builds a new handler on each get().
 */
package im.vector.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SpaceStateHandlerImpl_Factory implements Factory<SpaceStateHandlerImpl> {
  public final Provider<ActiveSessionDataSource> sessionDataSourceProvider;

  public final Provider<UiStateRepository> uiStateRepositoryProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until get() runs.
   */
  public SpaceStateHandlerImpl_Factory(Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SpaceStateHandlerImpl get() {
    // Each provider is queried once per call, in the same order as the constructor parameters. If
    // any provider throws, building the handler stops and the exception reaches the caller.
    return newInstance(sessionDataSourceProvider.get(), uiStateRepositoryProvider.get(), activeSessionHolderProvider.get(), analyticsTrackerProvider.get(), vectorPreferencesProvider.get());
  }

  public static SpaceStateHandlerImpl_Factory create(
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SpaceStateHandlerImpl_Factory(sessionDataSourceProvider, uiStateRepositoryProvider, activeSessionHolderProvider, analyticsTrackerProvider, vectorPreferencesProvider);
  }

  /**
   * Static entry point that lets a caller holding all five dependencies build a handler directly,
   * without providers or a factory instance.
   */
  public static SpaceStateHandlerImpl newInstance(ActiveSessionDataSource sessionDataSource,
      UiStateRepository uiStateRepository, ActiveSessionHolder activeSessionHolder,
      AnalyticsTracker analyticsTracker, VectorPreferences vectorPreferences) {
    return new SpaceStateHandlerImpl(sessionDataSource, uiStateRepository, activeSessionHolder, analyticsTracker, vectorPreferences);
  }
}
