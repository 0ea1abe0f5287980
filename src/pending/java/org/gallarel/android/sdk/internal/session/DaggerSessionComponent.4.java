package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.Device;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor_Factory;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.OlmMachine_Factory;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter_Factory;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService_Factory;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver_Factory;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.content.FileUploader_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.DefaultContentScannerService;
import org.gallarel.android.sdk.internal.session.contentscanner.DefaultContentScannerService_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.db.RealmContentScannerStore_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultGetServerPublicKeyTask_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanEncryptedTask_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanMediaTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanMediaTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule_ProvidesOpenIdAPIFactory;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator_Factory;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesDirectoryAPIFactory;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker_Factory;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler_Factory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper_Factory;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig_Factory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;

import retrofit2.Retrofit;

/**
 * Dagger-generated outer holder for the session component implementation.
 */
@DaggerGenerated
public final class DaggerSessionComponent {
  /**
   * Session-scoped graph. Provider fields are public and non-final because they are filled during
   * initialization rather than in a constructor. A field must hold its provider before any line
   * reads it into a local, otherwise null is captured into the factory and only surfaces on the
   * first get().
   */
  public static final class SessionComponentImpl implements SessionComponent {
    public Provider<ActiveCallHandler> activeCallHandlerProvider;

    public Provider<CancelSendTracker> cancelSendTrackerProvider;

    public Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;

    public Provider<ContentScannerApiProvider> contentScannerApiProvider;

    public Provider<Context> contextProvider;

    public Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

    public Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

    public Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider;

    public Provider<DefaultContentScannerService> defaultContentScannerServiceProvider;

    public Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    public Provider<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider;

    public Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

    public Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;

    /**
     * Some fields keep a concrete _Factory type instead of Provider, because the matching
     * _Factory_Impl.createFactoryProvider call needs that exact type.
     */
    public DefaultDraftService_Factory defaultDraftServiceProvider;

    public Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;

    public Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

    public Provider<DefaultFetchPollResponseEventsTask> defaultFetchPollResponseEventsTaskProvider;

    public Provider<DefaultFetchThreadSummariesTask> defaultFetchThreadSummariesTaskProvider;

    public Provider<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider;

    public Provider<DefaultFetchTokenAndPaginateTask> defaultFetchTokenAndPaginateTaskProvider;

    public Provider<DefaultFilterAndStoreEventsTask> defaultFilterAndStoreEventsTaskProvider;

    public Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;

    public Provider<DefaultGetContextOfEventTask> defaultGetContextOfEventTaskProvider;

    public Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;

    public Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;

    public Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

    public Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    public Provider<DefaultGetUploadsTask> defaultGetUploadsTaskProvider;

    public Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    public Provider<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

    public Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;

    public Provider<DefaultPaginationTask> defaultPaginationTaskProvider;

    public Provider<DefaultPollAggregationProcessor> defaultPollAggregationProcessorProvider;

    public Provider<DefaultRedactEventTask> defaultRedactEventTaskProvider;

    public Provider<DefaultReportContentTask> defaultReportContentTaskProvider;

    public Provider<DefaultReportRoomTask> defaultReportRoomTaskProvider;

    public Provider<DefaultScanEncryptedTask> defaultScanEncryptedTaskProvider;

    public Provider<DefaultScanMediaTask> defaultScanMediaTaskProvider;

    public Provider<DefaultSendEventTask> defaultSendEventTaskProvider;

    public DefaultSendService_Factory defaultSendServiceProvider;

    public Provider<DefaultSendStateTask> defaultSendStateTaskProvider;

    public Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider;

    public Provider<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider;

    public DefaultStateService_Factory defaultStateServiceProvider;

    public DefaultThreadsLocalService_Factory defaultThreadsLocalServiceProvider;

    public DefaultThreadsService_Factory defaultThreadsServiceProvider;

    public DefaultTimelineService_Factory defaultTimelineServiceProvider;

    public Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

    public Provider<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider;

    public DefaultUploadsService_Factory defaultUploadsServiceProvider;

    public Provider<DefaultWorkManagerConfig> defaultWorkManagerConfigProvider;

    public Provider<DirectChatsHelper> directChatsHelperProvider;

    public Provider<DraftRepository> draftRepositoryProvider;

    public Provider<EncryptEventContentUseCase> encryptEventContentUseCaseProvider;

    public Provider<EventDecryptor> eventDecryptorProvider;

