/*
 * Builds a HomeActivityViewModel from one HomeActivityViewState supplied by the caller plus
 * nineteen dependencies that are looked up only when a view model is requested. The constructor,
 * or the static create that wraps it, stores one Provider per dependency. get then pulls a value
 * from every provider and passes them, together with the state, to newInstance, which calls the
 * view model constructor. Nothing is cached here, so whether two view models share, say, one
 * PushersManager depends only on how the supplied provider behaves. The state never comes from a
 * provider, so each caller chooses it per instance.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.dispatchers.CoroutineDispatchers;
import im.vector.app.core.pushers.EnsureFcmTokenIsRetrievedUseCase;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.RegisterUnifiedPushUseCase;
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.session.EnsureSessionSyncingUseCase;
import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.store.AnalyticsStore;
import im.vector.app.features.home.room.list.home.release.ReleaseNotesPreferencesStore;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.voicebroadcast.recording.usecase.StopOngoingVoiceBroadcastUseCase;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

/**
 * Holds no mutable state after construction: all nineteen fields are final, so one factory can
 * serve any number of get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityViewModel_Factory {
  // Each provider field is read only in get. All nineteen types differ, so passing them to
  // newInstance in the wrong order fails to compile rather than silently mixing up dependencies.
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<ReleaseNotesPreferencesStore> releaseNotesPreferencesStoreProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<StopOngoingVoiceBroadcastUseCase> stopOngoingVoiceBroadcastUseCaseProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<RegisterUnifiedPushUseCase> registerUnifiedPushUseCaseProvider;

  private final Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider;

  private final Provider<EnsureFcmTokenIsRetrievedUseCase> ensureFcmTokenIsRetrievedUseCaseProvider;

  private final Provider<EnsureSessionSyncingUseCase> ensureSessionSyncingUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  // Keeps the providers without calling them, so building the factory creates no dependency and
  // works even before those dependencies can be built. No argument is checked for null, so a null
  // provider surfaces as a NullPointerException only on the first get.
  public HomeActivityViewModel_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider, Provider<AppTracker> appTrackerProvider,
      Provider<ReleaseNotesPreferencesStore> releaseNotesPreferencesStoreProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<StopOngoingVoiceBroadcastUseCase> stopOngoingVoiceBroadcastUseCaseProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<RegisterUnifiedPushUseCase> registerUnifiedPushUseCaseProvider,
      Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider,
      Provider<EnsureFcmTokenIsRetrievedUseCase> ensureFcmTokenIsRetrievedUseCaseProvider,
      Provider<EnsureSessionSyncingUseCase> ensureSessionSyncingUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // These are plain field copies, and their order has no effect because nothing is read until
    // get.
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.releaseNotesPreferencesStoreProvider = releaseNotesPreferencesStoreProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.stopOngoingVoiceBroadcastUseCaseProvider = stopOngoingVoiceBroadcastUseCaseProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.registerUnifiedPushUseCaseProvider = registerUnifiedPushUseCaseProvider;
    this.unregisterUnifiedPushUseCaseProvider = unregisterUnifiedPushUseCaseProvider;
    this.ensureFcmTokenIsRetrievedUseCaseProvider = ensureFcmTokenIsRetrievedUseCaseProvider;
    this.ensureSessionSyncingUseCaseProvider = ensureSessionSyncingUseCaseProvider;
    // From here on the factory is fully set up, and the providers it holds are kept for its whole
    // life and never replaced.
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  // Static entry point equivalent to the constructor; the arguments are passed through unchanged
  // and in the same order.
  public static HomeActivityViewModel_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<ReleaseNotesPreferencesStore> releaseNotesPreferencesStoreProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<StopOngoingVoiceBroadcastUseCase> stopOngoingVoiceBroadcastUseCaseProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<RegisterUnifiedPushUseCase> registerUnifiedPushUseCaseProvider,
      Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider,
      Provider<EnsureFcmTokenIsRetrievedUseCase> ensureFcmTokenIsRetrievedUseCaseProvider,
      Provider<EnsureSessionSyncingUseCase> ensureSessionSyncingUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Returns a new factory on every call, so two create calls with the same providers give two
    // distinct but equivalent factories.
    return new HomeActivityViewModel_Factory(activeSessionHolderProvider, wellknownServiceProvider, appConfigurationProvider, reAuthHelperProvider, analyticsStoreProvider, lightweightSettingsStorageProvider, vectorPreferencesProvider, analyticsTrackerProvider, analyticsConfigProvider, appTrackerProvider, releaseNotesPreferencesStoreProvider, buildMetaProvider, stopOngoingVoiceBroadcastUseCaseProvider, pushersManagerProvider, registerUnifiedPushUseCaseProvider, unregisterUnifiedPushUseCaseProvider, ensureFcmTokenIsRetrievedUseCaseProvider, ensureSessionSyncingUseCaseProvider, coroutineDispatchersProvider);
  }

  // Constructs the view model directly from values that are already resolved, with initialState
  // first and the other nineteen in field order. get uses it, and callers that already hold the
  // dependencies can call it themselves without any providers.
  public static HomeActivityViewModel newInstance(HomeActivityViewState initialState,
      ActiveSessionHolder activeSessionHolder, BwiWellknownService wellknownService,
      AppConfiguration appConfiguration, ReAuthHelper reAuthHelper,
      AnalyticsStore analyticsStore, LightweightSettingsStorage lightweightSettingsStorage,
      VectorPreferences vectorPreferences, AnalyticsTracker analyticsTracker,
      AnalyticsConfig analyticsConfig, AppTracker appTracker,
      ReleaseNotesPreferencesStore releaseNotesPreferencesStore, BuildMeta buildMeta,
      StopOngoingVoiceBroadcastUseCase stopOngoingVoiceBroadcastUseCase,
      PushersManager pushersManager, RegisterUnifiedPushUseCase registerUnifiedPushUseCase,
      UnregisterUnifiedPushUseCase unregisterUnifiedPushUseCase,
      EnsureFcmTokenIsRetrievedUseCase ensureFcmTokenIsRetrievedUseCase,
      EnsureSessionSyncingUseCase ensureSessionSyncingUseCase,
      CoroutineDispatchers coroutineDispatchers) {
    // The view model receives the state and dependencies exactly as given, with no defaulting or
    // null replacement here, so a null initialState reaches the constructor unchanged.
    return new HomeActivityViewModel(initialState, activeSessionHolder, wellknownService, appConfiguration, reAuthHelper, analyticsStore, lightweightSettingsStorage, vectorPreferences, analyticsTracker, analyticsConfig, appTracker, releaseNotesPreferencesStore, buildMeta, stopOngoingVoiceBroadcastUseCase, pushersManager, registerUnifiedPushUseCase, unregisterUnifiedPushUseCase, ensureFcmTokenIsRetrievedUseCase, ensureSessionSyncingUseCase, coroutineDispatchers);
  }

  // initialState arrives from the caller, while every other argument comes from a new provider
  // call. Two calls with different states therefore yield two view models that differ in state and
  // receive whatever the providers return at that moment.
  public HomeActivityViewModel get(HomeActivityViewState initialState) {
    // Java evaluates these arguments left to right, so providers are asked in field order, from
    // activeSessionHolderProvider first to coroutineDispatchersProvider last. If, for example, the
    // fifth provider throws, the first four have already run, the rest are never called, and no
    // view model is built.
    return newInstance(initialState, activeSessionHolderProvider.get(), wellknownServiceProvider.get(), appConfigurationProvider.get(), reAuthHelperProvider.get(), analyticsStoreProvider.get(), lightweightSettingsStorageProvider.get(), vectorPreferencesProvider.get(), analyticsTrackerProvider.get(), analyticsConfigProvider.get(), appTrackerProvider.get(), releaseNotesPreferencesStoreProvider.get(), buildMetaProvider.get(), stopOngoingVoiceBroadcastUseCaseProvider.get(), pushersManagerProvider.get(), registerUnifiedPushUseCaseProvider.get(), unregisterUnifiedPushUseCaseProvider.get(), ensureFcmTokenIsRetrievedUseCaseProvider.get(), ensureSessionSyncingUseCaseProvider.get(), coroutineDispatchersProvider.get());
  }
}
