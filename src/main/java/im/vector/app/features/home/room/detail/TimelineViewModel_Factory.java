/*
 * Builds TimelineViewModel instances through assisted injection. The injector supplies twenty-five
 * providers once, when the factory is created, and the caller supplies a RoomDetailViewState each
 * time it asks for a view model. get pulls one value from every provider and hands them, after the
 * initial state, to newInstance, which calls the view model constructor with the same argument
 * order. The class does not implement the assisted factory interface itself;
 * TimelineViewModel_Factory_Impl wraps it and forwards to get. Its fields never change after
 * construction, so one factory can serve any number of get calls.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.home.room.detail.location.RedactLiveLocationShareEventUseCase;
import im.vector.app.features.home.room.detail.poll.VoteToPollUseCase;
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.location.live.StopLiveLocationShareUseCase;
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.raw.wellknown.CryptoConfig;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.voicebroadcast.VoiceBroadcastHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Each get call ends in a new TimelineViewModel, so every requested view model is a separate
 * object built from its own initial state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineViewModel_Factory {
  /**
   * Each field holds a Provider rather than a resolved value, so the dependency is asked for again
   * at every get call; whether that returns a shared or a fresh object depends on how the
   * dependency is bound, not on this class.
   */
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorDataStore> vectorDataStoreProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  /**
   * First of two providers of BwiWellknownService. It feeds the wellknownService parameter, the
   * sixth view model argument, while bwiWellknownServiceProvider feeds the last one.
   */
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  private final Provider<StickerPickerActionHandler> stickerPickerActionHandlerProvider;

  private final Provider<TypingHelper> typingHelperProvider;

  private final Provider<ChatEffectManager> chatEffectManagerProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider;

  private final Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider;

  private final Provider<RedactLiveLocationShareEventUseCase> redactLiveLocationShareEventUseCaseProvider;

  private final Provider<CryptoConfig> cryptoConfigProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<TimelineFactory> timelineFactoryProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider;

  private final Provider<VoteToPollUseCase> voteToPollUseCaseProvider;

  /**
   * Second BwiWellknownService provider, passed as the final constructor argument. Both have the
   * same type, so the compiler cannot catch the two being swapped in any of the argument lists
   * here; their positions must stay matched to the view model's parameters by hand.
   */
  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider is not noticed here and
   * only fails later, with a NullPointerException, when get calls it.
   */
  public TimelineViewModel_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StickerPickerActionHandler> stickerPickerActionHandlerProvider,
      Provider<TypingHelper> typingHelperProvider,
      Provider<ChatEffectManager> chatEffectManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider,
      Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider,
      Provider<RedactLiveLocationShareEventUseCase> redactLiveLocationShareEventUseCaseProvider,
      Provider<CryptoConfig> cryptoConfigProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<TimelineFactory> timelineFactoryProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider,
      Provider<VoteToPollUseCase> voteToPollUseCaseProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.stickerPickerActionHandlerProvider = stickerPickerActionHandlerProvider;
    this.typingHelperProvider = typingHelperProvider;
    this.chatEffectManagerProvider = chatEffectManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.decryptionFailureTrackerProvider = decryptionFailureTrackerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.locationSharingServiceConnectionProvider = locationSharingServiceConnectionProvider;
    this.stopLiveLocationShareUseCaseProvider = stopLiveLocationShareUseCaseProvider;
    this.redactLiveLocationShareEventUseCaseProvider = redactLiveLocationShareEventUseCaseProvider;
    this.cryptoConfigProvider = cryptoConfigProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.timelineFactoryProvider = timelineFactoryProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.voiceBroadcastHelperProvider = voiceBroadcastHelperProvider;
    this.voteToPollUseCaseProvider = voteToPollUseCaseProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  /**
   * Static entry point the generated component uses to build this factory. It forwards the
   * twenty-five providers in exactly the constructor's parameter order, and no dependency is
   * resolved at this stage.
   */
  public static TimelineViewModel_Factory create(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StickerPickerActionHandler> stickerPickerActionHandlerProvider,
      Provider<TypingHelper> typingHelperProvider,
      Provider<ChatEffectManager> chatEffectManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider,
      Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider,
      Provider<RedactLiveLocationShareEventUseCase> redactLiveLocationShareEventUseCaseProvider,
      Provider<CryptoConfig> cryptoConfigProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<TimelineFactory> timelineFactoryProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider,
      Provider<VoteToPollUseCase> voteToPollUseCaseProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new TimelineViewModel_Factory(vectorPreferencesProvider, vectorDataStoreProvider, stringProvider, sessionProvider, wellknownServiceProvider, supportedVerificationMethodsProvider, stickerPickerActionHandlerProvider, typingHelperProvider, chatEffectManagerProvider, directRoomHelperProvider, analyticsTrackerProvider, appConfigurationProvider, decryptionFailureTrackerProvider, notificationDrawerManagerProvider, locationSharingServiceConnectionProvider, stopLiveLocationShareUseCaseProvider, redactLiveLocationShareEventUseCaseProvider, cryptoConfigProvider, appTrackerProvider, buildMetaProvider, timelineFactoryProvider, spaceStateHandlerProvider, voiceBroadcastHelperProvider, voteToPollUseCaseProvider, bwiWellknownServiceProvider);
  }

  /**
   * Calls the TimelineViewModel constructor directly with values that are already resolved, with
   * the initial state first. Being static, it can be used without any providers, for example with
   * hand-built dependencies. Its parameter order mirrors the constructor's exactly, and the two
   * BwiWellknownService parameters sit sixth and last.
   */
  public static TimelineViewModel newInstance(RoomDetailViewState initialState,
      VectorPreferences vectorPreferences, VectorDataStore vectorDataStore,
      StringProvider stringProvider, Session session, BwiWellknownService wellknownService,
      SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
      StickerPickerActionHandler stickerPickerActionHandler, TypingHelper typingHelper,
      ChatEffectManager chatEffectManager, DirectRoomHelper directRoomHelper,
      AnalyticsTracker analyticsTracker, AppConfiguration appConfiguration,
      DecryptionFailureTracker decryptionFailureTracker,
      NotificationDrawerManager notificationDrawerManager,
      LocationSharingServiceConnection locationSharingServiceConnection,
      StopLiveLocationShareUseCase stopLiveLocationShareUseCase,
      RedactLiveLocationShareEventUseCase redactLiveLocationShareEventUseCase,
      CryptoConfig cryptoConfig, AppTracker appTracker, BuildMeta buildMeta,
      TimelineFactory timelineFactory, SpaceStateHandler spaceStateHandler,
      VoiceBroadcastHelper voiceBroadcastHelper, VoteToPollUseCase voteToPollUseCase,
      BwiWellknownService bwiWellknownService) {
    return new TimelineViewModel(initialState, vectorPreferences, vectorDataStore, stringProvider, session, wellknownService, supportedVerificationMethodsProvider, stickerPickerActionHandler, typingHelper, chatEffectManager, directRoomHelper, analyticsTracker, appConfiguration, decryptionFailureTracker, notificationDrawerManager, locationSharingServiceConnection, stopLiveLocationShareUseCase, redactLiveLocationShareEventUseCase, cryptoConfig, appTracker, buildMeta, timelineFactory, spaceStateHandler, voiceBroadcastHelper, voteToPollUseCase, bwiWellknownService);
  }

  /**
   * Resolves every provider once per call and passes the results, together with the caller's
   * initial state, to newInstance. For example, two calls with different RoomDetailViewState
   * values give two distinct view models, which may still share any dependency whose provider
   * returns the same object each time.
   */
  public TimelineViewModel get(RoomDetailViewState initialState) {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one of them throws, the providers after it are never called and no view model is built.
    return newInstance(initialState, vectorPreferencesProvider.get(), vectorDataStoreProvider.get(), stringProvider.get(), sessionProvider.get(), wellknownServiceProvider.get(), supportedVerificationMethodsProvider.get(), stickerPickerActionHandlerProvider.get(), typingHelperProvider.get(), chatEffectManagerProvider.get(), directRoomHelperProvider.get(), analyticsTrackerProvider.get(), appConfigurationProvider.get(), decryptionFailureTrackerProvider.get(), notificationDrawerManagerProvider.get(), locationSharingServiceConnectionProvider.get(), stopLiveLocationShareUseCaseProvider.get(), redactLiveLocationShareEventUseCaseProvider.get(), cryptoConfigProvider.get(), appTrackerProvider.get(), buildMetaProvider.get(), timelineFactoryProvider.get(), spaceStateHandlerProvider.get(), voiceBroadcastHelperProvider.get(), voteToPollUseCaseProvider.get(), bwiWellknownServiceProvider.get());
  }
}