    // Wires the crypto, room, timeline, identity, content and sending providers of the session graph.
    public final void initialize2(MatrixComponent component, SessionParams params) {
      // Every field read in this method copies the provider reference at that moment. The
      // factories built below keep those references, so a field reassigned later would not reach
      // them. That is why cyclic edges go through DelegateFactory placeholders: the placeholder
      // object stays the same while its delegate is filled in afterwards.
      Provider<OlmMachine> olmMachineProvider = this.olmMachineProvider;
      Provider<String> providesUserIdProvider = this.providesUserIdProvider;
      Provider<String> providesDeviceIdProvider = this.providesDeviceIdProvider;
      Provider<File> providesRustCryptoFilesDirProvider = this.providesRustCryptoFilesDirProvider;
      Provider<RequestSender> requestSenderProvider = this.requestSenderProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider = this.matrixCoroutineDispatchersProvider;
      Provider<Moshi> moshiProvider = this.moshiProvider;
      Provider<VerificationsProvider> verificationsProvider = this.verificationsProvider;
      Provider<Device.Factory> deviceFactoryProvider = this.factoryProvider4;
      Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider = this.getUserIdentityUseCaseProvider;
      Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider = this.ensureUsersKeysUseCaseProvider;
      Provider<MatrixConfiguration> matrixConfigurationProvider = this.matrixConfigurationProvider;
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider = this.megolmSessionImportManagerProvider;
      Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider = this.rustEncryptionConfigurationProvider;
      // this.olmMachineProvider has to be a DelegateFactory already, because setDelegate casts its
      // first argument to one. Other providers may have captured it before this line and only call
      // get() later. Any get() on it before this line throws IllegalStateException, and so does a
      // second setDelegate. DoubleCheck makes one OlmMachine per component, so the crypto store,
      // cross-signing, verification, key backup and crypto service below all share that single
      // machine.
      DelegateFactory.setDelegate(olmMachineProvider,
          DoubleCheck.provider(new OlmMachine_Factory(providesUserIdProvider, providesDeviceIdProvider,
          providesRustCryptoFilesDirProvider, requestSenderProvider, matrixCoroutineDispatchersProvider,
          moshiProvider, verificationsProvider, deviceFactoryProvider, getUserIdentityUseCaseProvider,
          ensureUsersKeysUseCaseProvider, matrixConfigurationProvider, megolmSessionImportManagerProvider,
          rustEncryptionConfigurationProvider)));
      Provider<RealmConfiguration> providesRealmConfigurationProvider2 = this.providesRealmConfigurationProvider2;
      Provider<String> providesUserIdProvider1 = this.providesUserIdProvider;
      Provider<String> providesDeviceIdProvider1 = this.providesDeviceIdProvider;
      MyDeviceLastSeenInfoEntityMapper_Factory myDeviceLastSeenInfoEntityMapperFactory = MyDeviceLastSeenInfoEntityMapper_Factory.InstanceHolder.INSTANCE;
      Provider<OlmMachine> olmMachineProvider1 = this.olmMachineProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider1 = this.matrixCoroutineDispatchersProvider;
      // One RustCryptoStore per session. It is built on providesRealmConfigurationProvider2, which
      // is a different provider from the providesRealmConfigurationProvider used below by the
      // timeline decryptor, the direct-chat helper and room creation. It takes the OlmMachine
      // DelegateFactory, whose delegate is already set by now.
      this.rustCryptoStoreProvider = DoubleCheck.provider(new RustCryptoStore_Factory(providesRealmConfigurationProvider2,
          providesUserIdProvider1, providesDeviceIdProvider1, myDeviceLastSeenInfoEntityMapperFactory, olmMachineProvider1,
          matrixCoroutineDispatchersProvider1));
      Provider<MatrixConfiguration> matrixConfigurationProvider1 = this.matrixConfigurationProvider;
      // The crypto config is computed from MatrixConfiguration on the first get() and then cached
      // for the session by DoubleCheck.
      this.providesMxCryptoConfigProvider = DoubleCheck.provider(new SessionModule_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider1));
      // InstanceHolder.INSTANCE is a shared stateless factory, and each plain get() on it would
      // build a new object. DoubleCheck is what turns the repository into one instance that all
      // session callers share.
      this.warnOnUnknownDeviceRepositoryProvider = DoubleCheck.provider(WarnOnUnknownDeviceRepository_Factory.InstanceHolder.INSTANCE);
      Provider<CryptoApi> providesCryptoAPIProvider = this.providesCryptoAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider = this.globalErrorHandlerProvider;
      // The four device tasks are not wrapped in DoubleCheck, so each get() builds a new task. All
      // of them share the CryptoApi and GlobalErrorHandler providers. The raw cast only adapts the
      // declared type for the constructor; it passes the same object.
      this.defaultDeleteDeviceTaskProvider = new DefaultDeleteDeviceTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetDevicesTaskProvider = new DefaultGetDevicesTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetDeviceInfoTaskProvider = new DefaultGetDeviceInfoTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultSetDeviceNameTaskProvider = new DefaultSetDeviceNameTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      Provider<OlmMachine> olmMachineProvider2 = this.olmMachineProvider;
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider = this.outgoingRequestsProcessorProvider;
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider = this.computeShieldForGroupUseCaseProvider;
      // Unscoped: each get() returns a new RustCrossSigningService, while all of them resolve the
      // same cached OlmMachine.
      this.rustCrossSigningServiceProvider = new RustCrossSigningService_Factory(olmMachineProvider2,
          outgoingRequestsProcessorProvider, computeShieldForGroupUseCaseProvider);
      Provider<VerificationListenersHolder> verificationListenersHolderProvider = this.verificationListenersHolderProvider;
      // Scoped, unlike cross-signing above, so only one verification service and one listeners
      // holder binding exist per session.
      this.rustVerificationServiceProvider = DoubleCheck.provider(new RustVerificationService_Factory(olmMachineProvider2,
          verificationListenersHolderProvider));
      // Placeholder that breaks a cycle. The backup query rate limiter needs the key backup
      // service, and the key backup service needs the rate limiter. The placeholder object is
      // handed to the limiter first, and the real provider is installed a few lines down. A get()
      // on it before then throws IllegalStateException, so nothing between here and that
      // setDelegate may resolve it.
      DelegateFactory rustKeyBackupServiceDelegate = new DelegateFactory<>(0);
      this.rustKeyBackupServiceProvider = rustKeyBackupServiceDelegate;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider2 = this.matrixCoroutineDispatchersProvider;
      DefaultClock_Factory clockFactory = DefaultClock_Factory.InstanceHolder.INSTANCE;
      // The limiter factory receives the still-empty backup placeholder. This is safe only because
      // the factory does not resolve it at construction. The limiter itself is unscoped, so each
      // get() creates a new one.
      PerSessionBackupQueryRateLimiter_Factory perSessionBackupQueryRateLimiterFactory = new PerSessionBackupQueryRateLimiter_Factory(matrixCoroutineDispatchersProvider2,
          rustKeyBackupServiceDelegate, (javax.inject.Provider) clockFactory);
      this.perSessionBackupQueryRateLimiterProvider = perSessionBackupQueryRateLimiterFactory;
      Provider<OlmMachine> olmMachineProvider3 = this.olmMachineProvider;
      Provider<RequestSender> requestSenderProvider1 = this.requestSenderProvider;
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider1 = this.megolmSessionImportManagerProvider;
      Provider<CoroutineScope> providesCryptoCoroutineScopeProvider = this.providesCryptoCoroutineScopeProvider;
      Provider<MatrixConfiguration> matrixConfigurationProvider2 = this.matrixConfigurationProvider;
      // Closes the key backup cycle. The limiter factory passed in is the same object stored in
      // perSessionBackupQueryRateLimiterProvider, and the placeholder now resolves to one
      // DoubleCheck-cached RustKeyBackupService. setDelegate may run only once on this
      // placeholder.
      DelegateFactory.setDelegate(rustKeyBackupServiceDelegate,
          DoubleCheck.provider(new RustKeyBackupService_Factory(olmMachineProvider3, requestSenderProvider1,
          matrixCoroutineDispatchersProvider2, megolmSessionImportManagerProvider1,
          providesCryptoCoroutineScopeProvider, matrixConfigurationProvider2, perSessionBackupQueryRateLimiterFactory)));
      // One StreamEventsManager per session. The crypto service and the token chunk persistor
      // below both receive this cached provider.
      this.streamEventsManagerProvider = DoubleCheck.provider(StreamEventsManager_Factory.InstanceHolder.INSTANCE);
      Provider<MXCryptoConfig> providesMxCryptoConfigProvider = this.providesMxCryptoConfigProvider;
      Provider<RustCryptoStore> rustCryptoStoreProvider = this.rustCryptoStoreProvider;
      // Unscoped. This same factory object is passed to GetRoomUserIds, PrepareToEncrypt and the
      // field. Each get() makes a fresh use case over the shared config and store.
      ShouldEncryptForInvitedMembersUseCase_Factory shouldEncryptForInvitedMembersUseCaseFactory = new ShouldEncryptForInvitedMembersUseCase_Factory(providesMxCryptoConfigProvider,
          (javax.inject.Provider) rustCryptoStoreProvider);
      shouldEncryptForInvitedMembersUseCaseProvider = shouldEncryptForInvitedMembersUseCaseFactory;
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider = this.cryptoSessionInfoProvider;
      // GetRoomUserIds is given the local factory. The field assigned next holds the same object,
      // and RustCryptoService reads it back from the field later, so both paths build identical
      // use cases.
      GetRoomUserIdsUseCase_Factory getRoomUserIdsUseCaseFactory = new GetRoomUserIdsUseCase_Factory(shouldEncryptForInvitedMembersUseCaseFactory,
          cryptoSessionInfoProvider);
      this.getRoomUserIdsUseCaseProvider = getRoomUserIdsUseCaseFactory;
      Provider<Monarchy> providesMonarchyProvider = this.providesMonarchyProvider;
      // RoomDataSource and SyncTokenStore are unscoped wrappers over the shared Monarchy provider.
      // Each get() creates a new wrapper, not a new database.
      RoomDataSource_Factory roomDataSourceFactory = new RoomDataSource_Factory(providesMonarchyProvider);
      roomDataSourceProvider = roomDataSourceFactory;
      SyncTokenStore_Factory syncTokenStoreFactory = new SyncTokenStore_Factory(providesMonarchyProvider);
      this.syncTokenStoreProvider = syncTokenStoreFactory;
      Provider<String> providesUserIdProvider2 = this.providesUserIdProvider;
      RoomMemberEventHandler_Factory roomMemberEventHandlerFactory = new RoomMemberEventHandler_Factory(providesUserIdProvider2);
      roomMemberEventHandlerProvider = roomMemberEventHandlerFactory;
      Provider<RoomAPI> providesRoomAPIProvider = this.providesRoomAPIProvider;
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider = this.roomSummaryUpdaterProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider = this.rustCryptoServiceProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider1 = this.globalErrorHandlerProvider;
      // This task receives the RustCryptoService DelegateFactory before its delegate is installed
      // further down, which forms the second cycle. PrepareToEncrypt, which RustCryptoService
      // needs, takes this task, and the task takes the crypto service. Building the factory is
      // fine because factories only call get() inside their own get(). Resolving the crypto
      // provider before its setDelegate line would throw.
      DefaultLoadRoomMembersTask_Factory defaultLoadRoomMembersTaskFactory = new DefaultLoadRoomMembersTask_Factory(providesRoomAPIProvider,
          providesMonarchyProvider, roomDataSourceFactory, syncTokenStoreFactory, roomSummaryUpdaterProvider,
          roomMemberEventHandlerFactory, cryptoSessionInfoProvider, (javax.inject.Provider) rustCryptoServiceProvider,
          (javax.inject.Provider) globalErrorHandlerProvider1, (javax.inject.Provider) clockFactory);
      this.defaultLoadRoomMembersTaskProvider = defaultLoadRoomMembersTaskFactory;
      Provider<OlmMachine> olmMachineProvider4 = this.olmMachineProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider3 = this.matrixCoroutineDispatchersProvider;
      Provider<RequestSender> requestSenderProvider2 = this.requestSenderProvider;
      Provider<RustKeyBackupService> rustKeyBackupServiceProvider = this.rustKeyBackupServiceProvider;
      // Scoped. The same PrepareToEncrypt instance reaches EncryptEventContentUseCase and
      // RustCryptoService. It holds the key backup placeholder, which is already filled, and the
      // load-members factory that closes the crypto cycle.
      Provider prepareToEncryptProvider = DoubleCheck.provider(new PrepareToEncryptUseCase_Factory(olmMachineProvider4,
          matrixCoroutineDispatchersProvider3, (javax.inject.Provider) rustCryptoStoreProvider, getRoomUserIdsUseCaseFactory,
          requestSenderProvider2, (javax.inject.Provider) defaultLoadRoomMembersTaskFactory, rustKeyBackupServiceProvider,
          shouldEncryptForInvitedMembersUseCaseFactory));
      prepareToEncryptUseCaseProvider = prepareToEncryptProvider;
      Provider<OlmMachine> olmMachineProvider5 = this.olmMachineProvider;
      // Unscoped. Each encryption use case gets the shared PrepareToEncrypt instance and its own
      // clock from the DefaultClock factory.
      EncryptEventContentUseCase_Factory encryptEventContentUseCaseFactory = new EncryptEventContentUseCase_Factory(olmMachineProvider5,
          prepareToEncryptProvider, (javax.inject.Provider) clockFactory);
      encryptEventContentUseCaseProvider = encryptEventContentUseCaseFactory;
      Provider<RustCryptoService> rustCryptoServiceProvider1 = this.rustCryptoServiceProvider;
      Provider<String> providesUserIdProvider3 = this.providesUserIdProvider;
      Provider<String> providesDeviceIdProvider2 = this.providesDeviceIdProvider;
      Provider<RustCryptoStore> rustCryptoStoreProvider1 = this.rustCryptoStoreProvider;
      Provider<MXCryptoConfig> providesMxCryptoConfigProvider1 = this.providesMxCryptoConfigProvider;
      Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider = this.warnOnUnknownDeviceRepositoryProvider;
      Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider = this.defaultDeleteDeviceTaskProvider;
      Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider = this.defaultGetDevicesTaskProvider;
      Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider = this.defaultGetDeviceInfoTaskProvider;
      Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider = this.defaultSetDeviceNameTaskProvider;
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider1 = this.cryptoSessionInfoProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider4 = this.matrixCoroutineDispatchersProvider;
      Provider<CoroutineScope> providesCryptoCoroutineScopeProvider1 = this.providesCryptoCoroutineScopeProvider;
      Provider<RustCrossSigningService> rustCrossSigningServiceProvider = this.rustCrossSigningServiceProvider;
      Provider<RustVerificationService> rustVerificationServiceProvider = this.rustVerificationServiceProvider;
      Provider<RustKeyBackupService> rustKeyBackupServiceProvider1 = this.rustKeyBackupServiceProvider;
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider2 = this.megolmSessionImportManagerProvider;
      Provider<StreamEventsManager> streamEventsManagerProvider = this.streamEventsManagerProvider;
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsUseCaseProvider = this.getRoomUserIdsUseCaseProvider;
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider1 = this.outgoingRequestsProcessorProvider;
      Provider<MatrixConfiguration> matrixConfigurationProvider3 = this.matrixConfigurationProvider;
      Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider = this.perSessionBackupQueryRateLimiterProvider;
      // Closes the RustCryptoService cycle. The field must already be the DelegateFactory that was
      // given to the load-members task above. After this line, every consumer resolves to the same
      // cached service. Arguments must follow the factory constructor order exactly. The raw
      // javax.inject.Provider casts drop generic checks, so two swapped cast arguments still
      // compile and only fail with ClassCastException when the service is built.
      DelegateFactory.setDelegate(rustCryptoServiceProvider1,
          DoubleCheck.provider(new RustCryptoService_Factory(providesUserIdProvider3,
          providesDeviceIdProvider2, (javax.inject.Provider) rustCryptoStoreProvider1,
          providesMxCryptoConfigProvider1, warnOnUnknownDeviceRepositoryProvider,
          (javax.inject.Provider) defaultDeleteDeviceTaskProvider,
          (javax.inject.Provider) defaultGetDevicesTaskProvider,
          (javax.inject.Provider) defaultGetDeviceInfoTaskProvider,
          (javax.inject.Provider) defaultSetDeviceNameTaskProvider, cryptoSessionInfoProvider1,
          matrixCoroutineDispatchersProvider4, providesCryptoCoroutineScopeProvider1, olmMachineProvider5,
          (javax.inject.Provider) rustCrossSigningServiceProvider, rustVerificationServiceProvider,
          rustKeyBackupServiceProvider1, megolmSessionImportManagerProvider2, streamEventsManagerProvider,
          prepareToEncryptProvider, encryptEventContentUseCaseFactory, getRoomUserIdsUseCaseProvider,
          outgoingRequestsProcessorProvider1, matrixConfigurationProvider3, perSessionBackupQueryRateLimiterProvider)));
      Provider<RustCryptoService> rustCryptoServiceProvider2 = this.rustCryptoServiceProvider;
      // Uses the same DelegateFactory as the earlier consumers. Its delegate is set one statement
      // above, so get() resolves at once. The use case itself is unscoped.
      DecryptRoomEventUseCase_Factory decryptRoomEventUseCaseFactory = new DecryptRoomEventUseCase_Factory(rustCryptoServiceProvider2);
      this.decryptRoomEventUseCaseProvider = decryptRoomEventUseCaseFactory;
      EventDecryptor_Factory eventDecryptorFactory = new EventDecryptor_Factory(decryptRoomEventUseCaseFactory);
      eventDecryptorProvider = eventDecryptorFactory;
      Provider<Monarchy> providesMonarchyProvider1 = this.providesMonarchyProvider;
      // This builds a chain of unscoped factories: event decryptor, then filter-and-store, then
      // poll response fetch, then poll aggregation. Each get() at the end of the chain builds a
      // new set of objects.
      DefaultFilterAndStoreEventsTask_Factory defaultFilterAndStoreEventsTaskFactory = new DefaultFilterAndStoreEventsTask_Factory(providesMonarchyProvider1,
          (javax.inject.Provider) clockFactory, eventDecryptorFactory);
      defaultFilterAndStoreEventsTaskProvider = defaultFilterAndStoreEventsTaskFactory;
      Provider<RoomAPI> providesRoomAPIProvider1 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider2 = this.globalErrorHandlerProvider;
      DefaultFetchPollResponseEventsTask_Factory defaultFetchPollResponseEventsTaskFactory = new DefaultFetchPollResponseEventsTask_Factory(providesRoomAPIProvider1,
          (javax.inject.Provider) globalErrorHandlerProvider2, (javax.inject.Provider) defaultFilterAndStoreEventsTaskFactory);
      defaultFetchPollResponseEventsTaskProvider = defaultFetchPollResponseEventsTaskFactory;
      Provider<TaskExecutor> taskExecutorProvider = this.taskExecutorProvider;
      DefaultPollAggregationProcessor_Factory defaultPollAggregationProcessorFactory = new DefaultPollAggregationProcessor_Factory(taskExecutorProvider,
          (javax.inject.Provider) defaultFetchPollResponseEventsTaskFactory);
      defaultPollAggregationProcessorProvider = defaultPollAggregationProcessorFactory;
      Provider<RustCryptoStore> rustCryptoStoreProvider2 = this.rustCryptoStoreProvider;
      // The edit validator consults the shared RustCryptoStore.
      EventEditValidator_Factory eventEditValidatorFactory = new EventEditValidator_Factory((javax.inject.Provider) rustCryptoStoreProvider2);
      eventEditValidatorProvider = eventEditValidatorFactory;
      Provider<String> providesUserIdProvider4 = this.providesUserIdProvider;
      Provider<StateEventDataSource> stateEventDataSourceProvider = this.stateEventDataSourceProvider;
      Provider<String> providesSessionIdProvider = this.providesSessionIdProvider;
      Provider<SessionManager> sessionManagerProvider = this.sessionManagerProvider;
      Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider = this.liveLocationAggregationProcessorProvider;
      EncryptedReferenceAggregationProcessor_Factory encryptedReferenceAggregationProcessorFactory = EncryptedReferenceAggregationProcessor_Factory.InstanceHolder.INSTANCE;
      // Unscoped and stored only in the field. Poll, live-location and encrypted-reference
      // processing come in as providers, so each aggregation processor resolves its own instances.
      eventRelationsAggregationProcessorProvider = new EventRelationsAggregationProcessor_Factory(providesUserIdProvider4,
          stateEventDataSourceProvider, providesSessionIdProvider, sessionManagerProvider,
          liveLocationAggregationProcessorProvider, (javax.inject.Provider) defaultPollAggregationProcessorFactory,
          encryptedReferenceAggregationProcessorFactory, eventEditValidatorFactory,
          (javax.inject.Provider) clockFactory);
      // Both are DoubleCheck-cached. RoomSummaryMapper receives the same cached typing tracker
      // through the raw alias below, so all summaries read one tracker.
      activeCallHandlerProvider = DoubleCheck.provider(ActiveCallHandler_Factory.InstanceHolder.INSTANCE);
      defaultTypingUsersTrackerProvider = DoubleCheck.provider(DefaultTypingUsersTracker_Factory.InstanceHolder.INSTANCE);
      Provider typingUsersTrackerProvider = defaultTypingUsersTrackerProvider;
      Provider<TimelineEventMapper> timelineEventMapperProvider = this.timelineEventMapperProvider;
      RoomSummaryMapper_Factory roomSummaryMapperFactory = new RoomSummaryMapper_Factory(timelineEventMapperProvider, typingUsersTrackerProvider);
      roomSummaryMapperProvider = roomSummaryMapperFactory;
      LocalRoomSummaryMapper_Factory localRoomSummaryMapperFactory = new LocalRoomSummaryMapper_Factory(roomSummaryMapperFactory);
      localRoomSummaryMapperProvider = localRoomSummaryMapperFactory;
      Provider<Monarchy> providesMonarchyProvider2 = this.providesMonarchyProvider;
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider = this.queryStringValueProcessorProvider;
      // Unscoped. Every data source gets new summary mappers built on the same timeline mapper and
      // typing tracker providers.
      this.roomSummaryDataSourceProvider = new RoomSummaryDataSource_Factory(providesMonarchyProvider2, roomSummaryMapperFactory,
          localRoomSummaryMapperFactory, queryStringValueProcessorProvider);
      DefaultFilterRepository_Factory defaultFilterRepositoryFactory = new DefaultFilterRepository_Factory(providesMonarchyProvider2);
      defaultFilterRepositoryProvider = defaultFilterRepositoryFactory;
      // Built directly from the MatrixComponent argument instead of a generated _Factory; this is
      // the only use of that argument in this method. The one provider object is shared by the
      // token chunk persistor, the threads awareness handler and the timeline service.
      LightweightSettingsStorageProvider settingsStorageProvider = new LightweightSettingsStorageProvider(component);
      lightweightSettingsStorageProvider = settingsStorageProvider;
      Provider<String> providesUserIdProvider5 = this.providesUserIdProvider;
      Provider<StreamEventsManager> streamEventsManagerProvider1 = this.streamEventsManagerProvider;
      TokenChunkEventPersistor_Factory tokenChunkEventPersistorFactory = new TokenChunkEventPersistor_Factory(providesMonarchyProvider2,
          providesUserIdProvider5, settingsStorageProvider, streamEventsManagerProvider1,
          (javax.inject.Provider) clockFactory);
      tokenChunkEventPersistorProvider = tokenChunkEventPersistorFactory;
      Provider<RoomAPI> providesRoomAPIProvider2 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider3 = this.globalErrorHandlerProvider;
      DefaultGetContextOfEventTask_Factory defaultGetContextOfEventTaskFactory = new DefaultGetContextOfEventTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) defaultFilterRepositoryFactory, tokenChunkEventPersistorFactory,
          (javax.inject.Provider) globalErrorHandlerProvider3);
      defaultGetContextOfEventTaskProvider = defaultGetContextOfEventTaskFactory;
      // Placeholder for the permalink factory, handed to ThreadsAwarenessHandler while still
      // empty. Nothing in this method installs its delegate. ThreadsAwarenessHandler instances
      // therefore must not call get() on it until a delegate has been set, because an earlier
      // get() throws IllegalStateException.
      DelegateFactory permalinkFactoryDelegate = new DelegateFactory<>(0);
      permalinkFactoryProvider = permalinkFactoryDelegate;
      Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider = this.decryptRoomEventUseCaseProvider;
      // Reads decryptRoomEventUseCaseProvider, which is assigned above. Moving this line earlier
      // would capture null.
      DefaultGetEventTask_Factory defaultGetEventTaskFactory = new DefaultGetEventTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) globalErrorHandlerProvider3, decryptRoomEventUseCaseProvider,
          (javax.inject.Provider) clockFactory);
      defaultGetEventTaskProvider = defaultGetEventTaskFactory;
      ThreadsAwarenessHandler_Factory threadsAwarenessHandlerFactory = new ThreadsAwarenessHandler_Factory(permalinkFactoryDelegate,
          providesMonarchyProvider2, settingsStorageProvider, (javax.inject.Provider) defaultGetEventTaskFactory,
          (javax.inject.Provider) clockFactory);
      threadsAwarenessHandlerProvider = threadsAwarenessHandlerFactory;
      Provider<RealmConfiguration> providesRealmConfigurationProvider = this.providesRealmConfigurationProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider3 = this.rustCryptoServiceProvider;
      TimelineEventDecryptor_Factory timelineEventDecryptorFactory = new TimelineEventDecryptor_Factory(providesRealmConfigurationProvider,
          (javax.inject.Provider) rustCryptoServiceProvider3, threadsAwarenessHandlerFactory);
      timelineEventDecryptorProvider = timelineEventDecryptorFactory;
      // Pagination and context fetching share the filter repository and token chunk persistor
      // factories. None of them is scoped.
      DefaultPaginationTask_Factory defaultPaginationTaskFactory = new DefaultPaginationTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) defaultFilterRepositoryFactory, tokenChunkEventPersistorFactory,
          (javax.inject.Provider) globalErrorHandlerProvider3);
      defaultPaginationTaskProvider = defaultPaginationTaskFactory;
      // Wraps the pagination factory, so each fetch-and-paginate task builds its own pagination
      // task when it resolves one.
      DefaultFetchTokenAndPaginateTask_Factory defaultFetchTokenAndPaginateTaskFactory = new DefaultFetchTokenAndPaginateTask_Factory(providesRoomAPIProvider2,
          providesMonarchyProvider2, (javax.inject.Provider) defaultFilterRepositoryFactory,
          (javax.inject.Provider) defaultPaginationTaskFactory, (javax.inject.Provider) globalErrorHandlerProvider3);
      defaultFetchTokenAndPaginateTaskProvider = defaultFetchTokenAndPaginateTaskFactory;
      Provider<RealmSessionProvider> realmSessionProvider = this.realmSessionProvider;
      DefaultFetchThreadTimelineTask_Factory defaultFetchThreadTimelineTaskFactory = new DefaultFetchThreadTimelineTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) globalErrorHandlerProvider3, providesMonarchyProvider2,
          (javax.inject.Provider) rustCryptoServiceProvider3, (javax.inject.Provider) clockFactory,
          realmSessionProvider, (javax.inject.Provider) defaultGetEventTaskFactory);
      this.defaultFetchThreadTimelineTaskProvider = defaultFetchThreadTimelineTaskFactory;
      Provider<File> providesFilesDirProvider = this.providesFilesDirProvider;
      Provider<Moshi> moshiProvider1 = this.moshiProvider;
      RoomSyncEphemeralTemporaryStoreFile_Factory roomSyncEphemeralTemporaryStoreFileFactory = new RoomSyncEphemeralTemporaryStoreFile_Factory(providesFilesDirProvider,
          moshiProvider1);
      roomSyncEphemeralTemporaryStoreFileProvider = roomSyncEphemeralTemporaryStoreFileFactory;
      ReadReceiptHandler_Factory readReceiptHandlerFactory = new ReadReceiptHandler_Factory((javax.inject.Provider) roomSyncEphemeralTemporaryStoreFileFactory);
      this.readReceiptHandlerProvider = readReceiptHandlerFactory;
      Provider<TaskExecutor> taskExecutorProvider1 = this.taskExecutorProvider;
      TimelineEventDataSource_Factory timelineEventDataSourceFactory = new TimelineEventDataSource_Factory(realmSessionProvider,
          timelineEventMapperProvider, taskExecutorProvider1, providesMonarchyProvider2);
      timelineEventDataSourceProvider = timelineEventDataSourceFactory;
      // Placeholder for LocalEchoEventFactory. It is handed, while empty, to
      // DefaultTimelineService below and, through the field, to DefaultSendService. The same rule
      // applies as for the permalink placeholder: get() before setDelegate throws
      // IllegalStateException, and setDelegate may be called only once.
      DelegateFactory localEchoEventFactoryDelegate = new DelegateFactory<>(0);
      this.localEchoEventFactoryProvider = localEchoEventFactoryDelegate;
      Provider<TimelineInput> timelineInputProvider = this.timelineInputProvider;
      Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider = this.defaultLoadRoomMembersTaskProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider5 = this.matrixCoroutineDispatchersProvider;
      Provider<StateEventDataSource> stateEventDataSourceProvider1 = this.stateEventDataSourceProvider;
      // The argument order must match the generated constructor. The raw casts stop the compiler
      // from catching swapped providers, as noted for RustCryptoService.
      DefaultTimelineService_Factory defaultTimelineServiceFactory = new DefaultTimelineService_Factory(providesMonarchyProvider2,
          timelineInputProvider, (javax.inject.Provider) defaultGetContextOfEventTaskFactory, timelineEventDecryptorFactory,
          (javax.inject.Provider) defaultPaginationTaskFactory, (javax.inject.Provider) defaultFetchTokenAndPaginateTaskFactory,
          (javax.inject.Provider) defaultFetchThreadTimelineTaskFactory, timelineEventMapperProvider,
          (javax.inject.Provider) defaultLoadRoomMembersTaskProvider, threadsAwarenessHandlerFactory, settingsStorageProvider,
          readReceiptHandlerFactory, matrixCoroutineDispatchersProvider5, timelineEventDataSourceFactory,
          (javax.inject.Provider) clockFactory, stateEventDataSourceProvider1, localEchoEventFactoryDelegate);
      defaultTimelineServiceProvider = defaultTimelineServiceFactory;
      // Wraps the concrete factory in its generated _Impl. From here on, timeline services are
      // obtained through factoryProvider5.
      factoryProvider5 = DefaultTimelineService_Factory_Impl.createFactoryProvider(defaultTimelineServiceFactory);
      Provider<RoomAPI> providesRoomAPIProvider3 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider4 = this.globalErrorHandlerProvider;
      Provider<Monarchy> providesMonarchyProvider3 = this.providesMonarchyProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider4 = this.rustCryptoServiceProvider;
      Provider<String> providesUserIdProvider6 = this.providesUserIdProvider;
      DefaultFetchThreadSummariesTask_Factory defaultFetchThreadSummariesTaskFactory = new DefaultFetchThreadSummariesTask_Factory(providesRoomAPIProvider3,
          (javax.inject.Provider) globalErrorHandlerProvider4, providesMonarchyProvider3,
          (javax.inject.Provider) rustCryptoServiceProvider4, providesUserIdProvider6,
          (javax.inject.Provider) clockFactory);
      defaultFetchThreadSummariesTaskProvider = defaultFetchThreadSummariesTaskFactory;
      // Reads back the field set above; it is the same object as
      // defaultFetchThreadTimelineTaskFactory.
      Provider<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider = this.defaultFetchThreadTimelineTaskProvider;
      ThreadSummaryMapper_Factory threadSummaryMapperFactory = ThreadSummaryMapper_Factory.InstanceHolder.INSTANCE;
      defaultThreadsServiceProvider = new DefaultThreadsService_Factory((javax.inject.Provider) defaultFetchThreadTimelineTaskProvider,
          providesMonarchyProvider3, threadSummaryMapperFactory, (javax.inject.Provider) defaultFetchThreadSummariesTaskFactory);
      factoryProvider6 = DefaultThreadsService_Factory_Impl.createFactoryProvider(defaultThreadsServiceProvider);
      Provider<String> providesUserIdProvider7 = this.providesUserIdProvider;
      Provider<Monarchy> providesMonarchyProvider4 = this.providesMonarchyProvider;
      Provider<TimelineEventMapper> timelineEventMapperProvider1 = this.timelineEventMapperProvider;
      defaultThreadsLocalServiceProvider = new DefaultThreadsLocalService_Factory(providesUserIdProvider7,
          providesMonarchyProvider4, timelineEventMapperProvider1);
      factoryProvider7 = DefaultThreadsLocalService_Factory_Impl.createFactoryProvider(defaultThreadsLocalServiceProvider);
      Provider<Retrofit> providesRetrofitProvider = this.providesRetrofitProvider;
      // The directory API is DoubleCheck-cached, so it is built from Retrofit once per session.
      // The account data and OpenID API factories below are not cached, so each of their get()
      // calls invokes the module provides method again.
      Provider directoryApiProvider = DoubleCheck.provider(new RoomModule_ProvidesDirectoryAPIFactory(providesRetrofitProvider));
      providesDirectoryAPIProvider = directoryApiProvider;
      Provider<String> providesUserIdProvider8 = this.providesUserIdProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider5 = this.globalErrorHandlerProvider;
      this.roomAliasAvailabilityCheckerProvider = new RoomAliasAvailabilityChecker_Factory(providesUserIdProvider8,
          directoryApiProvider, (javax.inject.Provider) globalErrorHandlerProvider5);
      Provider<RealmConfiguration> providesRealmConfigurationProvider1 = this.providesRealmConfigurationProvider;
      // Uses the main providesRealmConfigurationProvider, not the crypto or identity
      // configurations.
      this.directChatsHelperProvider = new DirectChatsHelper_Factory(providesRealmConfigurationProvider1);
      Provider<Retrofit> providesRetrofitProvider1 = this.providesRetrofitProvider;
      AccountDataModule_ProvidesAccountDataAPIFactory accountDataApiFactory = new AccountDataModule_ProvidesAccountDataAPIFactory(providesRetrofitProvider1);
      providesAccountDataAPIProvider = accountDataApiFactory;
      this.defaultUpdateUserAccountDataTaskProvider = new DefaultUpdateUserAccountDataTask_Factory(accountDataApiFactory,
          providesUserIdProvider8, (javax.inject.Provider) globalErrorHandlerProvider5);
      Provider<RoomAPI> providesRoomAPIProvider4 = this.providesRoomAPIProvider;
      Provider<Monarchy> providesMonarchyProvider5 = this.providesMonarchyProvider;
      RoomFullyReadHandler_Factory roomFullyReadHandlerFactory = RoomFullyReadHandler_Factory.InstanceHolder.INSTANCE;
      Provider<ReadReceiptHandler> readReceiptHandlerProvider = this.readReceiptHandlerProvider;
      Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider = this.defaultHomeServerCapabilitiesServiceProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider6 = this.matrixCoroutineDispatchersProvider;
      // Reads readReceiptHandlerProvider, which is assigned earlier in this method. Reordering
      // would capture null.
      this.defaultSetReadMarkersTaskProvider = new DefaultSetReadMarkersTask_Factory(providesRoomAPIProvider4,
          providesMonarchyProvider5, roomFullyReadHandlerFactory, readReceiptHandlerProvider, providesUserIdProvider8,
          (javax.inject.Provider) globalErrorHandlerProvider5,
          (javax.inject.Provider) clockFactory,
          (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider,
          matrixCoroutineDispatchersProvider6);
      Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider = this.providesIdentityRealmConfigurationProvider;
      // The identity store has its own Realm configuration and is scoped. identityStoreProvider
      // and realmIdentityStoreProvider below are the same object read under two names.
      this.realmIdentityStoreProvider = DoubleCheck.provider(new RealmIdentityStore_Factory(providesIdentityRealmConfigurationProvider));
      Provider identityStoreProvider = this.realmIdentityStoreProvider;
      Provider<Retrofit> providesRetrofitProvider2 = this.providesRetrofitProvider;
      OpenIdModule_ProvidesOpenIdAPIFactory openIdApiFactory = new OpenIdModule_ProvidesOpenIdAPIFactory(providesRetrofitProvider2);
      providesOpenIdAPIProvider = openIdApiFactory;
      Provider<String> providesUserIdProvider9 = this.providesUserIdProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider6 = this.globalErrorHandlerProvider;
      DefaultGetOpenIdTokenTask_Factory defaultGetOpenIdTokenTaskFactory = new DefaultGetOpenIdTokenTask_Factory(providesUserIdProvider9,
          openIdApiFactory, (javax.inject.Provider) globalErrorHandlerProvider6);
      defaultGetOpenIdTokenTaskProvider = defaultGetOpenIdTokenTaskFactory;
      Provider<RetrofitFactory> retrofitFactoryProvider = this.retrofitFactoryProvider;
      Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider = this.providesOkHttpClientWithCertificateProvider;
      DefaultIdentityRegisterTask_Factory defaultIdentityRegisterTaskFactory = DefaultIdentityRegisterTask_Factory.InstanceHolder.INSTANCE;
      // Uses the WithCertificate OkHttp client provider. The content scanner service below uses
      // providesOkHttpClientProvider instead, so the two must not be swapped.
      this.defaultEnsureIdentityTokenTaskProvider = new DefaultEnsureIdentityTokenTask_Factory(identityStoreProvider,
          retrofitFactoryProvider, providesOkHttpClientWithCertificateProvider,
          (javax.inject.Provider) defaultGetOpenIdTokenTaskFactory, (javax.inject.Provider) defaultIdentityRegisterTaskFactory);
      Provider<Context> contextProvider = this.contextProvider;
      this.temporaryFileCreatorProvider = new TemporaryFileCreator_Factory(contextProvider);
      // The scanner API provider and the scanner store are each DoubleCheck-cached. Both scan
      // tasks are unscoped but share that one API provider and store.
      this.contentScannerApiProvider = DoubleCheck.provider(ContentScannerApiProvider_Factory.InstanceHolder.INSTANCE);
      Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider = this.providesContentScannerRealmConfigurationProvider;
      Provider contentScannerStoreProvider = DoubleCheck.provider(new RealmContentScannerStore_Factory(providesContentScannerRealmConfigurationProvider,
          (javax.inject.Provider) clockFactory));
      realmContentScannerStoreProvider = contentScannerStoreProvider;
      Provider<ContentScannerApiProvider> contentScannerApiProvider = this.contentScannerApiProvider;
      DefaultScanEncryptedTask_Factory defaultScanEncryptedTaskFactory = new DefaultScanEncryptedTask_Factory(contentScannerApiProvider,
          contentScannerStoreProvider);
      defaultScanEncryptedTaskProvider = defaultScanEncryptedTaskFactory;
      DefaultScanMediaTask_Factory defaultScanMediaTaskFactory = new DefaultScanMediaTask_Factory(contentScannerApiProvider,
          contentScannerStoreProvider);
      defaultScanMediaTaskProvider = defaultScanMediaTaskFactory;
      Provider<RetrofitFactory> retrofitFactoryProvider1 = this.retrofitFactoryProvider;
      Provider<OkHttpClient> providesOkHttpClientProvider = this.providesOkHttpClientProvider;
      DefaultGetServerPublicKeyTask_Factory defaultGetServerPublicKeyTaskFactory = DefaultGetServerPublicKeyTask_Factory.InstanceHolder.INSTANCE;
      Provider<TaskExecutor> taskExecutorProvider2 = this.taskExecutorProvider;
      // Scoped. The URL resolver below receives this cached service, so every resolver sees the
      // same scanner state.
      this.defaultContentScannerServiceProvider = DoubleCheck.provider(new DefaultContentScannerService_Factory(retrofitFactoryProvider1,
          providesOkHttpClientProvider, contentScannerApiProvider, contentScannerStoreProvider,
          (javax.inject.Provider) defaultGetServerPublicKeyTaskFactory, (javax.inject.Provider) defaultScanEncryptedTaskFactory,
          (javax.inject.Provider) defaultScanMediaTaskFactory, taskExecutorProvider2, (javax.inject.Provider) clockFactory));
      Provider<Monarchy> providesMonarchyProvider6 = this.providesMonarchyProvider;
      // Scoped. The raw alias on the next line is the same provider that is passed to the URL
      // resolver.
      defaultIsAuthenticatedMediaSupportedProvider = DoubleCheck.provider(new DefaultIsAuthenticatedMediaSupported_Factory(providesMonarchyProvider6));
      Provider authenticatedMediaSupportedProvider = defaultIsAuthenticatedMediaSupportedProvider;
      Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider = this.providesHomeServerConnectionConfigProvider;
      Provider<DefaultContentScannerService> defaultContentScannerServiceProvider = this.defaultContentScannerServiceProvider;
      DefaultContentUrlResolver_Factory defaultContentUrlResolverFactory = new DefaultContentUrlResolver_Factory(providesHomeServerConnectionConfigProvider,
          (javax.inject.Provider) defaultContentScannerServiceProvider, authenticatedMediaSupportedProvider);
      defaultContentUrlResolverProvider = defaultContentUrlResolverFactory;
      Provider<OkHttpClient> providesOkHttpClientProvider1 = this.providesOkHttpClientProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider7 = this.globalErrorHandlerProvider;
      Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider1 = this.defaultHomeServerCapabilitiesServiceProvider;
      Provider<Context> contextProvider1 = this.contextProvider;
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider = this.temporaryFileCreatorProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider7 = this.matrixCoroutineDispatchersProvider;
      Provider<Moshi> moshiProvider2 = this.moshiProvider;
      // Unscoped. The field is read back below by DefaultStateService, and createRoomBodyBuilder
      // receives the local factory, which is the same object.
      FileUploader_Factory fileUploaderFactory = new FileUploader_Factory(providesOkHttpClientProvider1,
          (javax.inject.Provider) globalErrorHandlerProvider7,
          (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider1, contextProvider1,
          temporaryFileCreatorProvider, matrixCoroutineDispatchersProvider7,
          (javax.inject.Provider) defaultContentUrlResolverFactory, moshiProvider2);
      this.fileUploaderProvider = fileUploaderFactory;
      Provider<RealmIdentityStore> realmIdentityStoreProvider = this.realmIdentityStoreProvider;
      IdentityAccessTokenProvider_Factory identityAccessTokenProviderFactory = new IdentityAccessTokenProvider_Factory((javax.inject.Provider) realmIdentityStoreProvider);
      identityAccessTokenProvider = identityAccessTokenProviderFactory;
      Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider = this.defaultEnsureIdentityTokenTaskProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider5 = this.rustCryptoServiceProvider;
      Provider<String> providesUserIdProvider10 = this.providesUserIdProvider;
      // Reads the identity store and identity token task fields set above. The crypto service
      // provider is already resolved through its delegate.
      CreateRoomBodyBuilder_Factory createRoomBodyBuilderFactory = new CreateRoomBodyBuilder_Factory((javax.inject.Provider) defaultEnsureIdentityTokenTaskProvider,
          (javax.inject.Provider) rustCryptoServiceProvider5,
          (javax.inject.Provider) realmIdentityStoreProvider, fileUploaderFactory, providesUserIdProvider10,
          (javax.inject.Provider) identityAccessTokenProviderFactory);
      createRoomBodyBuilderProvider = createRoomBodyBuilderFactory;
      Provider<RoomAPI> providesRoomAPIProvider5 = this.providesRoomAPIProvider;
      Provider<Monarchy> providesMonarchyProvider7 = this.providesMonarchyProvider;
      Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider = this.roomAliasAvailabilityCheckerProvider;
      Provider<DirectChatsHelper> directChatsHelperProvider = this.directChatsHelperProvider;
      Provider<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider = this.defaultUpdateUserAccountDataTaskProvider;
      Provider<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider = this.defaultSetReadMarkersTaskProvider;
      Provider<RealmConfiguration> providesRealmConfigurationProvider3 = this.providesRealmConfigurationProvider;
      // Alias of globalErrorHandlerProvider7. Create-room, send-event and redact all receive this
      // one provider object.
      Provider errorHandlerProvider = globalErrorHandlerProvider7;
      DefaultCreateRoomTask_Factory defaultCreateRoomTaskFactory = new DefaultCreateRoomTask_Factory(providesRoomAPIProvider5,
          providesMonarchyProvider7, roomAliasAvailabilityCheckerProvider, directChatsHelperProvider,
          (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider,
          (javax.inject.Provider) defaultSetReadMarkersTaskProvider, providesRealmConfigurationProvider3,
          createRoomBodyBuilderFactory, errorHandlerProvider, (javax.inject.Provider) clockFactory);
      defaultCreateRoomTaskProvider = defaultCreateRoomTaskFactory;
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider = this.roomSummaryDataSourceProvider;
      // Reads roomSummaryDataSourceProvider, which is assigned earlier in this method. Each get()
      // wraps a new DefaultCreateRoomTask.
      DefaultCreateRoomFromLocalRoomTask_Factory defaultCreateRoomFromLocalRoomTaskFactory = new DefaultCreateRoomFromLocalRoomTask_Factory(providesMonarchyProvider7,
          (javax.inject.Provider) defaultCreateRoomTaskFactory, roomSummaryDataSourceProvider);
      this.defaultCreateRoomFromLocalRoomTaskProvider = defaultCreateRoomFromLocalRoomTaskFactory;
      Provider<LocalEchoRepository> localEchoRepositoryProvider = this.localEchoRepositoryProvider;
      Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider = this.defaultEncryptEventTaskProvider;
      Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider1 = this.defaultLoadRoomMembersTaskProvider;
      // localEchoRepositoryProvider and defaultEncryptEventTaskProvider are not assigned in this
      // method. They must be set before it runs, or null is captured here.
      this.defaultSendEventTaskProvider = new DefaultSendEventTask_Factory(localEchoRepositoryProvider,
          (javax.inject.Provider) defaultEncryptEventTaskProvider,
          (javax.inject.Provider) defaultLoadRoomMembersTaskProvider1,
          (javax.inject.Provider) defaultCreateRoomFromLocalRoomTaskFactory,
          providesRoomAPIProvider5, errorHandlerProvider);
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider = this.homeServerCapabilitiesDataSourceProvider;
      this.defaultRedactEventTaskProvider = new DefaultRedactEventTask_Factory(providesRoomAPIProvider5,
          errorHandlerProvider, homeServerCapabilitiesDataSourceProvider);
      // DoubleCheck-cached, so the queued task factory and DefaultSendService receive the same
      // CancelSendTracker.
      this.cancelSendTrackerProvider = DoubleCheck.provider(CancelSendTracker_Factory.InstanceHolder.INSTANCE);
      Provider sendTrackerProvider = this.cancelSendTrackerProvider;
      Provider<DefaultSendEventTask> defaultSendEventTaskProvider = this.defaultSendEventTaskProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider6 = this.rustCryptoServiceProvider;
      Provider<LocalEchoRepository> localEchoRepositoryProvider1 = this.localEchoRepositoryProvider;
      Provider<DefaultRedactEventTask> defaultRedactEventTaskProvider = this.defaultRedactEventTaskProvider;
      QueuedTaskFactory_Factory queuedTaskFactoryFactory = new QueuedTaskFactory_Factory((javax.inject.Provider) defaultSendEventTaskProvider,
          (javax.inject.Provider) rustCryptoServiceProvider6, localEchoRepositoryProvider1,
          (javax.inject.Provider) defaultRedactEventTaskProvider, sendTrackerProvider);
      queuedTaskFactoryProvider = queuedTaskFactoryFactory;
      Provider<Context> contextProvider2 = this.contextProvider;
      Provider<String> providesSessionIdProvider1 = this.providesSessionIdProvider;
      // Keyed by Context and session id. It shares the queued task factory object used by the
      // sender processor.
      QueueMemento_Factory queueMementoFactory = new QueueMemento_Factory(contextProvider2,
          providesSessionIdProvider1, queuedTaskFactoryFactory, localEchoRepositoryProvider1,
          (javax.inject.Provider) rustCryptoServiceProvider6);
      queueMementoProvider = queueMementoFactory;
      Provider<RustCryptoStore> rustCryptoStoreProvider3 = this.rustCryptoStoreProvider;
      Provider<SessionParams> sessionParamsProvider = this.sessionParamsProvider;
      Provider<TaskExecutor> taskExecutorProvider3 = this.taskExecutorProvider;
      // Scoped: one EventSenderProcessorCoroutine per session, the same instance that
      // DefaultSendService receives below.
      Provider eventSenderProcessorProvider = DoubleCheck.provider(new EventSenderProcessorCoroutine_Factory((javax.inject.Provider) rustCryptoStoreProvider3,
          sessionParamsProvider, queuedTaskFactoryFactory, taskExecutorProvider3, queueMementoFactory));
      eventSenderProcessorCoroutineProvider = eventSenderProcessorProvider;
      Provider<Credentials> providesCredentialsProvider = this.providesCredentialsProvider;
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider1 = this.homeServerCapabilitiesDataSourceProvider;
      DefaultWorkManagerConfig_Factory defaultWorkManagerConfigFactory = new DefaultWorkManagerConfig_Factory(providesCredentialsProvider,
          homeServerCapabilitiesDataSourceProvider1);
      defaultWorkManagerConfigProvider = defaultWorkManagerConfigFactory;
      Provider<WorkManagerProvider> workManagerProvider = this.workManagerProvider;
      Provider<String> providesSessionIdProvider2 = this.providesSessionIdProvider;
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider = this.localEchoEventFactoryProvider;
      Provider<RustCryptoStore> rustCryptoStoreProvider4 = this.rustCryptoStoreProvider;
      Provider<TaskExecutor> taskExecutorProvider4 = this.taskExecutorProvider;
      Provider<LocalEchoRepository> localEchoRepositoryProvider2 = this.localEchoRepositoryProvider;
      Provider<CancelSendTracker> cancelSendTrackerProvider = this.cancelSendTrackerProvider;
      // localEchoEventFactoryProvider is the empty placeholder created above. It must have its
      // delegate before any send service resolves it.
      defaultSendServiceProvider = new DefaultSendService_Factory(workManagerProvider,
          providesSessionIdProvider2, localEchoEventFactoryProvider,
          (javax.inject.Provider) rustCryptoStoreProvider4, taskExecutorProvider4,
          localEchoRepositoryProvider2, eventSenderProcessorProvider, cancelSendTrackerProvider,
          (javax.inject.Provider) defaultWorkManagerConfigFactory);
      factoryProvider8 = DefaultSendService_Factory_Impl.createFactoryProvider(defaultSendServiceProvider);
      Provider<Monarchy> providesMonarchyProvider8 = this.providesMonarchyProvider;
      Provider<RealmSessionProvider> realmSessionProvider1 = this.realmSessionProvider;
      DraftRepository_Factory draftRepositoryFactory = new DraftRepository_Factory(providesMonarchyProvider8,
          realmSessionProvider1);
      draftRepositoryProvider = draftRepositoryFactory;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider8 = this.matrixCoroutineDispatchersProvider;
      defaultDraftServiceProvider = new DefaultDraftService_Factory(draftRepositoryFactory,
          matrixCoroutineDispatchersProvider8);
      factoryProvider9 = DefaultDraftService_Factory_Impl.createFactoryProvider(defaultDraftServiceProvider);
      Provider<RoomAPI> providesRoomAPIProvider6 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider8 = this.globalErrorHandlerProvider;
      Provider<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider = this.defaultCreateRoomFromLocalRoomTaskProvider;
      // Reads defaultCreateRoomFromLocalRoomTaskProvider, which is assigned above. Reordering
      // would capture null.
      DefaultSendStateTask_Factory defaultSendStateTaskFactory = new DefaultSendStateTask_Factory(providesRoomAPIProvider6,
          (javax.inject.Provider) globalErrorHandlerProvider8,
          (javax.inject.Provider) defaultCreateRoomFromLocalRoomTaskProvider);
      defaultSendStateTaskProvider = defaultSendStateTaskFactory;
      Provider<StateEventDataSource> stateEventDataSourceProvider2 = this.stateEventDataSourceProvider;
      Provider<FileUploader> fileUploaderProvider = this.fileUploaderProvider;
      // Reads fileUploaderProvider, which is assigned above. Each state service built from it gets
      // a new uploader.
      defaultStateServiceProvider = new DefaultStateService_Factory(stateEventDataSourceProvider2,
          (javax.inject.Provider) defaultSendStateTaskFactory, fileUploaderProvider);
      factoryProvider10 = DefaultStateService_Factory_Impl.createFactoryProvider(defaultStateServiceProvider);
      Provider<RoomAPI> providesRoomAPIProvider7 = this.providesRoomAPIProvider;
      Provider<SyncTokenStore> syncTokenStoreProvider = this.syncTokenStoreProvider;
      Provider<Monarchy> providesMonarchyProvider9 = this.providesMonarchyProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider9 = this.globalErrorHandlerProvider;
      DefaultGetUploadsTask_Factory defaultGetUploadsTaskFactory = new DefaultGetUploadsTask_Factory(providesRoomAPIProvider7,
          syncTokenStoreProvider, providesMonarchyProvider9,
          (javax.inject.Provider) globalErrorHandlerProvider9);
      defaultGetUploadsTaskProvider = defaultGetUploadsTaskFactory;
      Provider<RustCryptoService> rustCryptoServiceProvider7 = this.rustCryptoServiceProvider;
      defaultUploadsServiceProvider = new DefaultUploadsService_Factory((javax.inject.Provider) defaultGetUploadsTaskFactory,
          (javax.inject.Provider) rustCryptoServiceProvider7);
      factoryProvider11 = DefaultUploadsService_Factory_Impl.createFactoryProvider(defaultUploadsServiceProvider);
      Provider<RoomAPI> providesRoomAPIProvider8 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider10 = this.globalErrorHandlerProvider;
      // Both report tasks are unscoped and share the same room API and error handler providers.
      defaultReportContentTaskProvider = new DefaultReportContentTask_Factory(providesRoomAPIProvider8,
          (javax.inject.Provider) globalErrorHandlerProvider10);
      defaultReportRoomTaskProvider = new DefaultReportRoomTask_Factory(providesRoomAPIProvider8,
          (javax.inject.Provider) globalErrorHandlerProvider10);
    }
  }
}
