/*
 * Runs the SDK's network stack against an in-process HomeServer that each test instance starts and
 * that is stopped after each test. The first two tests build OkHttp clients by hand, with
 * AccessTokenInterceptor supplying the token, and call the sync API through executeRequest. The
 * later tests use RoomTestSession or LoggedInSession, which bring the session's sync task, token
 * store, filter repository and Realm. Room creation finishes only once a sync has brought the
 * room, so creation runs on Dispatchers.IO while the test syncs in a loop. The last test drives
 * SyncThread with an always-online connectivity checker and polls the stored state.
 */
package org.gallarel.android.sdk.internal.session.sync

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import homeserver.HomeServer
import homeserver.Json
import homeserver.obj
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.sync.SyncState
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncSummary
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask
import org.gallarel.android.sdk.internal.session.filter.FilterModule
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import org.gallarel.android.sdk.internal.util.DefaultBackgroundDetectionObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * One sync after a password login, through the SDK's Retrofit factory, Moshi, interceptors and
 * sync API: the room that the user created comes with its timeline, and a sync since the token
 * that the first one gave brings nothing new. A token that the homeserver does not know fails the
 * sync and is reported as a global error. The session's sync task stores the token with the answer
 * and starts the next sync from it; its filter is uploaded once and reused, and goes inline while
 * the upload fails. The sync thread syncs until the application goes to the background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncTest {
    private val server = HomeServer.start()
    /**
     * One Retrofit factory with the SDK's Moshi serves all the tests, and each test pairs it with
     * its own OkHttpClient and the server's base URL.
     */
    private val retrofitFactory = RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi())

    @After
    fun stop() = server.stop()

    @Test
    fun syncGivesTheCreatedRoomThenOnlyWhatChangedSinceItsToken() = runBlocking {
        server.addUser("alice", "secret")
        // Login uses a plain OkHttpClient without the token interceptor, since no token exists
        // yet.
        val authAPI = retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
        // No global-error receiver is passed; the access token from the answer is what the
        // interceptor below sends.
        val token = executeRequest(null) { authAPI.login(PasswordLoginParams.userIdentifier("alice", "secret")) }.accessToken
        val client = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = token
                }))
                .addInterceptor(TimeOutInterceptor())
                .build()
        // The room is created by a raw HTTP call rather than through the SDK, so the sync calls
        // below are the SDK path under test.
        val created = client.newCall(Request.Builder().url("${server.baseUrl}/_matrix/client/v3/createRoom")
                .post("""{"name":"Garden"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // The first capture group of the regex holds the value of room_id in the JSON answer.
        val roomId = Regex("\"room_id\":\"([^\"]+)\"").find(created.body!!.string())!!.groupValues[1]
        val syncAPI = SyncModule.providesSyncAPI(retrofitFactory.create(client, server.baseUrl))

        // Without since this is an initial sync, which returns the room's full timeline; timeout 0
        // asks the server to answer at once instead of long-polling.
        val first = executeRequest(null) { syncAPI.sync(mapOf("timeout" to "0")) }
        val timeline = first.rooms?.join?.get(roomId)?.timeline?.events.orEmpty()
        // The create event must be the first event in the room's timeline.
        assertEquals("m.room.create", timeline.first().type)
        assertTrue(timeline.any { it.type == "m.room.name" && it.content?.get("name") == "Garden" })
        assertNotNull(first.nextBatch)

        // Nothing changed since the first nextBatch, so no joined room is returned, yet a new
        // token is still given.
        val next = executeRequest(null) { syncAPI.sync(mapOf("since" to first.nextBatch!!, "timeout" to "0")) }
        assertTrue(next.rooms?.join.orEmpty().isEmpty())
        assertNotNull(next.nextBatch)
    }

    @Test
    fun unknownTokenIsReportedAsAGlobalError() = runBlocking {
        // Only the token interceptor is added, with a token that the server never issued.
        val client = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = "unknown"
                }))
                .build()
        val syncAPI = SyncModule.providesSyncAPI(retrofitFactory.create(client, server.baseUrl))
        val globalErrors = mutableListOf<GlobalError>()
        val receiver = object : GlobalErrorReceiver {
            override fun handleGlobalError(globalError: GlobalError) {
                globalErrors += globalError
            }
        }
        // The 401 must come out as a thrown Failure.ServerError and also as exactly one
        // InvalidToken report with softLogout false; no report, or a different one, fails the list
        // comparison.
        try {
            executeRequest(receiver) { syncAPI.sync(mapOf("timeout" to "0")) }
            fail("a sync with an unknown token passed")
        } catch (failure: Failure.ServerError) {
            assertEquals(401, failure.httpCode)
        }
        assertEquals(listOf(GlobalError.InvalidToken(softLogout = false)), globalErrors)
    }

    @Test
    fun syncTaskStoresTheTokenAndTheNextSyncStartsFromIt() = runBlocking {
        server.addUser("alice", "secret")
        val session = RoomTestSession(server, "alice")
        // createRoom runs on Dispatchers.IO while this coroutine keeps syncing, and withTimeout
        // stops the loop after 60 seconds.
        val creation = async(Dispatchers.IO) { session.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val answers = mutableListOf<SyncResponse>()
        withTimeout(60_000) {
            // Every answer is kept, so the room's create event can be found in whichever sync
            // brought it.
            while (!creation.isCompleted) answers += session.sync()
        }
        val roomId = creation.await()
        assertTrue(answers.any { it.rooms?.join?.get(roomId)?.timeline?.events.orEmpty().any { event -> event.type == "m.room.create" } })
        // The stored token equals the last answer's nextBatch, showing that the token is written
        // together with each answer.
        assertEquals(answers.last().nextBatch, session.syncTokenStore.getLastToken())

        // Started from the stored token, the next sync does not bring the room's history again.
        val next = session.sync()
        assertTrue(next.rooms?.join?.get(roomId)?.timeline?.events.orEmpty().none { it.type == "m.room.create" })
        assertEquals(next.nextBatch, session.syncTokenStore.getLastToken())
        // Exactly one filter exists on the server after several syncs, so the sync task uploaded
        // its filter once and reused its id.
        assertEquals(1, server.state.user(session.userId).filters.size)
    }

    @Test
    fun memberCountsStayWhenASyncLeavesThemOut() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // alice.whileSyncing lets the room creation finish while the session syncs, as above.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams()) }
        // With members loaded lazily, the server counts members that the session does not hold.
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(summary = RoomSyncSummary(joinedMembersCount = 40, invitedMembersCount = 3))))), "s8")
        // The answer for s10 holds the room without a summary, and the counts of 40 joined and 3
        // invited from s9 must not be reset by it.
        alice.store(SyncResponse("s10", RoomsSyncResponse(join = mapOf(roomId to RoomSync()))), "s9")

        assertEquals(40 to 3, alice.roomService.getRoomSummary(roomId)!!.let { it.joinedMembersCount to it.invitedMembersCount })
    }

    @Test
    fun filterThatCannotBeUploadedGoesInlineAndIsUploadedOnceLater() = runBlocking {
        // LoggedInSession supplies the monarchy, retrofit and globalErrorReceiver; no sync runs in
        // this test.
        val alice = LoggedInSession(server, "alice")
        val repository = DefaultFilterRepository(alice.monarchy)
        val filterApi = FilterModule.providesFilterApi(alice.retrofit)
        // Each call builds a new task over the same repository, so a filter id that one task
        // stores is seen by the next.
        fun getCurrentFilterTask(userId: String) = DefaultGetCurrentFilterTask(
                repository, HomeServerCapabilitiesDataSource(alice.monarchy),
                DefaultSaveFilterTask(userId, filterApi, repository, alice.globalErrorReceiver), MatrixConfiguration()
        )

        // The homeserver refuses a filter for another user.
        val inline = getCurrentFilterTask(server.state.userId("bob")).execute(Unit)
        // What comes back is the filter JSON itself rather than an id; it is parsed here to find
        // its room section.
        assertEquals(true, Json.parse(inline).obj()?.containsKey("room"))

        // For alice the upload works. A second task returns the same id while the server still
        // holds a single filter, so that id came from the repository and not from a new upload.
        val filterId = getCurrentFilterTask(alice.userId).execute(Unit)
        assertEquals(filterId, getCurrentFilterTask(alice.userId).execute(Unit))
        assertEquals(1, server.state.user(alice.userId).filters.size)
    }

    @Test
    fun syncThreadSyncsUntilTheApplicationGoesToTheBackground() {
        server.addUser("alice", "secret")
        val session = RoomTestSession(server, "alice")
        // Calling onStop on this observer later is how the test sends the application to the
        // background.
        val backgroundDetectionObserver = DefaultBackgroundDetectionObserver()
        // This checker always reports internet access and ignores listeners, so network state
        // never holds the thread back.
        val online = object : NetworkConnectivityChecker {
            override suspend fun hasInternetAccess(forcePing: Boolean) = true
            override fun register(listener: NetworkConnectivityChecker.Listener) = Unit
            override fun unregister(listener: NetworkConnectivityChecker.Listener) = Unit
        }
        val settings = DefaultLightweightSettingsStorage(RuntimeEnvironment.getApplication(), MatrixConfiguration())
        // SyncThread gets the session's own sync task, so its syncs write to the same token store
        // that the test polls.
        val syncThread = SyncThread(session.syncTask, online, backgroundDetectionObserver, ActiveCallHandler(), settings, MatrixConfiguration())

        // restart follows start at once, and a first stored token then proves that a sync
        // finished.
        syncThread.start()
        syncThread.restart()
        awaitUntil { session.syncTokenStore.getLastToken() != null }
        // onStop with the process lifecycle owner marks the app as in the background, after which
        // the thread must reach Paused.
        backgroundDetectionObserver.onStop(ProcessLifecycleOwner.get())
        awaitUntil { syncThread.syncState.value == SyncState.Paused }
        // kill ends the thread and join waits up to 60 seconds; after that the state must be
        // Killed.
        syncThread.kill()
        syncThread.join(60_000)
        assertEquals(SyncState.Killed, syncThread.syncState.value)
    }

    /**
     * Polls the condition every 20 ms and fails with "Timed out" after 60 seconds, for state that
     * another thread changes without a callback.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
        }
    }
}
