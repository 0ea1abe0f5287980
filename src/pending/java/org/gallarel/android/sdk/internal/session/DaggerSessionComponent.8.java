package org.gallarel.android.sdk.internal.session;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import java.io.File;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.util.Normalizer;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSessionComponent {
  /**
   * Provider fields are read with get() each time a value is needed. Only the instances built
   * directly with new inside a method are known to be fresh on every call.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    /**
     * These fields are not final. Each must hold a provider before any method that reads it runs,
     * or that call throws NullPointerException.
     */
    public Provider<SessionListeners> sessionListenersProvider;

    public Provider<Monarchy> providesMonarchyProvider;

    public Provider<DefaultSession> defaultSessionProvider;

    public Provider<Retrofit> providesRetrofitProvider;

    public Provider<RoomAPI> providesRoomAPIProvider;

    public Provider<RealmConfiguration> providesRealmConfigurationProvider;

    public Provider<GlobalErrorHandler> globalErrorHandlerProvider;

    public Provider<RealmSessionProvider> realmSessionProvider;

    public Provider<WorkManagerProvider> workManagerProvider;

    public Provider<CancelSendTracker> cancelSendTrackerProvider;

    public Provider<RustCryptoService> rustCryptoServiceProvider;

    public Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    /**
     * Session id and user id share the type String, so they are told apart only by which field is
     * read. Swapping them compiles but passes the wrong value.
     */
    public Provider<String> providesSessionIdProvider;

    public Provider<String> providesUserIdProvider;

    public Provider<OlmMachine> olmMachineProvider;

    public Provider<String> providesPermalinkRoutingParameterProvider;

    public Provider<File> providesFilesDirProvider;

    public Provider<DirectoryAPI> providesDirectoryAPIProvider;

    public Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

    public Provider<DefaultNetworkConnectivityChecker> defaultNetworkConnectivityCheckerProvider;

    public Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

    public Provider<TimelineInput> timelineInputProvider;

    public Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

    public Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

    public Provider<StreamEventsManager> streamEventsManagerProvider;

    /**
     * Parent component for cross-session values. Some are wrapped in
     * Preconditions.checkNotNullFromComponent, which throws right away if the parent returns null.
     * moshi(), cacheDir() and lightweightSettingsStorage() are used unchecked.
     */
    public final MatrixComponent matrixComponent;

    /**
     * Each inject method fills the fields of an object built outside this component and returns
     * that same object, so a call can be chained.
     */
    public final AddPusherWorker injectAddPusherWorker(AddPusherWorker instance) {
      instance.addPusherTask = defaultAddPusherTask();
      return instance;
    }

    public final DeactivateLiveLocationShareWorker injectDeactivateLiveLocationShareWorker(
        DeactivateLiveLocationShareWorker instance) {
      instance.realmConfiguration = providesRealmConfigurationProvider.get();
      return instance;
    }

    public final MultipleEventSendingDispatcherWorker injectMultipleEventSendingDispatcherWorker(
        MultipleEventSendingDispatcherWorker instance) {
      instance.workManagerProvider = workManagerProvider.get();
      // timelineSendEventWorkCommon() and localEchoRepository() run on every injection, so each
      // worker gets its own objects from them.
      instance.timelineSendEventWorkCommon = timelineSendEventWorkCommon();
      instance.localEchoRepository = localEchoRepository();
      return instance;
    }

    public final RedactEventWorker injectRedactEventWorker(RedactEventWorker instance) {
      instance.roomAPI = providesRoomAPIProvider.get();
      instance.globalErrorReceiver = globalErrorHandlerProvider.get();
      instance.redactEventTask = defaultRedactEventTask();
      return instance;
    }

    public final SendEventWorker injectSendEventWorker(SendEventWorker instance) {
      instance.localEchoRepository = localEchoRepository();
      instance.sendEventTask = defaultSendEventTask();
      instance.cryptoService = rustCryptoServiceProvider.get();
      instance.cancelSendTracker = cancelSendTrackerProvider.get();
      instance.realmConfiguration = providesRealmConfigurationProvider.get();
      return instance;
    }

    public final SyncWorker injectSyncWorker(SyncWorker instance) {
      instance.syncTask = defaultSyncTask();
      instance.workManagerProvider = workManagerProvider.get();
      instance.workManagerConfig = defaultWorkManagerConfig();
      return instance;
    }

    public final UpdateTrustWorker injectUpdateTrustWorker(UpdateTrustWorker instance) {
      // Both this worker and UpdateUserWorker call updateTrustWorkerDataRepository() afresh
      // instead of sharing one stored instance.
      instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository();
      return instance;
    }

    public final UpdateUserWorker injectUpdateUserWorker(UpdateUserWorker instance) {
      instance.monarchy = providesMonarchyProvider.get();
      instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository();
      instance.getProfileInfoTask = defaultGetProfileInfoTask();
      return instance;
    }

    public final UploadContentWorker injectUploadContentWorker(UploadContentWorker instance) {
      instance.fileUploader = fileUploader();
      instance.contentUploadStateTracker = defaultContentUploadStateTrackerProvider.get();
      instance.fileService = defaultFileService();
      instance.cancelSendTracker = cancelSendTrackerProvider.get();
      instance.imageCompressor = imageCompressor();
      // The field is named imageExitTagRemover while the factory method is imageExifTagRemover().
      // Renaming either means updating this line.
      instance.imageExitTagRemover = imageExifTagRemover();
      instance.videoCompressor = videoCompressor();
      instance.thumbnailExtractor = thumbnailExtractor();
      instance.localEchoRepository = localEchoRepository();
      instance.temporaryFileCreator = temporaryFileCreator();
      // A new clock per injected worker. The argument 0 is passed as in the other DefaultClock
      // constructions here.
      instance.clock = new DefaultClock(0);
      return instance;
    }

    /**
     * Returns a new repository on every call. roomSummaryUpdater() and timelineEventMapper() are
     * rebuilt each time too, so callers never share these objects through this method.
     */
    public final LocalEchoRepository localEchoRepository() {
      // taskExecutor() is null-checked so a missing executor fails here, not on first use inside
      // the repository.
      return new LocalEchoRepository(providesMonarchyProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor()), realmSessionProvider.get(), roomSummaryUpdater(), timelineInputProvider.get(), timelineEventMapper(), new DefaultClock(0));
    }

    /**
     * Wraps a freshly built RoomSummaryMapper. It does not reuse the one a caller may already
     * hold.
     */
    public final LocalRoomSummaryMapper localRoomSummaryMapper() {
      return new LocalRoomSummaryMapper(roomSummaryMapper());
    }

    @Override
    public NetworkConnectivityChecker networkConnectivityChecker() {
      return defaultNetworkConnectivityCheckerProvider.get();
    }

    @Override
    public OlmMachine olmMachine() {
      return olmMachineProvider.get();
    }

    public final OpenIdAPI openIdAPI() {
      // Builds an OpenIdAPI from the current Retrofit on each call. The result is not stored here.
      return OpenIdModule.Companion_2.providesOpenIdAPI(providesRetrofitProvider.get());
    }

    public final PermalinkFactory permalinkFactory() {
      // The user id and the permalink routing parameter are both read from String providers at
      // call time.
      return new PermalinkFactory(providesUserIdProvider.get(), viaParameterFinder(), Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), providesPermalinkRoutingParameterProvider.get());
    }

    public final PresenceSyncHandler presenceSyncHandler() {
      return new PresenceSyncHandler(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
    }

    public final PushRuleFinder pushRuleFinder() {
      return new PushRuleFinder(defaultConditionResolver());
    }

    public final PushersAPI pushersAPI() {
      return PushersModule.Companion_2.providesPushersAPI(providesRetrofitProvider.get());
    }

    public final QueryStringValueProcessor queryStringValueProcessor() {
      // A new Normalizer per processor. RoomDisplayNameResolver builds its own separately.
      return new QueryStringValueProcessor(new Normalizer(0));
    }

    public final ReadReceiptHandler readReceiptHandler() {
      return new ReadReceiptHandler(roomSyncEphemeralTemporaryStoreFile());
    }

    public final ReadReceiptsSummaryMapper readReceiptsSummaryMapper() {
      return new ReadReceiptsSummaryMapper(realmSessionProvider.get());
    }

    public final RealmUserStore realmUserStore() {
      return new RealmUserStore(providesMonarchyProvider.get());
    }

    public final RetrofitFactory retrofitFactory() {
      // Uses the parent's Moshi without a null check, unlike matrixConfiguration().
      return new RetrofitFactory(matrixComponent.moshi());
    }

    public final RoomAccountDataDataSource roomAccountDataDataSource() {
      return new RoomAccountDataDataSource(providesMonarchyProvider.get(), realmSessionProvider.get(), accountDataMapper());
    }

    public final RoomAliasAvailabilityChecker roomAliasAvailabilityChecker() {
      return new RoomAliasAvailabilityChecker(providesUserIdProvider.get(), providesDirectoryAPIProvider.get(), globalErrorHandlerProvider.get());
    }

    public final RoomAvatarResolver roomAvatarResolver() {
      return new RoomAvatarResolver(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), providesUserIdProvider.get());
    }

    public final RoomDataSource roomDataSource() {
      return new RoomDataSource(providesMonarchyProvider.get());
    }

    public final RoomDisplayNameResolver roomDisplayNameResolver() {
      return new RoomDisplayNameResolver(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), displayNameResolver(), new Normalizer(0), providesUserIdProvider.get());
    }

    public final RoomMemberEventHandler roomMemberEventHandler() {
      return new RoomMemberEventHandler(providesUserIdProvider.get());
    }

    public final RoomSummaryDataSource roomSummaryDataSource() {
      return new RoomSummaryDataSource(providesMonarchyProvider.get(), roomSummaryMapper(), localRoomSummaryMapper(), queryStringValueProcessor());
    }

    public final RoomSummaryEventsHelper roomSummaryEventsHelper() {
      return new RoomSummaryEventsHelper(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
    }

    public final RoomSummaryMapper roomSummaryMapper() {
      return new RoomSummaryMapper(timelineEventMapper(), defaultTypingUsersTrackerProvider.get());
    }

    public final RoomSummaryUpdater roomSummaryUpdater() {
      // Pulls in a new display-name resolver, avatar resolver, account-data source and
      // capabilities service on each call. The event decryptor, though, comes from its provider.
      return new RoomSummaryUpdater(providesUserIdProvider.get(), roomDisplayNameResolver(), roomAvatarResolver(), roomAccountDataDataSource(), defaultHomeServerCapabilitiesService(), roomSummaryEventDecryptorProvider.get(), roomSummaryEventsHelper());
    }

    public final RoomSyncAccountDataHandler roomSyncAccountDataHandler() {
      // Tag and fully-read handlers are created inline and shared with nothing else.
      return new RoomSyncAccountDataHandler(new RoomTagHandler(0), new RoomFullyReadHandler(0));
    }

    public final RoomSyncEphemeralTemporaryStoreFile roomSyncEphemeralTemporaryStoreFile() {
      // Temporary ephemeral store rooted in the session files directory and serialized with the
      // parent's Moshi.
      return new RoomSyncEphemeralTemporaryStoreFile(providesFilesDirProvider.get(), matrixComponent.moshi());
    }

    public final RoomSyncHandler roomSyncHandler() {
      // StreamEventsManager is passed as a Lazy. Its provider is not resolved until the handler
      // first asks for it, and later requests on that Lazy give back the same value. This also
      // avoids building it while the handler itself is constructed.
      return new RoomSyncHandler(readReceiptHandler(), roomSummaryUpdater(), roomSyncAccountDataHandler(), roomMemberEventHandler(), roomTypingUsersHandler(), threadsAwarenessHandler(), roomChangeMembershipStateDataSourceProvider.get(), providesUserIdProvider.get(), defaultHomeServerCapabilitiesService(), matrixComponent.lightweightSettingsStorage(), timelineInputProvider.get(), DoubleCheck.lazy(streamEventsManagerProvider), new DefaultClock(0), new UnRequestedForwardManager(0), homeServerCapabilitiesDataSource(), rustCryptoServiceProvider.get());
    }

    public final RoomTypingUsersHandler roomTypingUsersHandler() {
      return new RoomTypingUsersHandler(providesUserIdProvider.get(), defaultTypingUsersTrackerProvider.get());
    }

    @Override
    public Session session() {
      return defaultSessionProvider.get();
    }

    public final File sessionDownloadsDirectoryFile() {
      // Downloads directory derived from this session's id and the parent's cache directory, so it
      // changes if either input changes.
      return SessionModule.Companion.providesDownloadsCacheDir(providesSessionIdProvider.get(), matrixComponent.cacheDir());
    }

    public final StateEventDataSource stateEventDataSource() {
      return new StateEventDataSource(providesMonarchyProvider.get(), realmSessionProvider.get(), queryStringValueProcessor());
    }

    public final SyncResponseHandler syncResponseHandler() {
      // Assembles the whole sync pipeline on every call: room sync handler, account-data handler,
      // post-treatment aggregator and push processing are all rebuilt. The crypto service, push
      // rule service and listeners come from their providers instead.
      return new SyncResponseHandler(providesMonarchyProvider.get(), providesSessionIdProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager()), sessionListenersProvider.get(), roomSyncHandler(), userAccountDataSyncHandler(), syncResponsePostTreatmentAggregatorHandler(), rustCryptoServiceProvider.get(), syncTokenStore(), defaultProcessEventForPushTask(), defaultPushRuleServiceProvider.get(), presenceSyncHandler(), new DefaultClock(0), Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
    }
  }
}
