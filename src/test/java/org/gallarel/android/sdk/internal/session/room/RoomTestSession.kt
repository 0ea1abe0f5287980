/*
 * Builds by hand the objects that a logged-in session uses for rooms, sync, sending, spaces, the
 * directory, widgets and calls. They are wired to the test HomeServer through Retrofit with a
 * token interceptor and share one uniquely named Realm behind monarchy. Data comes in through
 * sync() or store(), passes through SyncResponseHandler and its room handlers into that database,
 * and the room services read it back from there; sends go out through the event sender processor
 * to the room API. Collaborators the tests never reach are notReached proxies that throw, naming
 * the method, on any call, and the crypto proxies allow only a few method names. Properties are
 * initialized top to bottom, so each dependency is declared before its users, and roomGetter is
 * read only through lambdas or after construction.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService
import org.gallarel.android.sdk.internal.session.space.SpaceModule
import android.content.Context
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zhuinden.monarchy.Monarchy
import de.torlavo.messenger.configuration.SDKConfiguration
import homeserver.HomeServer
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.profile.ProfileModule
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask
import org.gallarel.android.sdk.internal.crypto.tasks.EncryptEventTask
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper
import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask
import org.gallarel.android.sdk.internal.session.filter.FilterModule
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder
import org.gallarel.android.sdk.internal.session.pushrules.ProcessEventForPushTask
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomFromLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService
import org.gallarel.android.sdk.internal.session.room.location.DefaultRedactLiveLocationShareTask
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser
import org.gallarel.android.sdk.internal.session.room.send.WaveFormSanitizer
import org.gallarel.android.sdk.internal.session.room.send.pills.MentionLinkSpecComparator
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile
import org.gallarel.android.sdk.internal.session.sync.SyncModule
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker
import org.gallarel.android.sdk.internal.session.user.RealmUserStore
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.Normalizer
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import org.gallarel.android.sdk.internal.util.time.DefaultClock
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.widgets.WidgetService
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager
import org.gallarel.android.sdk.internal.session.user.UserDataSource
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor
import org.gallarel.android.sdk.internal.session.call.CallModule
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask
import org.gallarel.android.sdk.internal.session.call.MxCallFactory
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Proxy

/**
 * A user logged in to the homeserver stand-in with the SDK's room classes joined as the session's
 * component joins them, on a database of its own. [sync] runs one sync and stores its answer.
 * The crypto service, the identity server and the homeserver's capabilities have no part here:
 * the rooms are not encrypted.
 */
