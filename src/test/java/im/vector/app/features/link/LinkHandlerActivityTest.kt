/*
 * Opens LinkHandlerActivity on matrix.to links with a Session that delegates to a throwing proxy,
 * filling in only the members the screens use. Rooms and permalinks come from alice's
 * RoomTestSession, and user lookup answers Bob for any id. A user link must show a single fragment
 * whose card shows the user's id, the name Bob and a visible send-message button. A room link made
 * by alice's permalink service must finish the activity at once and start RoomDetailActivity with
 * TimelineArgs for that room.
 */
package im.vector.app.features.link

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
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
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A matrix.to link handed to the app from outside: one to a user shows the user's card, with the
 * button that starts a chat; one to a room that the user has joined opens the room, and the link's
 * screen ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class LinkHandlerActivityTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Creates a Proxy for interface T whose every method throws UnsupportedOperationException with
     * the method's name. Any Session or UserService member not overridden below therefore fails
     * with its name.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Each pass first runs a blocking sync of alice's test session, then sleeps 20 ms and idles
     * the main looper. Server changes thus reach the room data that the session serves. The final
     * assert fails the test after 60 s.
     */
    private fun waitUntil(alice: RoomTestSession, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            runBlocking { alice.sync() }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /**
     * openOn starts the activity on the given session with an ACTION_VIEW intent carrying the
     * link, and the looper is idled once so its first posted work runs.
     */
    private fun openLink(session: Session, link: String): LinkHandlerActivity {
        return openOn(session, LinkHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aLinkToAUserShowsTheUsersCardAndALinkToAJoinedRoomOpensIt() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        // One more sync after creation brings the new room into alice's local room data before any
        // link is opened.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }.also { runBlocking { alice.sync() } }
        val userService = object : UserService by unsupported<UserService>() {
            // Every user id resolves to the name Bob without a server call.
            override suspend fun resolveUser(userId: String) = User(userId, "Bob")
        }
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override val myUserId = alice.userId
            override fun roomService() = alice.roomService
            override fun userService() = userService
            // alice's permalink service is used both here and below, where the test builds the
            // room link.
            override fun permalinkService() = alice.permalinkService
        }

        val userLink = openLink(session, "https://matrix.to/#/@bob:localhost")
        // single() requires that the user link added exactly one fragment, the card sheet.
        val sheet = userLink.supportFragmentManager.fragments.single()
        // The sheet's view is null until it is created, so the check goes through ?. and is
        // polled.
        waitUntil(alice) { sheet.view?.findViewById<TextView>(R.id.matrixToCardUserIdText)?.text == "@bob:localhost" }
        assertEquals("Bob", sheet.requireView().requireViewById<TextView>(R.id.matrixToCardNameText).text.toString())
        assertEquals(View.VISIBLE, sheet.requireView().requireViewById<View>(R.id.matrixToCardSendMessageButton).visibility)
        // The card names the user above its button.
        assertTrue(sheet.requireView().requireViewById<View>(R.id.matrixToCardUserIdText).bottom <= sheet.requireView().requireViewById<View>(R.id.matrixToCardSendMessageButton).top)

        // The link names localhost as its via server.
        val roomLink = openLink(session, alice.permalinkService.createRoomPermalink(roomId, listOf("localhost")))
        // The activity is already finishing right after the single looper idle in openLink.
        assertTrue(roomLink.isFinishing)
        val opened = shadowOf(roomLink).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, opened.component?.className)
        // Every extra of the started intent is read as TimelineArgs. single() requires exactly
        // one, and its room id must be the created room's.
        assertEquals(roomId, opened.extras!!.keySet().map { opened.extras!!.getParcelable<TimelineArgs>(it)!! }.single().roomId)
    }
}
