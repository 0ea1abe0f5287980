/*
 * Creates alice and three rooms on a fresh server before each test. It opens the share or forward
 * screen on a Session whose every member throws, except five overrides, most of which delegate to
 * alice's room service or to quiet fakes. Tests find room items by walking the view tree and tap
 * or long tap them. They then poll the server's state until each room holds the expected message
 * bodies. The last test opens the activity without start, so no session is given.
 */
package im.vector.app.features.share

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import de.torlavo.messenger.features.forward.ForwardActivity
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.onboarding.OnboardingActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.app.features.roomprofile.openOn

/**
 * The share screen, for a user of the homeserver stand-in, lists the user's rooms and sends the
 * shared text to the rooms chosen: a forward goes to the tapped room and returns; a share from
 * another app can go to several rooms chosen by long taps; a share without text is refused; a
 * share while nobody is signed in opens the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IncomingShareFragmentTest {
    private val server = HomeServer.start()
    private lateinit var alice: RoomTestSession
    /**
     * Maps each room name to the id createRoom returned; this is filled in setUp.
     */
    private lateinit var rooms: Map<String, String>

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Sets up Mavericks, with Dispatchers.Unconfined passed to its config factory, before any
        // screen creates a view model.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        server.addUser("alice", "secret")
        alice = RoomTestSession(server, "alice")
        // Each room is created while alice syncs. associateWith keeps the order Garden, Kitchen,
        // Attic, with room ids as values.
        rooms = listOf("Garden", "Kitchen", "Attic").associateWith { name ->
            alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { this.name = name }) }
        }
    }

    /**
     * A dynamic proxy that throws UnsupportedOperationException, naming the method, for every
     * call. Any session member a screen uses that the test did not override fails with that name.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Answers every call on the tracker with an empty list.
     */
    private val noTyping = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TypingUsersTracker::class.java)) { _, _, _ -> emptyList<Any>() } as TypingUsersTracker

    private fun <A : VectorBaseActivity<*>> start(type: Class<A>, intent: Intent): A {
        // Delegates to the throwing proxy, so only the five members overridden below work.
        val session = object : Session by unsupported<Session>() {
            // Listeners are dropped, so the session never calls back into the screens.
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override fun roomService() = alice.roomService
            override fun typingUsersTracker() = noTyping
        }
        // openOn opens the activity of type with intent on this session.
        return openOn(session, type, intent)
    }

    /** The room items shown, by room name: the views that take the item's taps. */
    private fun roomItems(view: View): Map<String, View> = when {
        view.id == R.id.itemRoomLayout && view.isShown -> mapOf(view.findViewById<TextView>(R.id.roomNameView)!!.text.toString() to view)
        view is ViewGroup -> (0 until view.childCount).map { roomItems(view.getChildAt(it)) }.fold(emptyMap()) { a, b -> a + b }
        else -> emptyMap()
    }

    /**
     * Polls for up to 60 seconds, idling the main looper every 20 ms. The last check asserts with
     * what as the failure message, so a timeout names the step that did not happen.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(what, condition())
    }

    /** The texts that the homeserver holds as messages of the room [name]. */
    private fun messages(name: String): List<Any?> = server.withState {
        server.state.room(rooms.getValue(name)).events.filter { it.type == "m.room.message" }.map { it.content["body"] }
    }

    /**
     * Waits until exactly the three created rooms are shown, then reads the items again for the
     * caller.
     */
    private fun shownRooms(activity: Activity): Map<String, View> {
        waitFor("the rooms are listed") { roomItems(activity.window.decorView).keys == rooms.keys }
        return roomItems(activity.window.decorView)
    }

    @Test
    fun aForwardGoesToTheTappedRoomAndReturns() {
        val intent = ForwardActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra(Intent.EXTRA_TEXT, "Look at this")
        val activity = start(ForwardActivity::class.java, intent)
        // A single tap on a room sends a forward straight away, with no send button.
        shownRooms(activity).getValue("Kitchen").performClick()
        waitFor("the message reaches the room") { messages("Kitchen") == listOf("Look at this") }
        assertEquals(emptyList<Any?>(), messages("Garden"))
        assertTrue(activity.isFinishing)
        // A forward stays where the user was: no room is opened.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun sharedTextGoesToEachRoomChosenByLongTaps() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Shopping list")
        val activity = start(IncomingShareActivity::class.java, intent)
        val send = activity.requireViewById<View>(R.id.sendShareButton)
        // The send button stays hidden until at least one room is chosen.
        assertEquals(View.GONE, send.visibility)
        shownRooms(activity).getValue("Garden").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The items are read again after each long tap, rather than reusing the first map.
        shownRooms(activity).getValue("Attic").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, send.visibility)
        // The search field stands above the rooms, the send button at the screen's bottom end.
        assertTrue(activity.requireViewById<View>(R.id.incomingShareSearchView).bottom <= activity.requireViewById<View>(R.id.incomingShareRoomList).top)
        send.performClick()
        waitFor("the message reaches both rooms") { messages("Garden") == listOf("Shopping list") && messages("Attic") == listOf("Shopping list") }
        // Kitchen was not long tapped, so it receives nothing.
        assertEquals(emptyList<Any?>(), messages("Kitchen"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShareWithoutTextIsRefused() {
        // The intent has no EXTRA_TEXT, and the screen must finish at once.
        val activity = start(IncomingShareActivity::class.java, Intent(Intent.ACTION_SEND).setType("text/plain"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShareWithoutASessionOpensTheLogin() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Shopping list")
        // The activity is built directly, without start, so it has no session, and it must start
        // OnboardingActivity and finish.
        val activity = Robolectric.buildActivity(IncomingShareActivity::class.java, intent).setup().get()
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
