package org.gallarel.android.sdk.internal.session;
import android.content.res.Resources;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.RequestModule_ProvidesRequestExecutorFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource;
import org.gallarel.android.sdk.internal.session.call.VoipApi;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.contentscanner.db.RealmContentScannerStore;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.terms.TermsAPI;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyAPI;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import retrofit2.Retrofit;

/**
 * This class contains the session component implementation. Each SessionComponentImpl is tied to
 * one MatrixComponent and one SessionParams.
 */
@DaggerGenerated
public final class DaggerSessionComponent {

    /**
     * This class implements SessionComponent for one session. It holds a provider for each
     * session-level dependency and builds the remaining objects on demand through the accessor
     * methods below.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        /**
         * None of the provider fields are final, and none are assigned by a field initializer, so
         * each one is null until the constructor's initialize steps set it. The accessor methods
         * below call get() on these fields without a null check, so calling an accessor before
         * construction finishes fails with a NullPointerException.
         */
        public Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

        public Provider<GlobalErrorHandler> globalErrorHandlerProvider;

        public Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

        public Provider<Monarchy> providesMonarchyProvider;

        public Provider<Retrofit> providesRetrofitProvider;

        public Provider<TermsAPI> providesTermsAPIProvider;

        public Provider<ThirdPartyAPI> providesThirdPartyAPIProvider;

        public Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider;

        /**
         * This field and providesUserMd5Provider are both Provider<String>, and only the field
         * name tells them apart. Passing one where the other is meant still compiles, so check the
         * name whenever you move or rewire them.
         */
        public Provider<String> providesUserIdProvider;

        public Provider<String> providesUserMd5Provider;

        public Provider<VoipApi> providesVoipApiProvider;

        public Provider<PushRuleFinder> pushRuleFinderProvider;

        /**
         * Unlike the other fields here, this field holds the concrete factory type rather than a
         * Provider. The same applies to sasVerificationProvider and verificationRequestProvider.
         */
        public QrCodeVerification_Factory qrCodeVerificationProvider;

        public Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

        public Provider<QueueMemento> queueMementoProvider;

        public Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

        public Provider<ReadReceiptHandler> readReceiptHandlerProvider;

        public Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

        public Provider<RealmContentScannerStore> realmContentScannerStoreProvider;

        public Provider<RealmIdentityStore> realmIdentityStoreProvider;

        public Provider<RealmKeysUtils> realmKeysUtilsProvider;

        public Provider<RealmSessionProvider> realmSessionProvider;

        public Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

        public Provider<RealmUserStore> realmUserStoreProvider;

        public Provider<RequestSender> requestSenderProvider;

        public Provider<Resources> resourcesProvider;

        public Provider<RetrofitFactory> retrofitFactoryProvider;

        public Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

        public Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider;

        public Provider<RoomAvatarResolver> roomAvatarResolverProvider;

        public Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

        public Provider<RoomDataSource> roomDataSourceProvider;

        public Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

        public Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

        public Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

        public Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

        public Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;

        public Provider<RoomSummaryMapper> roomSummaryMapperProvider;

        public Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

        public Provider<RoomSyncAccountDataHandler> roomSyncAccountDataHandlerProvider;

        public Provider<RoomSyncEphemeralTemporaryStoreFile> roomSyncEphemeralTemporaryStoreFileProvider;

        public Provider<RoomSyncHandler> roomSyncHandlerProvider;

        public Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

        public Provider<RustCrossSigningService> rustCrossSigningServiceProvider;

        public Provider<RustCryptoService> rustCryptoServiceProvider;

        public Provider<RustCryptoStore> rustCryptoStoreProvider;

        public Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider;

        public Provider<RustKeyBackupService> rustKeyBackupServiceProvider;

        public Provider<RustVerificationService> rustVerificationServiceProvider;

        public SasVerification_Factory sasVerificationProvider;

        public Provider<ScalarTokenStore> scalarTokenStoreProvider;

        public Provider<SecretShareManager> secretShareManagerProvider;

