package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.content.ImageCompressor;
import org.gallarel.android.sdk.internal.session.content.ImageExifTagRemover;
import org.gallarel.android.sdk.internal.session.contentscanner.DefaultContentScannerService;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask;
import org.gallarel.android.sdk.internal.session.filter.FilterApi;
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;

@DaggerGenerated
public final class DaggerSessionComponent {

    /**
     * Implementation of SessionComponent. Objects reached through the Provider fields follow
     * whatever scoping their own binding has. The factory methods below, except
     * homeServerConnectionConfig, construct a new object with new on every call, so two callers
     * never get the same instance from them.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        /**
         * These Provider fields are not final and start as null. Every factory method dereferences
         * at least one of them, so all of them must be assigned before any method is called.
         */
        public Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

        public Provider<DefaultContentScannerService> defaultContentScannerServiceProvider;

        public Provider<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

        public Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

        public Provider<DefaultRoomGetter> defaultRoomGetterProvider;

        public Provider<DefaultSession> defaultSessionProvider;

        public Provider<GlobalErrorHandler> globalErrorHandlerProvider;

        public Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

        public Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;

        public Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;

        public Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

        public Provider<File> providesFilesDirProvider;

        public Provider<FilterApi> providesFilterApiProvider;

        public Provider<Monarchy> providesMonarchyProvider;

        public Provider<OkHttpClient> providesOkHttpClientProvider;

        public Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider;

        public Provider<ProfileAPI> providesProfileAPIProvider;

        public Provider<OkHttpClient> providesProgressOkHttpClientProvider;

        public Provider<RealmConfiguration> providesRealmConfigurationProvider;

        public Provider<RoomAPI> providesRoomAPIProvider;

        public Provider<String> providesSessionIdProvider;

        public Provider<SyncAPI> providesSyncAPIProvider;

        public Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider;

        public Provider<String> providesUserIdProvider;

        public Provider<RealmIdentityStore> realmIdentityStoreProvider;

        public Provider<RustCryptoService> rustCryptoServiceProvider;

        public Provider<SessionListeners> sessionListenersProvider;

        public Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;

        public Provider<SyncTaskSequencer> syncTaskSequencerProvider;

        /**
         * Final and set once. Context, configuration, dispatchers and Moshi are fetched from it
         * each time a factory method runs.
         */
        public final MatrixComponent matrixComponent;

        /**
         * Final and set once. The connection config and credentials are derived from it on demand
         * rather than stored.
         */
        public final SessionParams sessionParams;

        public final DefaultConditionResolver defaultConditionResolver() {
            return new DefaultConditionResolver(defaultRoomGetterProvider.get(), providesUserIdProvider.get());
        }

