package im.vector.app.features.createdirect

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.appbar.MaterialToolbar
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.internal.session.user.UserModule
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.app.features.roomprofile.openOn

/**
 * Starting a chat, for a user of the homeserver stand-in: bob is found in the user directory,
 * picked and submitted, and the direct room with him is created (he is invited to a direct chat)
 * and opened; starting a chat with him again opens that room and creates none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreateDirectRoomActivityTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private fun textViews(view: View, id: Int): List<TextView> = when {
        view.id == id -> listOf(view as TextView)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** Lets the app work, and [alice] sync, until [done], for a minute at most. */
    private fun waitUntil(alice: RoomTestSession? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            alice?.let { runBlocking { it.sync() } }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** Starts a chat with the user found for "bob" and gives the id of the room that opens. */
    private fun startChatWithBob(session: Session, alice: RoomTestSession): String {
        val activity = openOn(session, CreateDirectRoomActivity::class.java, CreateDirectRoomActivity.getIntent(RuntimeEnvironment.getApplication()))
        shadowOf(Looper.getMainLooper()).idle()
        // The page's toolbar is the only one.
        assertFalse(activity.requireViewById<View>(R.id.toolbar).isShown)
        // The search field stands above the users found.
        assertTrue(activity.requireViewById<View>(R.id.userListSearch).bottom <= activity.requireViewById<View>(R.id.userListRecyclerView).top)
        activity.requireViewById<EditText>(R.id.userListSearch).setText("bob")
        waitUntil { textViews(activity.window.decorView, R.id.knownUserID).any { it.text == "@bob:localhost" } }
        // The user found shows on the screen, under the toolbar.
        assertTrue(textViews(activity.window.decorView, R.id.knownUserID).single().getGlobalVisibleRect(Rect()))
        (textViews(activity.window.decorView, R.id.knownUserID).single().parent.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<MaterialToolbar>(R.id.userListToolbar).menu.performIdentifierAction(R.id.action_create_direct_room, 0)
        waitUntil(alice) { activity.isFinishing }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, opened.component?.className)
        return opened.extras!!.keySet().map { opened.extras!!.getParcelable<TimelineArgs>(it)!! }.single().roomId
    }

    @Test
    fun aChatWithBobIsCreatedOnceAndOpened() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val aliceClient = LoggedInSession(server, "alice", addUser = false)
        val searchUserTask = DefaultSearchUserTask(UserModule.providesSearchUserAPI(aliceClient.retrofit), aliceClient.globalErrorReceiver)
        val userService = object : UserService by unsupported<UserService>() {
            override suspend fun searchUsersDirectory(search: String, limit: Int, excludedUserIds: Set<String>) =
                    searchUserTask.execute(SearchUserTask.Params(limit, search, excludedUserIds))
        }
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override val myUserId = alice.userId
            override fun roomService() = alice.roomService
            override fun userService() = userService
        }

        val roomId = startChatWithBob(session, alice)
        val invite = server.withState { server.state.rooms.getValue(roomId).state.getValue("m.room.member" to "@bob:localhost").content }
        assertEquals(mapOf("membership" to "invite", "is_direct" to true), invite.filterKeys { it == "membership" || it == "is_direct" })
        // The SDK records the room as direct with bob in the account data, which a later sync brings.
        waitUntil(alice) { alice.roomService.getRoomSummary(roomId)?.directUserId == "@bob:localhost" }

        assertEquals(roomId, startChatWithBob(session, alice))
    }
}
