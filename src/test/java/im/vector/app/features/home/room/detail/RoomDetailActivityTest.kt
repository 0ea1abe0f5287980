package im.vector.app.features.home.room.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncTimeline
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A room's screen, opened from the room's id for a user of the homeserver stand-in, shows the
 * room's messages, the latest at the bottom, naming the sender once for a run of their messages;
 * a text typed in its composer is sent to the room through the room's send service and shows in
 * the timeline, and the composer empties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomDetailActivityTest {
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

    /** The texts of the views [id] that the timeline shows, from the top of the screen down. */
    private fun shown(timeline: View, id: Int): List<String> = textViews(timeline, id)
            .filter { it.isShown }
            .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }
            .map { it.text.toString() }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theRoomShowsItsMessagesAndSendsWhatIsTyped() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = runBlocking {
            val creation = async(Dispatchers.IO) { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
            withTimeout(10_000) {
                while (!creation.isCompleted) {
                    alice.sync()
                    delay(50)
                }
            }
            creation.await()
        }
        fun fromBob(eventId: String, body: String, ts: Long) = Event(type = EventType.MESSAGE, eventId = eventId, senderId = "@bob:localhost",
                originServerTs = ts, content = mapOf("msgtype" to "m.text", "body" to body))
        val messages = listOf(fromBob("\$hello", "Hello Alice", 1_000), fromBob("\$how", "How are you?", 2_000))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(messages))))), fromToken = "s8")
        val session = object : Session by unsupported<Session>() {
            override fun roomService() = alice.roomService
        }

        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val controller = Robolectric.buildActivity(RoomDetailActivity::class.java, intent)
        controller.get().addOnContextAvailableListener { controller.get().activeSessionHolder.setActiveSession(session) }
        val activity = controller.setup().get()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitUntil { shown(timeline, R.id.messageTextView) == listOf("Hello Alice", "How are you?") }
        // A run of messages by one sender names the sender once.
        assertEquals(listOf("@bob:localhost"), shown(timeline, R.id.messageMemberNameView))

        val composer = activity.requireViewById<EditText>(R.id.composerEditText)
        composer.setText("Hi Bob")
        activity.requireViewById<View>(R.id.sendButton).performClick()
        waitUntil { shown(timeline, R.id.messageTextView) == listOf("Hello Alice", "How are you?", "Hi Bob") }
        assertEquals("", composer.text.toString())
    }
}
