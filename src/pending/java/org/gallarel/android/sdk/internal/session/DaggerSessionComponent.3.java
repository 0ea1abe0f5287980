package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import de.torlavo.messenger.database.BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory;

import io.realm.RealmConfiguration;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideKeyStoreFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoCoroutineScopeFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRoomKeysAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.Device;
import org.gallarel.android.sdk.internal.crypto.Device_Factory;
import org.gallarel.android.sdk.internal.crypto.Device_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager_Factory;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration_Factory;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor_Factory;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration_Factory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler_Factory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesIdentityRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor_Factory;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesAuthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesUnauthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesRoomAPIFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.Normalizer_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask_Factory;

import retrofit2.Retrofit;

/**
 * Dependency graph for one signed-in session. Every scoped object in it lives as long as the
 * SessionComponentImpl that holds it, so two sessions never share a Realm, an HTTP client or
 * crypto state.
 */
@DaggerGenerated
public final class DaggerSessionComponent {

    /**
     * Holds the providers for one session. Every field is null until initialize runs, so nothing
     * may be resolved from this component before then.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        public Provider<AccountDataMapper> accountDataMapperProvider;
        public Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;
        public Provider<Context> contextProvider;
        public Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;
        public Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider;
        public Provider<DefaultCreateKeysBackupVersionTask> defaultCreateKeysBackupVersionTaskProvider;
        public Provider<DefaultDeleteBackupTask> defaultDeleteBackupTaskProvider;
        public Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider;
        public Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;
        public Provider<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;
        public Provider<DefaultGetKeysBackupLastVersionTask> defaultGetKeysBackupLastVersionTaskProvider;
        public Provider<DefaultGetKeysBackupVersionTask> defaultGetKeysBackupVersionTaskProvider;
        public Provider<DefaultGetRoomSessionDataTask> defaultGetRoomSessionDataTaskProvider;
        public Provider<DefaultGetRoomSessionsDataTask> defaultGetRoomSessionsDataTaskProvider;
        public Provider<DefaultGetSessionsDataTask> defaultGetSessionsDataTaskProvider;
        public Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider;
        public Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;
        public Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider;
        public Provider<DefaultSendVerificationMessageTask> defaultSendVerificationMessageTaskProvider;
        public Provider<DefaultStoreSessionsDataTask> defaultStoreSessionsDataTaskProvider;
        public Provider<DefaultUpdateKeysBackupVersionTask> defaultUpdateKeysBackupVersionTaskProvider;
        public Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider;
        public Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider;
        public Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider;
        public Device_Factory deviceProvider;
        public Provider<DisplayNameResolver> displayNameResolverProvider;
        public Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider;
        public Provider<SasVerification.Factory> factoryProvider;
        public Provider<QrCodeVerification.Factory> factoryProvider2;
        public Provider<VerificationRequest.Factory> factoryProvider3;
        public Provider<Device.Factory> factoryProvider4;
        public Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider;
        public Provider<GlobalErrorHandler> globalErrorHandlerProvider;
        public Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;
        public Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;
        public Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;
        public Provider<LocalEchoRepository> localEchoRepositoryProvider;
        public Provider<MatrixConfiguration> matrixConfigurationProvider;
        public Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;
        public Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;
        public Provider<Moshi> moshiProvider;
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<OlmMachine> olmMachineProvider;
        public Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;
        public Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;
        public Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;
        public Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;
        public Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;
        public Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider;
        public Provider<Credentials> providesCredentialsProvider;
        public Provider<CryptoApi> providesCryptoAPIProvider;
        public Provider<CoroutineScope> providesCryptoCoroutineScopeProvider;
        public Provider<String> providesDeviceIdProvider;
        public Provider<File> providesFilesDirProvider;
        public Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider;
        public Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider;
        public Provider<String> providesSessionIdProvider;

        /**
         * Only wires providers together and builds no service objects. Every DoubleCheck provider
         * creates its instance on the first get() and returns that same instance afterwards, so no
         * Realm file, HTTP client or crypto object exists when this returns. Each factory captures
         * the provider references it is given at construction, which is why the steps below run in
         * dependency order. A provider must be assigned before any factory that reads it is built.
         * Calling this a second time would replace every scoped provider, and objects already
         * handed out would stop being shared with later callers.
         */
        public final void initialize(MatrixComponent component, SessionParams params) {
            // InstanceFactory.create rejects null, so params must be non-null. Every value derived
            // from the session (credentials, user id, device id, connection config, Retrofit)
            // comes from this one instance.
            dagger.internal.Factory sessionParamsFactory = (dagger.internal.Factory) (this.sessionParamsProvider = InstanceFactory.create(params));
            this.contextProvider = new ContextProvider(component);
            // Unscoped: Credentials are recomputed from the session params on every get(), while
            // the session id below is scoped and computed once.
            SessionModule_ProvidesCredentialsFactory credentialsFactory = (SessionModule_ProvidesCredentialsFactory) (this.providesCredentialsProvider = new SessionModule_ProvidesCredentialsFactory(sessionParamsFactory));
            this.providesSessionIdProvider = DoubleCheck.provider(new SessionModule_ProvidesSessionIdFactory(credentialsFactory));
            MatrixCoroutineDispatchersProvider dispatchersProvider = (MatrixCoroutineDispatchersProvider) (this.matrixCoroutineDispatchersProvider = new MatrixCoroutineDispatchersProvider(component));
            // One coroutine scope per session, shared by WorkManagerProvider, the room summary
            // decryptor, RequestSender, ShieldSummaryUpdater, OutgoingRequestsProcessor and
            // MegolmSessionImportManager. Scoping it makes them all run under the same scope
            // instead of one each.
            Provider cryptoScopeProvider = this.providesCryptoCoroutineScopeProvider = DoubleCheck.provider(new CryptoModule_ProvidesCryptoCoroutineScopeFactory(dispatchersProvider));
            Provider<Context> contextProvider = this.contextProvider;
            Provider<String> providesSessionIdProvider = this.providesSessionIdProvider;
            Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider = this.matrixCoroutineDispatchersProvider;
            this.workManagerProvider = DoubleCheck.provider(new WorkManagerProvider_Factory(contextProvider,
                    providesSessionIdProvider, matrixCoroutineDispatchersProvider, cryptoScopeProvider));
            TaskExecutorProvider taskExecutorSource = (TaskExecutorProvider) (this.taskExecutorProvider = new TaskExecutorProvider(component));
            SessionParamsStoreProvider sessionParamsStoreSource = (SessionParamsStoreProvider) (this.sessionParamsStoreProvider = new SessionParamsStoreProvider(component));
            Provider<String> providesSessionIdProviderCopy = this.providesSessionIdProvider;
            // A single error handler per session. It uses the TaskExecutor and SessionParamsStore
            // of the parent component, and every network task below that takes an error handler
            // receives this same instance.
            this.globalErrorHandlerProvider = DoubleCheck.provider(new GlobalErrorHandler_Factory(taskExecutorSource, sessionParamsStoreSource,
                    providesSessionIdProviderCopy));
            Provider<Context> contextProviderCopy = this.contextProvider;
            SecureStorageModule_Companion_ProvideKeyStoreFactory keyStoreFactory = SecureStorageModule_Companion_ProvideKeyStoreFactory.InstanceHolder.INSTANCE;
            DefaultBuildVersionSdkIntProvider_Factory buildVersionFactory = DefaultBuildVersionSdkIntProvider_Factory.InstanceHolder.INSTANCE;
            // Unscoped, so each get() builds a new SecretStoringUtils from the context, the key
            // store factory and the SDK-level provider.
            SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory secretStoringUtilsFactory = (SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory) (provideSecretStoringUtilsProvider = new SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(contextProviderCopy,
                    keyStoreFactory, (javax.inject.Provider) buildVersionFactory));
            // Unscoped. Each Realm configuration below asks for RealmKeysUtils only when it is
            // first built, so each one gets its own instance.
            this.realmKeysUtilsProvider = new RealmKeysUtils_Factory(contextProviderCopy, secretStoringUtilsFactory);
            Normalizer_Factory normalizerFactory = Normalizer_Factory.InstanceHolder.INSTANCE;
            this.realmSessionStoreMigrationProvider = new RealmSessionStoreMigration_Factory(normalizerFactory);
            Provider<Credentials> providesCredentialsProvider = this.providesCredentialsProvider;
            // The user id is computed once from the credentials. The user MD5 is computed once
            // from that id, and the files directory is computed once from the MD5, the session id
            // and the context. All four Realm configurations depend on these values staying fixed
            // for the life of the session.
            Provider userIdSource = this.providesUserIdProvider = DoubleCheck.provider(new SessionModule_ProvidesUserIdFactory(providesCredentialsProvider));
            Provider userMd5Source = this.providesUserMd5Provider = DoubleCheck.provider(new SessionModule_ProvidesUserMd5Factory(userIdSource));
            Provider<String> providesSessionIdForFilesDir = this.providesSessionIdProvider;
            Provider<Context> contextForFilesDir = this.contextProvider;
            Provider filesDirSource = this.providesFilesDirProvider = DoubleCheck.provider(new SessionModule_ProvidesFilesDirFactory(userMd5Source,
                    providesSessionIdForFilesDir, contextForFilesDir));
            Provider<RealmKeysUtils> realmKeysUtilsProvider = this.realmKeysUtilsProvider;
            Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider = this.realmSessionStoreMigrationProvider;
            Provider<String> providesSessionIdForRealm = this.providesSessionIdProvider;
            Provider<String> providesUserMd5Provider = this.providesUserMd5Provider;
            Provider<Context> contextForRealm = this.contextProvider;
            SessionRealmConfigurationFactory_Factory realmConfigFactory = (SessionRealmConfigurationFactory_Factory) (sessionRealmConfigurationFactoryProvider = new SessionRealmConfigurationFactory_Factory(realmKeysUtilsProvider,
                    realmSessionStoreMigrationProvider, filesDirSource, providesSessionIdForRealm, providesUserMd5Provider,
                    contextForRealm));
            // The main session Realm configuration is built once. The configuration factory behind
            // it is unscoped and is only consulted on that first get().
            this.providesRealmConfigurationProvider = DoubleCheck.provider(new SessionModule_ProvidesRealmConfigurationFactory(realmConfigFactory));
            Provider<File> providesFilesDirProvider = this.providesFilesDirProvider;
            Provider<String> providesUserMd5ForCrypto = this.providesUserMd5Provider;
            Provider<RealmKeysUtils> realmKeysUtilsForCrypto = this.realmKeysUtilsProvider;
            RealmCryptoStoreMigration_Factory cryptoStoreMigrationFactory = RealmCryptoStoreMigration_Factory.InstanceHolder.INSTANCE;
            // The crypto store Realm configuration uses the same files directory, user MD5 and key
            // utility as the session Realm, but its own migration.
            providesRealmConfigurationProvider2 = DoubleCheck.provider(new CryptoModule_ProvidesRealmConfigurationFactory(providesFilesDirProvider,
                    providesUserMd5ForCrypto, realmKeysUtilsForCrypto, cryptoStoreMigrationFactory));
            Provider<RealmKeysUtils> realmKeysUtilsForIdentity = this.realmKeysUtilsProvider;
            RealmIdentityStoreMigration_Factory identityStoreMigrationFactory = RealmIdentityStoreMigration_Factory.InstanceHolder.INSTANCE;
            Provider<File> providesFilesDirForIdentity = this.providesFilesDirProvider;
            Provider<String> providesUserMd5ForIdentity = this.providesUserMd5Provider;
            // The identity store Realm configuration uses the same directory, MD5 and key utility,
            // with the identity migration.
            providesIdentityRealmConfigurationProvider = DoubleCheck.provider(new IdentityModule_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsForIdentity,
                    identityStoreMigrationFactory, providesFilesDirForIdentity, providesUserMd5ForIdentity));
            Provider<RealmKeysUtils> realmKeysUtilsForScanner = this.realmKeysUtilsProvider;
            Provider<File> providesFilesDirForScanner = this.providesFilesDirProvider;
            Provider<String> providesUserMd5ForScanner = this.providesUserMd5Provider;
            // The content scanner Realm configuration uses the same directory, MD5 and key utility
            // and takes no migration here.
            providesContentScannerRealmConfigurationProvider = DoubleCheck.provider(new ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(realmKeysUtilsForScanner,
                    providesFilesDirForScanner, providesUserMd5ForScanner));
            Provider<RealmConfiguration> providesRealmConfigurationProvider = this.providesRealmConfigurationProvider;
            // One Monarchy per session over the main session Realm configuration. Every data
            // source below that takes a Monarchy reads the same database through it.
            Provider monarchySource = this.providesMonarchyProvider = DoubleCheck.provider(new SessionModule_ProvidesMonarchyFactory(providesRealmConfigurationProvider));
            Provider realmSessionSource = this.realmSessionProvider = DoubleCheck.provider(new RealmSessionProvider_Factory(monarchySource));
            // Shares the stateless Normalizer factory with the session store migration built
            // above.
            QueryStringValueProcessor_Factory queryStringFactory = (QueryStringValueProcessor_Factory) (queryStringValueProcessorProvider = new QueryStringValueProcessor_Factory(normalizerFactory));
            Provider<Monarchy> providesMonarchyProvider = this.providesMonarchyProvider;
            stateEventDataSourceProvider = new StateEventDataSource_Factory(providesMonarchyProvider, realmSessionSource,
                    queryStringFactory);
            // Taken from the parent component, so it is the same session manager for every
            // session.
            sessionManagerProvider = new SessionManagerProvider(component);
            Provider<String> providesSessionIdForLocation = this.providesSessionIdProvider;
            Provider<WorkManagerProvider> workManagerProvider = this.workManagerProvider;
            DefaultClock_Factory clockFactory = DefaultClock_Factory.InstanceHolder.INSTANCE;
            liveLocationAggregationProcessorProvider = new LiveLocationAggregationProcessor_Factory(providesSessionIdForLocation,
                    workManagerProvider, (javax.inject.Provider) clockFactory);
            // The HTTP client chain is built in three layers. First comes the parent component's
            // base client. Next, a scoped client adjusted for this session's connection config.
            // Last, a scoped session client that adds the access token provider, session id, test
            // interceptor and Matrix configuration. The session Retrofit below is built on the
            // last layer.
            OkHttpClientProvider okHttpFactory = (OkHttpClientProvider) (this.okHttpClientProvider = new OkHttpClientProvider(component));
            Provider<SessionParams> sessionParamsProvider = this.sessionParamsProvider;
            SessionModule_ProvidesHomeServerConnectionConfigFactory connectionConfigFactory = (SessionModule_ProvidesHomeServerConnectionConfigFactory) (this.providesHomeServerConnectionConfigProvider = new SessionModule_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider));
            Provider okHttpWithCertSource = providesOkHttpClientWithCertificateProvider = DoubleCheck.provider(new SessionModule_ProvidesOkHttpClientWithCertificateFactory(okHttpFactory,
                    connectionConfigFactory));
            Provider<String> providesSessionIdForToken = this.providesSessionIdProvider;
            Provider<SessionParamsStore> sessionParamsStoreProvider = this.sessionParamsStoreProvider;
            // Unscoped. It reads the token through the SessionParamsStore for this session id on
            // each new instance rather than holding the params passed in.
            HomeserverAccessTokenProvider_Factory accessTokenFactory = (HomeserverAccessTokenProvider_Factory) (homeserverAccessTokenProvider = new HomeserverAccessTokenProvider_Factory(providesSessionIdForToken,
                    sessionParamsStoreProvider));
            // Comes from the parent component and is passed into every session client built below.
            TestInterceptorProvider interceptorFactory = (TestInterceptorProvider) (testInterceptorProvider = new TestInterceptorProvider(component));
            MatrixConfigurationProvider matrixConfigFactory = (MatrixConfigurationProvider) (this.matrixConfigurationProvider = new MatrixConfigurationProvider(component));
            Provider okHttpClientSource = providesOkHttpClientProvider = DoubleCheck.provider(new SessionModule_ProvidesOkHttpClientFactory(okHttpWithCertSource,
                    (javax.inject.Provider) accessTokenFactory, providesSessionIdForToken, interceptorFactory, matrixConfigFactory));
            MoshiProvider moshiFactory = (MoshiProvider) (this.moshiProvider = new MoshiProvider(component));
            RetrofitFactory_Factory retrofitFactoryFactory = (RetrofitFactory_Factory) (this.retrofitFactoryProvider = new RetrofitFactory_Factory(moshiFactory));
            Provider<SessionParams> sessionParamsProviderCopy = this.sessionParamsProvider;
            // One Retrofit per session, built from the session HTTP client and the session params.
            // Every API interface below that is created from Retrofit shares this instance and its
            // client.
            Provider retrofitSource = this.providesRetrofitProvider = DoubleCheck.provider(new SessionModule_ProvidesRetrofitFactory(okHttpClientSource,
                    sessionParamsProviderCopy, retrofitFactoryFactory));
            // Scoped, so every room operation uses one RoomAPI instance.
            this.providesRoomAPIProvider = DoubleCheck.provider(new RoomModule_ProvidesRoomAPIFactory(retrofitSource));
            Provider<Credentials> providesCredentialsForDevice = this.providesCredentialsProvider;
            // Unscoped: the device id is read from the credentials again on every get().
            providesDeviceIdProvider = new SessionModule_ProvidesDeviceIdFactory(providesCredentialsForDevice);
            Provider<File> providesFilesDirForRustCrypto = this.providesFilesDirProvider;
            // Derived once from the session files directory.
            providesRustCryptoFilesDirProvider = DoubleCheck.provider(new SessionModule_ProvidesRustCryptoFilesDirFactory(providesFilesDirForRustCrypto));
            Provider<Retrofit> providesRetrofitProvider = this.providesRetrofitProvider;
            // One CryptoApi per session. The five crypto network tasks below are unscoped, so each
            // get() builds a new task, but all of them share this API and the single error
            // handler.
            Provider cryptoApiSource = DoubleCheck.provider(new CryptoModule_ProvidesCryptoAPIFactory(providesRetrofitProvider));
            this.providesCryptoAPIProvider = cryptoApiSource;
            Provider<GlobalErrorHandler> globalErrorHandlerProvider = this.globalErrorHandlerProvider;
            this.defaultSendToDeviceTaskProvider = new DefaultSendToDeviceTask_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultClaimOneTimeKeysForUsersDeviceProvider = new DefaultClaimOneTimeKeysForUsersDevice_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultUploadKeysTaskProvider = new DefaultUploadKeysTask_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultDownloadKeysForUsersProvider = new DefaultDownloadKeysForUsers_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultUploadSignaturesTaskProvider = new DefaultUploadSignaturesTask_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            Provider<MatrixConfiguration> matrixConfigurationProvider = this.matrixConfigurationProvider;
            // Unscoped. The room display name resolver below receives this factory, so it gets a
            // fresh DisplayNameResolver with each instance.
            DisplayNameResolver_Factory displayNameResolverFactory = (DisplayNameResolver_Factory) (displayNameResolverProvider = new DisplayNameResolver_Factory(matrixConfigurationProvider));
            Provider<String> providesUserIdProvider = this.providesUserIdProvider;
            this.roomDisplayNameResolverProvider = new RoomDisplayNameResolver_Factory(matrixConfigurationProvider,
                    displayNameResolverFactory, normalizerFactory, providesUserIdProvider);
            this.roomAvatarResolverProvider = new RoomAvatarResolver_Factory(matrixConfigurationProvider,
                    providesUserIdProvider);
            Provider<Moshi> moshiProvider = this.moshiProvider;
            // Unscoped mapper. It is passed to the room account data source so that source gets a
            // fresh mapper each time.
            AccountDataMapper_Factory accountDataMapperFactory = (AccountDataMapper_Factory) (accountDataMapperProvider = new AccountDataMapper_Factory(moshiProvider));
            Provider<Monarchy> providesMonarchyProvider1 = this.providesMonarchyProvider;
            Provider<RealmSessionProvider> realmSessionProvider = this.realmSessionProvider;
            this.roomAccountDataDataSourceProvider = new RoomAccountDataDataSource_Factory(providesMonarchyProvider1,
                    realmSessionProvider, accountDataMapperFactory);
            // Reads the stored capabilities through the same per-session Monarchy.
            this.homeServerCapabilitiesDataSourceProvider = new HomeServerCapabilitiesDataSource_Factory(providesMonarchyProvider1);
            Provider<Retrofit> providesRetrofitForCapabilities = this.providesRetrofitProvider;
            this.providesCapabilitiesAPIProvider = DoubleCheck.provider(new HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory(providesRetrofitForCapabilities));
            Provider<Retrofit> providesRetrofitForUnauthenticatedMedia = this.providesRetrofitProvider;
            this.providesUnauthenticatedMediaAPIProvider = DoubleCheck.provider(new MediaModule_ProvidesUnauthenticatedMediaAPIFactory(providesRetrofitForUnauthenticatedMedia));
            Provider<Retrofit> providesRetrofitForAuthenticatedMedia = this.providesRetrofitProvider;
            this.providesAuthenticatedMediaAPIProvider = DoubleCheck.provider(new MediaModule_ProvidesAuthenticatedMediaAPIFactory(providesRetrofitForAuthenticatedMedia));
            Provider<OkHttpClient> okHttpClientProvider = this.okHttpClientProvider;
            Provider<RetrofitFactory> retrofitFactoryProvider = this.retrofitFactoryProvider;
            // Uses the parent component's base HTTP client and a RetrofitFactory, not the session
            // client or session Retrofit built above.
            this.defaultGetWellknownTaskProvider = new DefaultGetWellknownTask_Factory(okHttpClientProvider,
                    retrofitFactoryProvider);
            Provider<Retrofit> providesRetrofitForAuthMetadata = this.providesRetrofitProvider;
            // The auth metadata API is kept both in its field and in a local, because the
            // capabilities task below needs the same scoped provider.
            Provider authMetadataSource = providesAuthMetadataAPIProvider = DoubleCheck.provider(new HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory(providesRetrofitForAuthMetadata));
            Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider = this.providesCapabilitiesAPIProvider;
            Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider = this.providesUnauthenticatedMediaAPIProvider;
            Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider = this.providesAuthenticatedMediaAPIProvider;
            Provider<Monarchy> providesMonarchyProvider2 = this.providesMonarchyProvider;
            Provider<GlobalErrorHandler> globalErrorHandlerProviderCopy = this.globalErrorHandlerProvider;
            Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider = this.defaultGetWellknownTaskProvider;
            IntegrationManagerConfigExtractor_Factory configExtractorFactory = IntegrationManagerConfigExtractor_Factory.InstanceHolder.INSTANCE;
            Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider = this.providesHomeServerConnectionConfigProvider;
            Provider<String> providesUserIdForCapabilities = this.providesUserIdProvider;
            Provider<Monarchy> monarchyProvider;
            // The inline assignment to monarchyProvider is the only place that local gets its
            // value. The room summary decryptor below reads it, so it must stay inside this call
            // or move above it.
            DefaultGetHomeServerCapabilitiesTask_Factory capabilitiesTaskFactory = new DefaultGetHomeServerCapabilitiesTask_Factory(providesCapabilitiesAPIProvider,
                    providesUnauthenticatedMediaAPIProvider, providesAuthenticatedMediaAPIProvider,
                    monarchyProvider = providesMonarchyProvider2, (javax.inject.Provider) globalErrorHandlerProviderCopy,
                    (javax.inject.Provider) defaultGetWellknownTaskProvider, configExtractorFactory,
                    providesHomeServerConnectionConfigProvider, providesUserIdForCapabilities, authMetadataSource);
            defaultGetHomeServerCapabilitiesTaskProvider = capabilitiesTaskFactory;
            Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider = this.homeServerCapabilitiesDataSourceProvider;
            // Gets the capabilities task factory directly, so each service instance builds its own
            // capabilities task.
            this.defaultHomeServerCapabilitiesServiceProvider = new DefaultHomeServerCapabilitiesService_Factory(homeServerCapabilitiesDataSourceProvider,
                    (javax.inject.Provider) capabilitiesTaskFactory);
            // A placeholder that breaks a dependency cycle. The room summary decryptor and the
            // encrypt-event task capture this provider before the RustCryptoService behind it can
            // be built. A DelegateFactory throws on get() until its delegate is set, so the
            // delegate must be assigned before either consumer resolves it.
            DelegateFactory rustCryptoServiceFactory = (DelegateFactory) (this.rustCryptoServiceProvider = new DelegateFactory<>(0));
            Provider<MatrixCoroutineDispatchers> dispatchersForDecryptor = this.matrixCoroutineDispatchersProvider;
            Provider<CoroutineScope> providesCryptoCoroutineScopeProvider = this.providesCryptoCoroutineScopeProvider;
            // One decryptor per session. RoomSummaryUpdater is unscoped, but every instance of it
            // shares this decryptor.
            Provider roomSummaryEventDecryptorSource = roomSummaryEventDecryptorProvider = DoubleCheck.provider(new RoomSummaryEventDecryptor_Factory(monarchyProvider,
                    dispatchersForDecryptor, providesCryptoCoroutineScopeProvider, rustCryptoServiceFactory));
            Provider<MatrixConfiguration> matrixConfigurationForSummary = this.matrixConfigurationProvider;
            RoomSummaryEventsHelper_Factory summaryEventsHelperFactory = (RoomSummaryEventsHelper_Factory) (roomSummaryEventsHelperProvider = new RoomSummaryEventsHelper_Factory(matrixConfigurationForSummary));
            Provider<String> providesUserIdForSummary = this.providesUserIdProvider;
            Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider = this.roomDisplayNameResolverProvider;
            Provider<RoomAvatarResolver> roomAvatarResolverProvider = this.roomAvatarResolverProvider;
            Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider = this.roomAccountDataDataSourceProvider;
            Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider = this.defaultHomeServerCapabilitiesServiceProvider;
            this.roomSummaryUpdaterProvider = new RoomSummaryUpdater_Factory(providesUserIdForSummary,
                    roomDisplayNameResolverProvider, roomAvatarResolverProvider, roomAccountDataDataSourceProvider,
                    (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider, roomSummaryEventDecryptorSource, summaryEventsHelperFactory);
            // The TimelineInput factory itself is a stateless shared instance. Wrapping it here
            // gives exactly one TimelineInput per session, shared by every LocalEchoRepository.
            Provider timelineInputSource = timelineInputProvider = DoubleCheck.provider(TimelineInput_Factory.InstanceHolder.INSTANCE);
            Provider<RealmSessionProvider> realmSessionForReceipts = this.realmSessionProvider;
            // Uses the same realm session provider that LocalEchoRepository receives below.
            ReadReceiptsSummaryMapper_Factory readReceiptsFactory = (ReadReceiptsSummaryMapper_Factory) (readReceiptsSummaryMapperProvider = new ReadReceiptsSummaryMapper_Factory(realmSessionForReceipts));
            BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory sdkConfigurationFactory = BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory.InstanceHolder.INSTANCE;
            // Unscoped mapper combining the read receipts mapper with the shared SDK configuration
            // factory.
            TimelineEventMapper_Factory timelineEventMapperFactory = (TimelineEventMapper_Factory) (timelineEventMapperProvider = new TimelineEventMapper_Factory(readReceiptsFactory,
                    sdkConfigurationFactory));
            Provider<Monarchy> providesMonarchyProvider3 = this.providesMonarchyProvider;
            Provider<TaskExecutor> taskExecutorProvider = this.taskExecutorProvider;
            Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider = this.roomSummaryUpdaterProvider;
            // Unscoped, so every consumer gets its own LocalEchoRepository. All of them share the
            // Monarchy, realm session provider, TimelineInput and clock of this session.
            LocalEchoRepository_Factory localEchoFactory = new LocalEchoRepository_Factory(providesMonarchyProvider3,
                    taskExecutorProvider, realmSessionForReceipts, roomSummaryUpdaterProvider, timelineInputSource, timelineEventMapperFactory,
                    (javax.inject.Provider) clockFactory);
            this.localEchoRepositoryProvider = localEchoFactory;
            Provider<RustCryptoService> rustCryptoServiceProvider = this.rustCryptoServiceProvider;
            // Captures the RustCryptoService placeholder, so encrypting an event cannot succeed
            // until that placeholder has its delegate.
            DefaultEncryptEventTask_Factory encryptEventFactory = (DefaultEncryptEventTask_Factory) (defaultEncryptEventTaskProvider = new DefaultEncryptEventTask_Factory(localEchoFactory,
                    (javax.inject.Provider) rustCryptoServiceProvider));
            Provider<String> providesUserIdForCrypto = this.providesUserIdProvider;
            CryptoSessionInfoProvider_Factory cryptoSessionInfoFactory = (CryptoSessionInfoProvider_Factory) (this.cryptoSessionInfoProvider = new CryptoSessionInfoProvider_Factory(providesMonarchyProvider3,
                    providesUserIdForCrypto));
            Provider<RoomAPI> providesRoomAPIProvider = this.providesRoomAPIProvider;
            Provider<GlobalErrorHandler> globalErrorHandlerForVerification = this.globalErrorHandlerProvider;
            Provider globalErrorHandlerSource;
            // The inline assignment is what sets globalErrorHandlerSource, which the signing-keys
            // task reads on the next statement.
            this.defaultSendVerificationMessageTaskProvider = new DefaultSendVerificationMessageTask_Factory(localEchoFactory,
                    (javax.inject.Provider) encryptEventFactory, providesRoomAPIProvider, cryptoSessionInfoFactory,
                    globalErrorHandlerSource = globalErrorHandlerForVerification);
            Provider<CryptoApi> providesCryptoAPIProvider = this.providesCryptoAPIProvider;
            this.defaultUploadSigningKeysTaskProvider = new DefaultUploadSigningKeysTask_Factory(providesCryptoAPIProvider,
                    globalErrorHandlerSource);
            Provider<Retrofit> providesRetrofitForRoomKeys = this.providesRetrofitProvider;
            // One room keys API per session. The nine key backup tasks below are unscoped, and all
            // of them use this API and the single error handler.
            Provider roomKeysApiSource = DoubleCheck.provider(new CryptoModule_ProvidesRoomKeysAPIFactory(providesRetrofitForRoomKeys));
            providesRoomKeysAPIProvider = roomKeysApiSource;
            Provider<GlobalErrorHandler> globalErrorHandlerForBackup = this.globalErrorHandlerProvider;
            DefaultGetKeysBackupLastVersionTask_Factory getLastVersionFactory = (DefaultGetKeysBackupLastVersionTask_Factory) (defaultGetKeysBackupLastVersionTaskProvider = new DefaultGetKeysBackupLastVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetKeysBackupVersionTask_Factory getVersionFactory = (DefaultGetKeysBackupVersionTask_Factory) (defaultGetKeysBackupVersionTaskProvider = new DefaultGetKeysBackupVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultDeleteBackupTask_Factory deleteBackupFactory = (DefaultDeleteBackupTask_Factory) (defaultDeleteBackupTaskProvider = new DefaultDeleteBackupTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultCreateKeysBackupVersionTask_Factory createVersionFactory = (DefaultCreateKeysBackupVersionTask_Factory) (defaultCreateKeysBackupVersionTaskProvider = new DefaultCreateKeysBackupVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultStoreSessionsDataTask_Factory storeSessionsFactory = (DefaultStoreSessionsDataTask_Factory) (defaultStoreSessionsDataTaskProvider = new DefaultStoreSessionsDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultUpdateKeysBackupVersionTask_Factory updateVersionFactory = (DefaultUpdateKeysBackupVersionTask_Factory) (defaultUpdateKeysBackupVersionTaskProvider = new DefaultUpdateKeysBackupVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetSessionsDataTask_Factory getSessionsFactory = (DefaultGetSessionsDataTask_Factory) (defaultGetSessionsDataTaskProvider = new DefaultGetSessionsDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetRoomSessionsDataTask_Factory getRoomSessionsFactory = (DefaultGetRoomSessionsDataTask_Factory) (defaultGetRoomSessionsDataTaskProvider = new DefaultGetRoomSessionsDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetRoomSessionDataTask_Factory getRoomSessionFactory = (DefaultGetRoomSessionDataTask_Factory) (defaultGetRoomSessionDataTaskProvider = new DefaultGetRoomSessionDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            Provider<String> providesUserIdForSendToDevice = this.providesUserIdProvider;
            Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider = this.defaultSendToDeviceTaskProvider;
            Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider = this.defaultClaimOneTimeKeysForUsersDeviceProvider;
            Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider = this.defaultUploadKeysTaskProvider;
            Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider = this.defaultDownloadKeysForUsersProvider;
            Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider = this.defaultUploadSignaturesTaskProvider;
            Provider<DefaultSendVerificationMessageTask> defaultSendVerificationMessageTaskProvider = this.defaultSendVerificationMessageTaskProvider;
            Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider = this.defaultUploadSigningKeysTaskProvider;
            Provider<Moshi> moshiForRequestSender = this.moshiProvider;
            Provider<CoroutineScope> cryptoScopeForRequestSender = this.providesCryptoCoroutineScopeProvider;
            Provider<LocalEchoRepository> localEchoRepositoryProvider = this.localEchoRepositoryProvider;
            // Unscoped. Every get() builds a new RequestSender that bundles all of the crypto and
            // backup tasks above, plus Moshi, the crypto scope and a LocalEchoRepository. Each
            // verification, device, identity and outgoing-request object below therefore holds its
            // own sender.
            this.requestSenderProvider = new RequestSender_Factory(providesUserIdForSendToDevice,
                    (javax.inject.Provider) defaultSendToDeviceTaskProvider,
                    (javax.inject.Provider) defaultClaimOneTimeKeysForUsersDeviceProvider,
                    (javax.inject.Provider) defaultUploadKeysTaskProvider,
                    (javax.inject.Provider) defaultDownloadKeysForUsersProvider,
                    (javax.inject.Provider) defaultUploadSignaturesTaskProvider,
                    defaultSendVerificationMessageTaskProvider,
                    (javax.inject.Provider) defaultUploadSigningKeysTaskProvider, (javax.inject.Provider) getLastVersionFactory,
                    (javax.inject.Provider) getVersionFactory, (javax.inject.Provider) deleteBackupFactory,
                    (javax.inject.Provider) createVersionFactory, (javax.inject.Provider) storeSessionsFactory,
                    (javax.inject.Provider) updateVersionFactory, (javax.inject.Provider) getSessionsFactory,
                    (javax.inject.Provider) getRoomSessionsFactory, (javax.inject.Provider) getRoomSessionFactory, moshiForRequestSender,
                    cryptoScopeForRequestSender, localEchoRepositoryProvider);
            // A second cycle-breaking placeholder. The QR code, verification request, device, user
            // identity, shield summary and key download wiring below all capture this provider.
            // The OlmMachine delegate must be set before any of them calls get(), or that call
            // fails.
            this.olmMachineProvider = new DelegateFactory<>(0);
            Provider<MatrixCoroutineDispatchers> dispatchersForListeners = this.matrixCoroutineDispatchersProvider;
            // One listener holder per session, built from the dispatchers and the user id provider
            // taken above. SAS, QR and verification request objects all register against this same
            // holder.
            Provider verificationListenersSource = this.verificationListenersHolderProvider = DoubleCheck.provider(new VerificationListenersHolder_Factory(dispatchersForListeners,
                    providesUserIdForSendToDevice));
            Provider<RequestSender> requestSenderProvider = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForSas = this.matrixCoroutineDispatchersProvider;
            // The SAS factory is built first because the verification request, verifications and
            // device factories below all take it. It does not depend on OlmMachine.
            this.factoryProvider = SasVerification_Factory_Impl.createFactoryProvider(sasVerificationProvider = new SasVerification_Factory(requestSenderProvider,
                    dispatchersForSas, verificationListenersSource));
            Provider<OlmMachine> olmMachineProvider = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForQr = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForQr = this.matrixCoroutineDispatchersProvider;
            Provider<VerificationListenersHolder> verificationListenersHolderProvider = this.verificationListenersHolderProvider;
            // The QR code factory must exist before the verification request factory, which takes
            // it as a dependency.
            Provider qrCodeFactorySource = this.factoryProvider2 = QrCodeVerification_Factory_Impl.createFactoryProvider(qrCodeVerificationProvider = new QrCodeVerification_Factory(olmMachineProvider,
                    requestSenderForQr, dispatchersForQr, verificationListenersHolderProvider));
            Provider<OlmMachine> olmMachineForRequest = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForVerification = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForVerification = this.matrixCoroutineDispatchersProvider;
            Provider<VerificationListenersHolder> verificationListenersForRequest = this.verificationListenersHolderProvider;
            Provider<SasVerification.Factory> sasFactoryProvider = this.factoryProvider;
            // The verification request factory combines the OlmMachine placeholder, a
            // RequestSender, the shared listeners, the SAS and QR factories and the clock. The
            // device and user identity wiring below depend on it.
            Provider<VerificationRequest.Factory> verificationRequestFactorySource = VerificationRequest_Factory_Impl.createFactoryProvider(verificationRequestProvider = new VerificationRequest_Factory(olmMachineForRequest,
                    requestSenderForVerification, dispatchersForVerification, verificationListenersForRequest,
                    sasFactoryProvider, qrCodeFactorySource, (javax.inject.Provider) clockFactory));
            this.factoryProvider3 = verificationRequestFactorySource;
            Provider<OlmMachine> olmMachineForVerifications = this.olmMachineProvider;
            Provider<SasVerification.Factory> sasFactoryForVerifications = this.factoryProvider;
            Provider<QrCodeVerification.Factory> qrCodeFactoryForVerifications = this.factoryProvider2;
            // Unscoped, and built from the same OlmMachine placeholder and the same three
            // verification factories.
            verificationsProvider = new VerificationsProvider_Factory(olmMachineForVerifications, verificationRequestFactorySource, sasFactoryForVerifications,
                    qrCodeFactoryForVerifications);
            Provider<RequestSender> requestSenderForDevice = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForDevice = this.matrixCoroutineDispatchersProvider;
            // The device factory reuses the OlmMachine, verification request and SAS providers
            // taken for the verifications provider above, so all of them resolve to the same
            // underlying providers.
            factoryProvider4 = Device_Factory_Impl.createFactoryProvider(deviceProvider = new Device_Factory(olmMachineForVerifications,
                    requestSenderForDevice, dispatchersForDevice, verificationRequestFactorySource, sasFactoryForVerifications));
            Provider<OlmMachine> olmMachineForIdentity = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForIdentity = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForIdentity = this.matrixCoroutineDispatchersProvider;
            Provider<Moshi> moshiForIdentity = this.moshiProvider;
            Provider<VerificationRequest.Factory> verificationRequestFactoryForIdentity = this.factoryProvider3;
            // Unscoped. It gets a new RequestSender per instance and the verification request
            // factory from its field, which was assigned on the line above the verifications
            // provider.
            getUserIdentityUseCaseProvider = new GetUserIdentityUseCase_Factory(olmMachineForIdentity,
                    requestSenderForIdentity, dispatchersForIdentity, moshiForIdentity, verificationRequestFactoryForIdentity);
            Provider<String> providesUserIdForShield = this.providesUserIdProvider;
            // Unscoped use case that depends only on the user id.
            ComputeShieldForGroupUseCase_Factory shieldFactory = (ComputeShieldForGroupUseCase_Factory) (computeShieldForGroupUseCaseProvider = new ComputeShieldForGroupUseCase_Factory(providesUserIdForShield));
            Provider<CoroutineScope> cryptoScopeForShield = this.providesCryptoCoroutineScopeProvider;
            Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider = this.cryptoSessionInfoProvider;
            // One ShieldSummaryUpdater per session. It reuses the OlmMachine and dispatcher locals
            // taken for the identity use case, which refer to the same providers as the fields.
            Provider shieldSummaryUpdaterSource = shieldSummaryUpdaterProvider = DoubleCheck.provider(new ShieldSummaryUpdater_Factory(olmMachineForIdentity,
                    cryptoScopeForShield, dispatchersForIdentity,
                    cryptoSessionInfoProvider, shieldFactory));
            Provider<RequestSender> requestSenderForOutgoing = this.requestSenderProvider;
            Provider<CoroutineScope> cryptoScopeForOutgoing = this.providesCryptoCoroutineScopeProvider;
            Provider<CryptoSessionInfoProvider> cryptoSessionInfoForOutgoing = this.cryptoSessionInfoProvider;
            Provider<MatrixConfiguration> matrixConfigurationForOutgoing = this.matrixConfigurationProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForOutgoing = this.matrixCoroutineDispatchersProvider;
            // One OutgoingRequestsProcessor per session, so all outgoing crypto requests pass
            // through one processor. It is built after the shield updater because it takes that
            // updater as a dependency.
            Provider outgoingRequestsSource = outgoingRequestsProcessorProvider = DoubleCheck.provider(new OutgoingRequestsProcessor_Factory(requestSenderForOutgoing,
                    cryptoScopeForOutgoing, cryptoSessionInfoForOutgoing,
                    shieldSummaryUpdaterSource,
                    matrixConfigurationForOutgoing, dispatchersForOutgoing));
            Provider<OlmMachine> olmMachineForKeys = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForKeys = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForKeys = this.matrixCoroutineDispatchersProvider;
            // Unscoped, but every instance shares the single OutgoingRequestsProcessor above.
            ensureUsersKeysUseCaseProvider = new EnsureUsersKeysUseCase_Factory(olmMachineForKeys, outgoingRequestsSource,
                    requestSenderForKeys, dispatchersForKeys);
            Provider<CoroutineScope> cryptoScopeForImport = this.providesCryptoCoroutineScopeProvider;
            // One import manager per session, using the shared crypto scope.
            megolmSessionImportManagerProvider = DoubleCheck.provider(new MegolmSessionImportManager_Factory(dispatchersForKeys,
                    cryptoScopeForImport));
            Provider<String> providesUserMd5ForEncryption = this.providesUserMd5Provider;
            Provider<RealmKeysUtils> realmKeysUtilsForEncryption = this.realmKeysUtilsProvider;
            // Built once from the user MD5 and the key utility, the same inputs the Realm
            // configurations above use.
            rustEncryptionConfigurationProvider = DoubleCheck.provider(new RustEncryptionConfiguration_Factory(providesUserMd5ForEncryption,
                    realmKeysUtilsForEncryption));
        }
    }
}