        public final DefaultContentUrlResolver defaultContentUrlResolver() {
            return new DefaultContentUrlResolver(SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams),
                    defaultContentScannerServiceProvider.get(), defaultIsAuthenticatedMediaSupportedProvider.get());
        }

        public final DefaultCreateRoomFromLocalRoomTask defaultCreateRoomFromLocalRoomTask() {
            return new DefaultCreateRoomFromLocalRoomTask(providesMonarchyProvider.get(), defaultCreateRoomTask(),
                    roomSummaryDataSource());
        }

        /**
         * A single call builds a direct-chats helper, an account-data task and a read-markers
         * task. The read-markers task pulls in a capabilities service and a get-capabilities task,
         * so this constructs a deep subtree each time.
         */
        public final DefaultCreateRoomTask defaultCreateRoomTask() {
            return new DefaultCreateRoomTask(providesRoomAPIProvider.get(), providesMonarchyProvider.get(),
                    roomAliasAvailabilityChecker(), directChatsHelper(), defaultUpdateUserAccountDataTask(),
                    defaultSetReadMarkersTask(), providesRealmConfigurationProvider.get(), createRoomBodyBuilder(),
                    globalErrorHandlerProvider.get(), new DefaultClock(0));
        }

        public final DefaultEncryptEventTask defaultEncryptEventTask() {
            // DoubleCheck.lazy defers the crypto service. The provider is not asked for it until
            // the task first calls get() on the Lazy, and that result is cached for this task's
            // lifetime.
            return new DefaultEncryptEventTask(localEchoRepository(), DoubleCheck.lazy(rustCryptoServiceProvider));
        }

        public final DefaultEnsureIdentityTokenTask defaultEnsureIdentityTokenTask() {
            // The client with certificate is wrapped lazily, so it is resolved only when the task
            // first needs it. The register task is built inline, so each ensure-token task has its
            // own.
            return new DefaultEnsureIdentityTokenTask(realmIdentityStoreProvider.get(), retrofitFactory(),
                    DoubleCheck.lazy(providesOkHttpClientWithCertificateProvider), defaultGetOpenIdTokenTask(),
                    new DefaultIdentityRegisterTask(0));
        }

        public final DefaultFileService defaultFileService() {
            Context context = matrixComponent.context();
            // checkNotNullFromComponent throws when the matrix component returns null. A missing
            // context or dispatcher set therefore fails here during wiring instead of later inside
            // the file service.
            Preconditions.checkNotNullFromComponent(context);
            File file = sessionDownloadsDirectoryFile();
            DefaultContentUrlResolver resolver = defaultContentUrlResolver();
            // This service takes the progress client, while fileUploader takes
            // providesOkHttpClientProvider. These are distinct bindings of the same type, so they
            // must not be swapped.
            OkHttpClient client = providesProgressOkHttpClientProvider.get();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            // Every consumer in this class gets its own clock, always constructed with 0.
            DefaultClock clock = new DefaultClock(0);
            HomeserverAccessTokenProvider provider = homeserverAccessTokenProvider();
            return new DefaultFileService(context, file, resolver, client, dispatchers, clock, provider);
        }

        public final DefaultFilterRepository defaultFilterRepository() {
            return new DefaultFilterRepository(providesMonarchyProvider.get());
        }

        public final DefaultGetCurrentFilterTask defaultGetCurrentFilterTask() {
            // defaultFilterRepository() runs here and again inside defaultSaveFilterTask(), so the
            // two tasks hold separate repository objects. Both wrap what providesMonarchyProvider
            // returns, so any state they must share has to live there.
            DefaultFilterRepository repository = defaultFilterRepository();
            HomeServerCapabilitiesDataSource source = homeServerCapabilitiesDataSource();
            DefaultSaveFilterTask task = defaultSaveFilterTask();
            // The configuration is null-checked before use, so a component that supplies none
            // fails while the filter task is being built.
            MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new DefaultGetCurrentFilterTask(repository, source, task, configuration);
        }

        public final DefaultGetEventTask defaultGetEventTask() {
            return new DefaultGetEventTask(providesRoomAPIProvider.get(), globalErrorHandlerProvider.get(),
                    decryptRoomEventUseCase(), new DefaultClock(0));
        }

        public final DefaultGetHomeServerCapabilitiesTask defaultGetHomeServerCapabilitiesTask() {
            // Each get-capabilities task receives its own well-known task and extractor. The
            // connection config is rederived from sessionParams on every call.
            return new DefaultGetHomeServerCapabilitiesTask(providesCapabilitiesAPIProvider.get(),
                    providesUnauthenticatedMediaAPIProvider.get(), providesAuthenticatedMediaAPIProvider.get(),
                    providesMonarchyProvider.get(), globalErrorHandlerProvider.get(), defaultGetWellknownTask(),
                    new IntegrationManagerConfigExtractor(0),
                    SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams),
                    providesUserIdProvider.get(), providesAuthMetadataAPIProvider.get());
        }

        public final DefaultGetOpenIdTokenTask defaultGetOpenIdTokenTask() {
            return new DefaultGetOpenIdTokenTask(providesUserIdProvider.get(), openIdAPI(),
                    globalErrorHandlerProvider.get());
        }

        public final DefaultGetProfileInfoTask defaultGetProfileInfoTask() {
            return new DefaultGetProfileInfoTask(providesProfileAPIProvider.get(), globalErrorHandlerProvider.get(),
                    providesMonarchyProvider.get());
        }

        public final DefaultGetWellknownTask defaultGetWellknownTask() {
            // The HTTP client is wrapped lazily, so building a well-known task does not resolve
            // the client. Only the task's first use of it does.
            return new DefaultGetWellknownTask(DoubleCheck.lazy(okHttpClientProvider), retrofitFactory());
        }

        public final DefaultHomeServerCapabilitiesService defaultHomeServerCapabilitiesService() {
            return new DefaultHomeServerCapabilitiesService(homeServerCapabilitiesDataSource(),
                    defaultGetHomeServerCapabilitiesTask());
        }

        public final DefaultLoadRoomMembersTask defaultLoadRoomMembersTask() {
            // The crypto service is wrapped lazily here too, so creating a load-members task does
            // not force the crypto service into existence.
            return new DefaultLoadRoomMembersTask(providesRoomAPIProvider.get(), providesMonarchyProvider.get(),
                    roomDataSource(), syncTokenStore(), roomSummaryUpdater(), roomMemberEventHandler(),
                    cryptoSessionInfoProvider(), DoubleCheck.lazy(rustCryptoServiceProvider),
                    globalErrorHandlerProvider.get(), new DefaultClock(0));
        }

        public final DefaultProcessEventForPushTask defaultProcessEventForPushTask() {
            // The event decryptor is built per task from a fresh decrypt use case. Push processing
            // therefore shares no decryptor instance with other tasks.
            return new DefaultProcessEventForPushTask(defaultPushRuleServiceProvider.get(), pushRuleFinder(),
                    providesUserIdProvider.get(), eventDecryptor());
        }

        public final DefaultRedactEventTask defaultRedactEventTask() {
            return new DefaultRedactEventTask(providesRoomAPIProvider.get(), globalErrorHandlerProvider.get(),
                    homeServerCapabilitiesDataSource());
        }

        public final DefaultSaveFilterTask defaultSaveFilterTask() {
            return new DefaultSaveFilterTask(providesUserIdProvider.get(), providesFilterApiProvider.get(),
                    defaultFilterRepository(), globalErrorHandlerProvider.get());
        }

        public final DefaultSendEventTask defaultSendEventTask() {
            // Each collaborator comes from its factory method, so every send task gets its own
            // encrypt task, load-members task and create-room-from-local task. That create-room
            // task builds its own read-markers and capabilities subtree in turn. Two send tasks
            // share only what the Provider fields hand out.
            return new DefaultSendEventTask(localEchoRepository(), defaultEncryptEventTask(),
                    defaultLoadRoomMembersTask(), defaultCreateRoomFromLocalRoomTask(), providesRoomAPIProvider.get(),
                    globalErrorHandlerProvider.get());
        }

        public final DefaultSetReadMarkersTask defaultSetReadMarkersTask() {
            RoomAPI api = providesRoomAPIProvider.get();
            Monarchy monarchy = providesMonarchyProvider.get();
            // Built inline, so each read-markers task has its own fully-read handler rather than a
            // shared one.
            RoomFullyReadHandler fullyReadHandler = new RoomFullyReadHandler(0);
            ReadReceiptHandler receiptHandler = readReceiptHandler();
            String userId = providesUserIdProvider.get();
            GlobalErrorReceiver receiver = globalErrorHandlerProvider.get();
            DefaultClock clock = new DefaultClock(0);
            DefaultHomeServerCapabilitiesService service = defaultHomeServerCapabilitiesService();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new DefaultSetReadMarkersTask(api, monarchy, fullyReadHandler, receiptHandler, userId, receiver,
                    clock, service, dispatchers);
        }

        public final DefaultSyncTask defaultSyncTask() {
            // roomSyncEphemeralTemporaryStoreFile() is called directly here and again inside
            // initialSyncResponseParser(). The sync task and its parser each receive the result of
            // a separate call.
            return new DefaultSyncTask(providesSyncAPIProvider.get(), providesUserIdProvider.get(),
                    syncResponseHandler(), syncRequestStateTrackerProvider.get(), syncTokenStore(), realmUserStore(),
                    defaultSessionProvider.get(), sessionListenersProvider.get(), syncTaskSequencerProvider.get(),
                    globalErrorHandlerProvider.get(), providesFilesDirProvider.get(), initialSyncResponseParser(),
                    roomSyncEphemeralTemporaryStoreFile(), new DefaultClock(0), defaultGetHomeServerCapabilitiesTask(),
                    defaultGetCurrentFilterTask());
        }

        public final DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask() {
            return new DefaultUpdateUserAccountDataTask(accountDataAPI(), providesUserIdProvider.get(),
                    globalErrorHandlerProvider.get());
        }

        public final DefaultWorkManagerConfig defaultWorkManagerConfig() {
            // Credentials are derived from sessionParams on every call, and the config also gets
            // its own capabilities data source.
            return new DefaultWorkManagerConfig(SessionModule_ProvidesCredentialsFactory.providesCredentials(sessionParams),
                    homeServerCapabilitiesDataSource());
        }

        public final DirectChatsHelper directChatsHelper() {
            return new DirectChatsHelper(providesRealmConfigurationProvider.get());
        }

        public final DisplayNameResolver displayNameResolver() {
            MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new DisplayNameResolver(configuration);
        }

        public final EventDecryptor eventDecryptor() {
            return new EventDecryptor(decryptRoomEventUseCase());
        }

        public final FileUploader fileUploader() {
            OkHttpClient client = providesOkHttpClientProvider.get();
            GlobalErrorReceiver receiver = globalErrorHandlerProvider.get();
            // Each uploader builds its own capabilities service, which in turn builds a
            // get-capabilities task. Creating an uploader is therefore not cheap.
            DefaultHomeServerCapabilitiesService service = defaultHomeServerCapabilitiesService();
            Context context = matrixComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            TemporaryFileCreator creator = temporaryFileCreator();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            DefaultContentUrlResolver resolver = defaultContentUrlResolver();
            Moshi moshi = matrixComponent.moshi();
            return new FileUploader(client, receiver, service, context, creator, dispatchers, resolver, moshi);
        }

        public final HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource() {
            return new HomeServerCapabilitiesDataSource(providesMonarchyProvider.get());
        }

        /**
         * Delegates to the module factory on each call. Because sessionParams is final, every call
         * sees the same session parameters.
         */
        public final HomeServerConnectionConfig homeServerConnectionConfig() {
            return SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams);
        }

        /**
         * Shares its name with the homeserverAccessTokenProvider field but never reads it. Each
         * call builds a new provider from the current session id and the matrix component's params
         * store.
         */
        public final HomeserverAccessTokenProvider homeserverAccessTokenProvider() {
            return new HomeserverAccessTokenProvider(providesSessionIdProvider.get(),
                    matrixComponent.sessionParamsStore());
        }

        /**
         * Like the homeserver variant, this ignores the same-named field and builds a new provider
         * on each call around the identity store.
         */
        public final IdentityAccessTokenProvider identityAccessTokenProvider() {
            return new IdentityAccessTokenProvider(realmIdentityStoreProvider.get());
        }

        public final ImageCompressor imageCompressor() {
            TemporaryFileCreator creator = temporaryFileCreator();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new ImageCompressor(creator, dispatchers);
        }

        public final ImageExifTagRemover imageExifTagRemover() {
            TemporaryFileCreator creator = temporaryFileCreator();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new ImageExifTagRemover(creator, dispatchers);
        }

        public final InitialSyncResponseParser initialSyncResponseParser() {
            return new InitialSyncResponseParser(matrixComponent.moshi(), roomSyncEphemeralTemporaryStoreFile());
        }
    }
}