        public Provider<SessionCoroutineScopeHolder> sessionCoroutineScopeHolderProvider;

        public Provider<SessionListeners> sessionListenersProvider;

        public Provider<SessionManager> sessionManagerProvider;

        public Provider<SessionParams> sessionParamsProvider;

        public Provider<SessionParamsStore> sessionParamsStoreProvider;

        public Provider<SessionRealmConfigurationFactory> sessionRealmConfigurationFactoryProvider;

        public Provider<SessionState> sessionStateProvider;

        public Provider<Set<EventInsertLiveProcessor>> setOfEventInsertLiveProcessorProvider;

        public Provider<Set<SessionLifecycleObserver>> setOfSessionLifecycleObserverProvider;

        public Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

        public Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersUseCaseProvider;

        public Provider<StateEventDataSource> stateEventDataSourceProvider;

        public Provider<StreamEventsManager> streamEventsManagerProvider;

        public Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;

        public Provider<SyncResponseHandler> syncResponseHandlerProvider;

        public Provider<SyncResponsePostTreatmentAggregatorHandler> syncResponsePostTreatmentAggregatorHandlerProvider;

        public Provider<SyncTaskSequencer> syncTaskSequencerProvider;

        public Provider<SyncThread> syncThreadProvider;

        public Provider<SyncTokenStore> syncTokenStoreProvider;

        public Provider<TaskExecutor> taskExecutorProvider;

        public Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

        public Provider<TestInterceptor> testInterceptorProvider;

        public Provider<TextPillsUtils> textPillsUtilsProvider;

        public Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

        public Provider<ThumbnailExtractor> thumbnailExtractorProvider;

        public Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

        public Provider<TimelineEventDecryptor> timelineEventDecryptorProvider;

        public Provider<TimelineEventMapper> timelineEventMapperProvider;

        public Provider<TimelineInput> timelineInputProvider;

        public Provider<TokenChunkEventPersistor> tokenChunkEventPersistorProvider;

        public Provider<TurnServerDataSource> turnServerDataSourceProvider;

        public Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

        public Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

        public Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

        public Provider<UserDataSource> userDataSourceProvider;

        public Provider<VerificationListenersHolder> verificationListenersHolderProvider;

        public VerificationRequest_Factory verificationRequestProvider;

        public Provider<VerificationsProvider> verificationsProvider;

        public Provider<ViaParameterFinder> viaParameterFinderProvider;

        public Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider;

        public Provider<WidgetFactory> widgetFactoryProvider;

        public Provider<WidgetManager> widgetManagerProvider;

        public Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider;

        public Provider<WidgetsAPIProvider> widgetsAPIProvider;

        public Provider<WorkManagerProvider> workManagerProvider;

        /**
         * This holds the same object as this, not a copy. Code that must name the enclosing
         * component explicitly can use the field.
         */
        public final SessionComponentImpl sessionComponentImpl = this;

        /**
         * This is the parent component. Shared services such as moshi() and the coroutine
         * dispatchers come from it rather than from session-level providers.
         */
        public final MatrixComponent matrixComponent;

        /**
         * These are the session parameters this component was built for. The field is final, so
         * every object built here sees the same SessionParams for the life of the component.
         */
        public final SessionParams sessionParams;

        @Override
        public void inject(final SendEventWorker worker) {
            injectSendEventWorker(worker);
        }

        /**
         * Both fields are assigned before any initialize step runs. Methods such as credentials()
         * and accountDataMapper() read them, so anything built during those steps that calls back
         * into this component finds them already set. The five steps run in this order, and a
         * provider assigned in one step is visible to every later step.
         */
        public SessionComponentImpl(final MatrixComponent matrixComponentParam, final SessionParams sessionParamsParam) {
            this.matrixComponent = matrixComponentParam;
            this.sessionParams = sessionParamsParam;
            initialize(matrixComponentParam, sessionParamsParam);
            initialize2(matrixComponentParam, sessionParamsParam);
            initialize3(matrixComponentParam, sessionParamsParam);
            initialize4(matrixComponentParam, sessionParamsParam);
            initialize5(matrixComponentParam, sessionParamsParam);
        }