internal class RoomTestSession(server: HomeServer, localpart: String, password: String = "secret") {
    /**
     * Robolectric's application gives the files directory, WorkManager and the context the local
     * echo factory and uploader need.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val moshi = MoshiProvider.INSTANCE.providesMoshi()
    private val retrofitFactory = RetrofitFactory(moshi)
    /**
     * This login runs during construction, so the user must already exist on the server when the
     * session is built, as every test arranges with addUser first.
     */
    private val credentials = runBlocking {
        retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
                .login(PasswordLoginParams.userIdentifier(localpart, password))
    }
    val userId: String = credentials.userId
    private val accessTokenProvider = object : AccessTokenProvider {
        override fun getToken() = credentials.accessToken
    }
    /**
     * Every API below is created from this client, so each request carries the login's access
     * token.
     */
    private val retrofit = retrofitFactory.create(
            OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor(accessTokenProvider)).build(),
            server.baseUrl
    )
    /**
     * The nanoTime suffix gives each instance its own database, so two users in one test, or
     * repeated runs in one process, never share stored rooms.
     */
    private val realmConfiguration = RealmConfiguration.Builder().name("room-$localpart-${System.nanoTime()}").build()
    private val monarchy = Monarchy.Builder().setRealmConfiguration(realmConfiguration).build()
    private val dispatchers = MatrixCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main, Dispatchers.IO)
    private val clock = DefaultClock()
    /**
     * Every global error is dropped, so a failing request shows only as the exception from the
     * call.
     */
    private val globalErrorReceiver = object : GlobalErrorReceiver {
        override fun handleGlobalError(globalError: GlobalError) = Unit
    }
    private val matrixConfiguration = MatrixConfiguration()
    private val normalizer = Normalizer()
    private val realmSessionProvider = RealmSessionProvider(monarchy)
    /** It is started by the sync, hears of the rooms' encryption events and verification messages and takes the timelines' listeners of room keys, and does nothing: no room is encrypted here. */
    private val cryptoService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CryptoService::class.java)) { _, method, _ ->
        check(method.name in listOf("onStateEvent", "start", "onLiveEvent", "addNewSessionListener", "removeSessionListener")) { "${method.name} is not reached in these tests" }
    } as CryptoService
    /**
     * These two proxies throw on any call; the components handed them here work only as long as
     * the tested paths never read capabilities or settings through them.
     */
    private val capabilitiesService = notReached<HomeServerCapabilitiesService>()
    private val settingsStorage = notReached<LightweightSettingsStorage>()

    /** No room is encrypted. */
    private val cryptoStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMXCommonCryptoStore::class.java)) { _, method, _ ->
        check(method.name == "getRoomAlgorithm") { "${method.name} is not reached in these tests" }
        // getRoomAlgorithm is the only method allowed, and it answers null for every room.
        null
    } as IMXCommonCryptoStore
    /**
     * Both switches are off; the timeline event mapper is the only component here that receives
     * this configuration.
     */
    private val sdkConfiguration = object : SDKConfiguration {
        override fun getEnableFunctionLabels() = false
        override fun getHasUniqueDisplayNames() = false
    }

    private val roomAPI = RoomModule.providesRoomAPI(retrofit)
    private val directoryAPI = RoomModule.providesDirectoryAPI(retrofit)
    private val syncAPI = SyncModule.providesSyncAPI(retrofit)
    /**
     * The sync task, the sync handler, the member loading task and the uploads task all share this
     * token store, so each reads the token the last sync stored.
     */
    val syncTokenStore = SyncTokenStore(monarchy)

    /**
     * The summary mapper and the typing handler share this tracker, so typing users from a sync
     * show in the summaries read back.
     */
    private val typingUsersTracker = DefaultTypingUsersTracker()
    /**
     * The sync handler, the local echo repository and every timeline service share this one
     * instance.
     */
    private val timelineInput = TimelineInput()
    private val timelineEventMapper = TimelineEventMapper(ReadReceiptsSummaryMapper(realmSessionProvider), sdkConfiguration)
    private val roomSummaryMapper = RoomSummaryMapper(timelineEventMapper, typingUsersTracker)
    private val queryStringValueProcessor = QueryStringValueProcessor(normalizer)
    private val stateEventDataSource = StateEventDataSource(monarchy, realmSessionProvider, queryStringValueProcessor)
    /**
     * roomGetter is declared further down and is lazy, so it is passed as a lambda, which reads it
     * only when the finder needs a room after construction.
     */
    private val viaParameterFinder = ViaParameterFinder(userId, { roomGetter }, stateEventDataSource)
    private val permalinkFactory = PermalinkFactory(userId, viaParameterFinder, matrixConfiguration, null)
    val permalinkService: PermalinkService = org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService(permalinkFactory)
    /**
     * The room factory, the room service, the space service and the leave task all read summaries
     * through this one source.
     */
    private val roomSummaryDataSource = RoomSummaryDataSource(monarchy, roomSummaryMapper, LocalRoomSummaryMapper(roomSummaryMapper), queryStringValueProcessor)
    private val roomDisplayNameResolver = RoomDisplayNameResolver(matrixConfiguration, DisplayNameResolver(matrixConfiguration), normalizer, userId)
    private val roomAvatarResolver = RoomAvatarResolver(matrixConfiguration, userId)
    /**
     * Summaries are updated from three places through this one updater: the room sync handler, the
     * local echo repository and the member loading task.
     */
    private val roomSummaryUpdater = RoomSummaryUpdater(
            userId,
            roomDisplayNameResolver,
            roomAvatarResolver,
            RoomAccountDataDataSource(monarchy, realmSessionProvider, AccountDataMapper(moshi)),
            capabilitiesService,
            RoomSummaryEventDecryptor(monarchy, dispatchers, CoroutineScope(SupervisorJob()), { cryptoService }),
            RoomSummaryEventsHelper(matrixConfiguration)
    )
    /**
     * The sync handler and the member loading task share this member handler.
     */
    private val roomMemberEventHandler = RoomMemberEventHandler(userId)
    /**
     * The sync handler, the join and leave tasks and the room service all share this membership
     * state.
     */
    private val roomChangeMembershipStateDataSource = RoomChangeMembershipStateDataSource()
    /**
     * Each user has their own directory under the files directory, so two sessions in one test
     * keep their ephemeral data apart; the trust data and the sync task use the same directory.
     */
    private val roomSyncEphemeralTemporaryStore = RoomSyncEphemeralTemporaryStoreFile(File(context.filesDir, localpart), moshi)
    /**
     * The sync handler, the set read markers task and the read services all share one receipt
     * handler and one fully-read handler.
     */
    private val readReceiptHandler = ReadReceiptHandler(roomSyncEphemeralTemporaryStore)
    private val roomFullyReadHandler = RoomFullyReadHandler()
    /**
     * This task fetches an event straight from the room API each time, with no lookup in the local
     * store first.
     */
    private val getEventTask = object : GetEventTask {
        override suspend fun execute(params: GetEventTask.Params): Event = roomAPI.getEvent(params.roomId, params.eventId)
    }
    /**
     * The threads handler is handed the settings proxy, which throws if it is read.
     */
    private val threadsAwarenessHandler = ThreadsAwarenessHandler(permalinkFactory, monarchy, settingsStorage, getEventTask, clock)
    /**
     * Handlers, the work manager provider and leavePendingSend's memento all use this id; it
     * equals the "room-$localpart" key given to the event sender processor's memento.
     */
    private val sessionId = "room-$localpart"
    private val workManagerProvider = run {
        // The session's work manager provider takes the application's WorkManager.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        WorkManagerProvider(context, sessionId, dispatchers, CoroutineScope(SupervisorJob()))
    }
    /**
     * Both collaborators of the session manager throw on any call, so the handlers it is given to
     * must not resolve a session through it on the tested paths.
     */
    private val sessionManager = SessionManager(notReached<MatrixComponent>(), notReached<SessionParamsStore>())
    private val sessionListeners = SessionListeners()
    private val directChatsHelper = DirectChatsHelper(realmConfiguration)
    /**
     * Creating a room, the post-sync treatment and the breadcrumbs task all use this task to write
     * the user's account data to the server.
     */
    private val updateUserAccountDataTask = DefaultUpdateUserAccountDataTask(AccountDataModule.providesAccountDataAPI(retrofit), userId, globalErrorReceiver)
    private val userAccountDataSyncHandler = UserAccountDataSyncHandler(
            monarchy, userId, directChatsHelper, updateUserAccountDataTask, roomAvatarResolver, roomDisplayNameResolver, sessionId, sessionManager, sessionListeners
    )
    /**
     * Both sync() and store() feed this handler; its room sync handler writes rooms, members,
     * timelines and summaries into the monarchy that the room services read.
     */
    private val syncResponseHandler = SyncResponseHandler(
            monarchy, sessionId, sessionManager, sessionListeners,
            RoomSyncHandler(
                    readReceiptHandler, roomSummaryUpdater, RoomSyncAccountDataHandler(RoomTagHandler(), roomFullyReadHandler),
                    roomMemberEventHandler, RoomTypingUsersHandler(userId, typingUsersTracker),
                    threadsAwarenessHandler,
                    roomChangeMembershipStateDataSource, userId, capabilitiesService, DefaultLightweightSettingsStorage(context, matrixConfiguration), timelineInput,
                    { StreamEventsManager() }, clock, UnRequestedForwardManager(0), HomeServerCapabilitiesDataSource(monarchy), cryptoService
            ),
            userAccountDataSyncHandler,
            SyncResponsePostTreatmentAggregatorHandler(
                    directChatsHelper, roomSyncEphemeralTemporaryStore, updateUserAccountDataTask,
                    UpdateTrustWorkerDataRepository(File(context.filesDir, localpart)),
                    workManagerProvider,
                    ShieldSummaryUpdater(
                            { error("No room is encrypted") }, CoroutineScope(SupervisorJob()), dispatchers,
                            CryptoSessionInfoProvider(monarchy, userId), ComputeShieldForGroupUseCase(userId)
                    ),
                    sessionId
            ),
            cryptoService, syncTokenStore,
            // The notifications are not this harness's part: the events go to no push rule.
            object : ProcessEventForPushTask {
                // Every event given to the push task is ignored, so a sync never evaluates push
                // rules.
                override suspend fun execute(params: ProcessEventForPushTask.Params) = Unit
            },
            object : PushRuleService by notReached() {
                // Only fetchPushRules is answered, and it does nothing; every other
                // PushRuleService method goes to the throwing proxy through delegation.
                override suspend fun fetchPushRules(scope: String) = Unit
            },
            PresenceSyncHandler(matrixConfiguration), clock, matrixConfiguration
    )
    /**
     * Filters saved by the current filter task are read back by pagination and context loading
     * through this same repository.
     */
    private val filterRepository = DefaultFilterRepository(monarchy)

    /** Of the session, the initial sync asks the user's profile alone. */
    private val profileSession = object : Session by notReached() {
        // Only profileService().getProfile answers, through a profile task on this session's
        // profile API; every other call on the session or the profile service throws.
        override fun profileService() = object : ProfileService by notReached() {
            override suspend fun getProfile(userId: String) = DefaultGetProfileInfoTask(
                    ProfileModule.providesProfileAPI(retrofit), globalErrorReceiver, monarchy).execute(GetProfileInfoTask.Params(userId))
        }
    }

    /** The homeserver's capabilities are not asked here: the rooms need none of them. */
    val syncTask = DefaultSyncTask(
            syncAPI, userId, syncResponseHandler, SyncRequestStateTracker(CoroutineScope(SupervisorJob())), syncTokenStore,
            RealmUserStore(monarchy), profileSession, sessionListeners, SyncTaskSequencer(), globalErrorReceiver,
            File(context.filesDir, localpart), InitialSyncResponseParser(moshi, roomSyncEphemeralTemporaryStore), roomSyncEphemeralTemporaryStore,
            clock,
            object : GetHomeServerCapabilitiesTask {
                // Capabilities are never fetched, because this task returns at once.
                override suspend fun execute(params: GetHomeServerCapabilitiesTask.Params) = Unit
            },
            DefaultGetCurrentFilterTask(
                    filterRepository, HomeServerCapabilitiesDataSource(monarchy),
                    DefaultSaveFilterTask(userId, FilterModule.providesFilterApi(retrofit), filterRepository, globalErrorReceiver),
                    matrixConfiguration
            )
    )

    /**
     * Creating, joining and reading rooms all move read markers through this one task.
     */
    private val setReadMarkersTask = DefaultSetReadMarkersTask(
            roomAPI, monarchy, roomFullyReadHandler, readReceiptHandler, userId, globalErrorReceiver, clock, capabilitiesService, dispatchers
    )
    /**
     * The uploader receives a throwing proxy, so a path that reaches it fails with that method's
     * name.
     */
    private val fileUploader = FileUploader(OkHttpClient(), globalErrorReceiver, capabilitiesService, context, TemporaryFileCreator(context), dispatchers, notReached(), moshi)
    /**
     * The room service and the space service share this creation task; its alias check asks the
     * directory API before the room is created.
     */
    private val createRoomTask = DefaultCreateRoomTask(
            roomAPI, monarchy, RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver), directChatsHelper,
            updateUserAccountDataTask,
            setReadMarkersTask, realmConfiguration,
            CreateRoomBodyBuilder(
                    notReached(), cryptoService, notReached(),
                    fileUploader,
                    userId, accessTokenProvider
            ),
            globalErrorReceiver, clock
    )
    /**
     * Both the send task and the state task are handed this proxy, so sending into a local-only
     * room throws.
     */
    private val createRoomFromLocalRoomTask = notReached<CreateRoomFromLocalRoomTask>()
    /**
     * Echoes created by the local echo factory are stored here, and the repository updates their
     * room's summary through the shared updater.
     */
    private val localEchoRepository = LocalEchoRepository(
            monarchy, TaskExecutor(dispatchers), realmSessionProvider, roomSummaryUpdater, timelineInput, timelineEventMapper, clock
    )
    /**
     * textPillsUtils() builds a new instance on each call, so the parser and the factory each get
     * their own.
     */
    private val localEchoEventFactory = LocalEchoEventFactory(
            context, userId,
            MarkdownParser(RoomModule.providesAdvancedParser(), RoomModule.providesSimpleParser(), RoomModule.providesHtmlRenderer(), textPillsUtils()),
            textPillsUtils(), ThumbnailExtractor(context), WaveFormSanitizer(), localEchoRepository, permalinkFactory, clock
    )
    private val cancelSendTracker = CancelSendTracker()
    /**
     * Member loading reads the stored sync token and refreshes the summary through the shared
     * updater.
     */
    private val loadRoomMembersTask = DefaultLoadRoomMembersTask(
            roomAPI, monarchy, RoomDataSource(monarchy), syncTokenStore, roomSummaryUpdater, roomMemberEventHandler,
            CryptoSessionInfoProvider(monarchy, userId), { cryptoService }, globalErrorReceiver, clock
    )
    /**
     * Encryption is a throwing proxy, so this task can send only into unencrypted rooms.
     */
    private val sendEventTask = DefaultSendEventTask(
            localEchoRepository,
            notReached<EncryptEventTask>(),
            loadRoomMembersTask,
            createRoomFromLocalRoomTask, roomAPI, globalErrorReceiver
    )
    /**
     * The queued task factory and the send services share this cancel tracker.
     */
    private val queuedTaskFactory = QueuedTaskFactory(
            sendEventTask, cryptoService, localEchoRepository,
            DefaultRedactEventTask(roomAPI, globalErrorReceiver, HomeServerCapabilitiesDataSource(monarchy)), cancelSendTracker
    )
    /**
     * The processor's session params come from the login credentials and the server URL, and its
     * memento key equals sessionId, the key leavePendingSend writes under.
     */
    private val eventSenderProcessor = EventSenderProcessorCoroutine(
            cryptoStore, SessionParams(credentials, HomeServerConnectionConfig(Uri.parse(server.baseUrl)), true), queuedTaskFactory, TaskExecutor(dispatchers),
            QueueMemento(context, "room-$localpart", queuedTaskFactory, localEchoRepository, cryptoService)
    )
    /**
     * The sync handler receives a separate instance built from the same context and configuration.
     */
    private val lightweightSettingsStorage = DefaultLightweightSettingsStorage(context, matrixConfiguration)
    /**
     * The lambda creates a new StreamEventsManager each time it is invoked.
     */
    private val tokenChunkEventPersistor = TokenChunkEventPersistor(monarchy, userId, lightweightSettingsStorage, { StreamEventsManager() }, clock)
    private val paginationTask = DefaultPaginationTask(roomAPI, filterRepository, tokenChunkEventPersistor, globalErrorReceiver)
    /**
     * The relation service and the edit history task read events through this same data source.
     */
    private val timelineEventDataSource = TimelineEventDataSource(realmSessionProvider, timelineEventMapper, TaskExecutor(dispatchers), monarchy)

    /**
     * Each call builds a new timeline service for the given room, and the room factory calls it
     * once for each room it builds.
     */
    private fun timelineService(roomId: String) = DefaultTimelineService(
            roomId, monarchy, timelineInput,
            DefaultGetContextOfEventTask(roomAPI, filterRepository, tokenChunkEventPersistor, globalErrorReceiver),
            TimelineEventDecryptor(realmConfiguration, cryptoService, threadsAwarenessHandler),
            paginationTask,
            DefaultFetchTokenAndPaginateTask(roomAPI, monarchy, filterRepository, paginationTask, globalErrorReceiver),
            notReached(), timelineEventMapper, loadRoomMembersTask, threadsAwarenessHandler, lightweightSettingsStorage, readReceiptHandler, dispatchers,
            timelineEventDataSource, clock, stateEventDataSource, localEchoEventFactory
    )


    /**
     * Each lambda builds one of a room's services from its id; the notReached arguments inside
     * throw only when a test reaches that part of a room.
     */
    private val roomFactory = DefaultRoomFactory(
            roomSummaryDataSource,
            { roomId -> timelineService(roomId) },
            { roomId -> DefaultThreadsService(roomId, notReached(), monarchy, ThreadSummaryMapper(), notReached()) },
            { roomId -> DefaultThreadsLocalService(roomId, userId, monarchy, timelineEventMapper) },
            { roomId ->
                DefaultSendService(
                        roomId, workManagerProvider, sessionId, localEchoEventFactory, cryptoStore, TaskExecutor(dispatchers), localEchoRepository,
                        eventSenderProcessor, cancelSendTracker, notReached()
                )
            },
            { roomId -> DefaultDraftService(roomId, DraftRepository(monarchy, realmSessionProvider), dispatchers) },
            { roomId -> DefaultStateService(roomId, stateEventDataSource, DefaultSendStateTask(roomAPI, globalErrorReceiver, createRoomFromLocalRoomTask), fileUploader) },
            // The uploads are asked of the homeserver: no room is encrypted here.
            { roomId ->
                val unencrypted = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CryptoService::class.java)) { _, method, _ ->
                    check(method.name == "isRoomEncrypted") { "${method.name} is not reached in these tests" }
                    // isRoomEncrypted is the only call allowed, and it answers false for every
                    // room.
                    false
                } as CryptoService
                DefaultUploadsService(roomId, DefaultGetUploadsTask(roomAPI, syncTokenStore, monarchy, globalErrorReceiver), unencrypted)
            },
            { roomId -> DefaultReportingService(roomId, notReached(), notReached()) },
            { roomId -> DefaultRoomCallService(roomId, roomGetter) },
            { roomId ->
                DefaultReadService(roomId, monarchy, setReadMarkersTask, ReadReceiptsSummaryMapper(realmSessionProvider), userId, HomeServerCapabilitiesDataSource(monarchy), dispatchers)
            },
            { roomId -> DefaultTypingService(roomId, DefaultSendTypingTask(roomAPI, userId, globalErrorReceiver)) },
            { roomId ->
                DefaultAliasService(
                        roomId, DefaultGetRoomLocalAliasesTask(roomAPI, globalErrorReceiver),
                        DefaultAddRoomAliasTask(userId, directoryAPI, RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver), globalErrorReceiver)
                )
            },
            { roomId -> DefaultTagsService(roomId, notReached(), notReached()) },
            { roomId ->
                DefaultRelationService(
                        roomId, EventEditor(eventSenderProcessor, localEchoEventFactory, localEchoRepository, clock), eventSenderProcessor, localEchoEventFactory,
                        notReached(), DefaultFetchEditHistoryTask(roomAPI, globalErrorReceiver, CryptoSessionInfoProvider(monarchy, userId), timelineEventDataSource),
                        timelineEventDataSource, monarchy
                )
            },
            { roomId -> DefaultRoomCryptoService(roomId, cryptoService, notReached()) },
            { roomId ->
                DefaultMembershipService(
                        roomId, monarchy, loadRoomMembersTask, DefaultInviteTask(roomAPI, globalErrorReceiver), notReached(), DefaultMembershipAdminTask(roomAPI), RoomDataSource(monarchy), cryptoService, userId,
                        queryStringValueProcessor
                )
            },
            { roomId -> DefaultRoomPushRuleService(roomId, notReached(), monarchy) },
            { roomId -> DefaultRoomVersionService(roomId, HomeServerCapabilitiesDataSource(monarchy), stateEventDataSource, DefaultRoomVersionUpgradeTask(roomAPI, globalErrorReceiver, realmConfiguration)) },
            { roomId -> DefaultRoomAccountDataService(roomId, RoomAccountDataDataSource(monarchy, realmSessionProvider, AccountDataMapper(moshi)), notReached()) },
            viaParameterFinder,
            { roomId ->
                DefaultLocationSharingService(
                        roomId, monarchy, notReached(), notReached(), notReached(), notReached(), notReached(),
                        DefaultRedactLiveLocationShareTask(realmConfiguration, localEchoEventFactory, eventSenderProcessor), LiveLocationShareAggregatedSummaryMapper()
                )
            },
            { roomId, timelineService -> DefaultPollHistoryService(roomId, timelineService, monarchy, clock, notReached(), notReached(), notReached(), timelineEventMapper) },
            dispatchers
    )

    /**
     * Built on first read, which happens only through lambdas or members used after construction,
     * once roomFactory exists.
     */
    private val roomGetter: RoomGetter by lazy { DefaultRoomGetter(realmSessionProvider, roomFactory) }

    /**
     * The room service and the space service share the join and leave tasks, so joining a space
     * goes through the same membership state.
     */
    private val joinRoomTask = DefaultJoinRoomTask(roomAPI, setReadMarkersTask, realmConfiguration, dispatchers, roomChangeMembershipStateDataSource, globalErrorReceiver, clock)
    private val leaveRoomTask = DefaultLeaveRoomTask(roomAPI, globalErrorReceiver, stateEventDataSource, roomSummaryDataSource, roomChangeMembershipStateDataSource)

    /**
     * The tasks passed as notReached throw on any call; room creation, joining, leaving,
     * breadcrumbs and the shared data sources are the real paths.
     */
    val roomService = DefaultRoomService(
            monarchy, createRoomTask, notReached(), notReached(), joinRoomTask,
            notReached(), org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask(
                    org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask(monarchy), updateUserAccountDataTask, monarchy
            ), notReached(), notReached(), notReached(), notReached(), roomGetter, roomSummaryDataSource,
            roomChangeMembershipStateDataSource, leaveRoomTask, roomSummaryUpdater
    )

    /** The spaces, as the session's component joins them; peeking into a space has no part here. */
    val spaceService: SpaceService = DefaultSpaceService(
            userId, createRoomTask, DefaultJoinSpaceTask(joinRoomTask, realmConfiguration, roomSummaryDataSource), DefaultSpaceGetter(roomGetter), roomGetter,
            roomSummaryDataSource, stateEventDataSource, notReached(),
            DefaultResolveSpaceInfoTask(SpaceModule.providesSpacesAPI(retrofit), globalErrorReceiver), leaveRoomTask, dispatchers
    )

    /** The homeserver's public room directory. */
    val roomDirectoryService = DefaultRoomDirectoryService(
            org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask(roomAPI, globalErrorReceiver),
            org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver),
            org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver),
            RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver)
    )

    /** The widgets of the rooms, as the session's component joins them; the account's own widgets and integration managers have no part here. */
    val widgetService: WidgetService = run {
        // The integration manager and the widget manager read the account data through this one
        // source.
        val accountDataDataSource = UserAccountDataDataSource(monarchy, realmSessionProvider, AccountDataMapper(moshi))
        // No media URL resolves here: both resolve methods return null for any input, and no URL
        // requires authentication.
        val noMedia = object : ContentUrlResolver {
            override val uploadUrl = ""
            override fun resolveFullSize(contentUrl: String?): String? = null
            override fun resolveThumbnail(contentUrl: String?, width: Int, height: Int, method: ContentUrlResolver.ThumbnailMethod): String? = null
            override fun requiresAuthentication(url: String) = false
        }
        // Widgets are built from the stored users and the same monarchy, with user display names
        // resolved by the configured resolver.
        val widgetFactory = WidgetFactory(UserDataSource(monarchy, realmSessionProvider), realmSessionProvider, DisplayNameResolver(matrixConfiguration), noMedia, userId)
        val integrationManager = IntegrationManager(matrixConfiguration, monarchy, notReached(), accountDataDataSource, widgetFactory)
        // Only the widget manager is real; the other two arguments are throwing proxies.
        DefaultWidgetService(
                WidgetManager(integrationManager, accountDataDataSource, stateEventDataSource, DefaultCreateWidgetTask(monarchy, roomAPI, userId, globalErrorReceiver), widgetFactory, userId),
                notReached(),
                { notReached() }
        )
    }

    private val activeCallHandler = ActiveCallHandler()
    /**
     * Calls are built with the login's device id, and their events go out through the same local
     * echo factory and sender processor as messages.
     */
    private val mxCallFactory = MxCallFactory(credentials.deviceId, localEchoEventFactory, eventSenderProcessor, matrixConfiguration, notReached(), userId, clock)
    private val callSignalingHandler = CallSignalingHandler(activeCallHandler, mxCallFactory, userId, clock)

    /** Takes the call events as a push brings them. */
    val callEventProcessor = CallEventProcessor(callSignalingHandler)
    /**
     * TURN servers are fetched from the VoIP API on this session's client.
     */
    val callSignalingService: CallSignalingService = DefaultCallSignalingService(
            callSignalingHandler, mxCallFactory, activeCallHandler,
            TurnServerDataSource(DefaultGetTurnServerTask(CallModule.providesVoipApi(retrofit), globalErrorReceiver))
    )

    /** Runs one sync from the last stored token, through the session's sync task, and stores its answer. */
    suspend fun sync(): SyncResponse = syncTask.execute(SyncTask.Params(timeout = 0, presence = null, afterPause = false))

    /** Runs [block] while this user syncs, for a minute at most, and gives what it gives. */
    fun <T> whileSyncing(block: suspend () -> T): T = runBlocking {
        // The block runs on the IO dispatcher, apart from the loop, because runBlocking keeps this
        // thread busy; await rethrows any exception from the block.
        val work = async(Dispatchers.IO) { block() }
        // Each round syncs once with timeout 0, so the server answers at once rather than holding
        // the request, and then waits 50 ms; withTimeout throws after 60 000 ms.
        withTimeout(60_000) { while (!work.isCompleted) { sync(); delay(50) } }
        work.await()
    }

    /** The aggregation of the stored events' relations (edits, ...), as the session runs it; [startLiveProcessors] starts it. */
    private val eventInsertLiveObserver = EventInsertLiveObserver(realmConfiguration, setOf(EventRelationsAggregationProcessor(
            userId, stateEventDataSource, sessionId, sessionManager, LiveLocationAggregationProcessor(sessionId, workManagerProvider, clock),
            DefaultPollAggregationProcessor(TaskExecutor(dispatchers), notReached()), EncryptedReferenceAggregationProcessor(), EventEditValidator(cryptoStore), clock
    )))

    /**
     * The observer is started with a throwing session, so it works only as long as its start never
     * calls that session.
     */
    fun startLiveProcessors() = eventInsertLiveObserver.onSessionStarted(notReached())

    /** A text message whose send the queue still tracked when the app stopped: its local echo waits, unsent. */
    fun leavePendingSend(roomId: String, text: String) {
        // createLocalEcho stores the event, so it exists in the room before any send.
        val event = localEchoEventFactory.createTextEvent(roomId, "m.text", text, false).also { localEchoEventFactory.createLocalEcho(it) }
        // A new memento under the same sessionId records the send task; the processor is not told,
        // so nothing goes out until startSendQueue.
        QueueMemento(context, sessionId, queuedTaskFactory, localEchoRepository, cryptoService).track(queuedTaskFactory.createSendTask(event, false))
    }

    /** Tells the send queue that the session started, as the session tells its observers. */
    fun startSendQueue() = eventSenderProcessor.onSessionStarted(notReached())

    /** Stores a sync answer as if the homeserver had given it. */
    fun store(syncResponse: SyncResponse, fromToken: String?) = runBlocking { syncResponseHandler.handleResponse(syncResponse, fromToken) }

    /**
     * Each call builds a new instance over the shared permalink service.
     */
    private fun textPillsUtils() = TextPillsUtils(MentionLinkSpecComparator(), permalinkService)
}

/** A part of the session that these tests never reach: any call to it fails. */
private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not reached in these tests")
        } as T