        @Override
        public void inject(final MultipleEventSendingDispatcherWorker worker) {
            injectMultipleEventSendingDispatcherWorker(worker);
        }

        @Override
        public void inject(final RedactEventWorker worker) {
            injectRedactEventWorker(worker);
        }

        @Override
        public void inject(final UploadContentWorker worker) {
            injectUploadContentWorker(worker);
        }

        @Override
        public void inject(final SyncWorker worker) {
            injectSyncWorker(worker);
        }

        @Override
        public void inject(final AddPusherWorker worker) {
            injectAddPusherWorker(worker);
        }

        @Override
        public void inject(final UpdateTrustWorker worker) {
            injectUpdateTrustWorker(worker);
        }

        @Override
        public void inject(final UpdateUserWorker worker) {
            injectUpdateUserWorker(worker);
        }

        @Override
        public void inject(final DeactivateLiveLocationShareWorker worker) {
            injectDeactivateLiveLocationShareWorker(worker);
        }

        /**
         * The Retrofit instance comes from the provider at call time, and a new AccountDataAPI is
         * built from it on every call. It cannot be called until providesRetrofitProvider has been
         * assigned.
         */
        public final AccountDataAPI accountDataAPI() {
            return AccountDataModule.Companion_2.providesAccountDataAPI(providesRetrofitProvider.get());
        }

        /**
         * A new mapper is built on every call, using the Moshi instance from the parent component.
         * Nothing is cached here.
         */
        public final AccountDataMapper accountDataMapper() {
            return new AccountDataMapper(matrixComponent.moshi());
        }

        @Override
        public MatrixCoroutineDispatchers coroutineDispatchers() {
            // The parent component's dispatchers are wrapped in Dagger's
            // checkNotNullFromComponent. If the parent returns null, the error surfaces here as a
            // NullPointerException instead of later at a point of use.
            return Preconditions.checkNotNullFromComponent(matrixComponent.matrixCoroutineDispatchers());
        }

        /**
         * A fresh builder is built on every call. Its dependencies are fetched at call time. Those
         * from the providers reflect whatever each provider returns at that moment, and those from
         * the helper methods are built anew.
         */
        public final CreateRoomBodyBuilder createRoomBodyBuilder() {
            return new CreateRoomBodyBuilder(defaultEnsureIdentityTokenTask(), rustCryptoServiceProvider.get(), realmIdentityStoreProvider.get(), fileUploader(), providesUserIdProvider.get(), identityAccessTokenProvider());
        }

        /**
         * Credentials are derived from the sessionParams captured at construction on every call.
         * Because sessionParams is final, repeated calls are always based on the same
         * SessionParams.
         */
        public final Credentials credentials() {
            return SessionModule_ProvidesCredentialsFactory.providesCredentials(sessionParams);
        }

        /**
         * A new instance is built on every call. This method does not go through the
         * cryptoSessionInfoProvider field that shares its name, so what it returns has no tie to
         * what that field supplies.
         */
        public final CryptoSessionInfoProvider cryptoSessionInfoProvider() {
            return new CryptoSessionInfoProvider(providesMonarchyProvider.get(), providesUserIdProvider.get());
        }

        /**
         * A new use case is built on every call, wrapping whatever the crypto service provider
         * returns at that moment.
         */
        public final DecryptRoomEventUseCase decryptRoomEventUseCase() {
            return new DecryptRoomEventUseCase(rustCryptoServiceProvider.get());
        }

        /**
         * A new task is built on each call. The request executor comes from a static factory
         * method, while the Monarchy and the global error handler are taken from the session
         * providers.
         */
        public final DefaultAddPusherTask defaultAddPusherTask() {
            return new DefaultAddPusherTask(pushersAPI(), providesMonarchyProvider.get(), RequestModule_ProvidesRequestExecutorFactory.providesRequestExecutor(), globalErrorHandlerProvider.get());
        }
    }
}
