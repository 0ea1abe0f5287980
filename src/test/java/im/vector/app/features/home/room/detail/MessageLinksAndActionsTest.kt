package im.vector.app.features.home.room.detail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.html.SpoilerSpan
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What a room's messages do for a user logged in to the homeserver stand-in: a tap on a link opens
 * what it names; a formatted message shows its colours, and its spoiler once tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class MessageLinksAndActionsTest {
    private val server = HomeServer.start()
    private lateinit var session: Session
    private lateinit var roomId: String

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration())
        session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        session.open()
        session.syncService().startSync(true)
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
    }

    @After
    fun stop() {
        session.close()
        server.stop()
    }

    /** Lets the app work until [actual] gives [expected], for ten seconds at most. */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 10_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** Alice's message [content] in the room, and the room's screen once it shows the message's [text]. */
    private fun openRoomAt(text: String, content: Map<String, Any>): Pair<RoomDetailActivity, TextView> {
        server.withState { server.state.addEvent(server.state.room(roomId), session.myUserId, "m.room.message", content) }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, intent).setup().get()
        waitFor(true) { allViews(activity.window.decorView).any { it.id == R.id.messageTextView && it.isShown && (it as TextView).text.toString() == text } }
        return activity to allViews(activity.window.decorView).first { it.id == R.id.messageTextView && (it as TextView).text.toString() == text } as TextView
    }

    /** Taps the middle of the [part] of the text that [view] shows. */
    private fun tap(view: TextView, part: String) {
        val offset = view.text.indexOf(part) + part.length / 2
        val layout = view.layout
        val line = layout.getLineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLinkOfAMessageOpensTheBrowserOrTheRoomThatItNames() {
        val (activity, plain) = openRoomAt("Look at https://example.org/garden", mapOf("msgtype" to "m.text", "body" to "Look at https://example.org/garden"))
        tap(plain, "example.org")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/garden", browser.dataString)

        // A link to a room that the user has joined opens the room.
        val (roomActivity, formatted) = openRoomAt("Come to the garden", mapOf("msgtype" to "m.text", "body" to "Come to the garden",
                "format" to "org.matrix.custom.html", "formatted_body" to "Come to <a href=\"https://matrix.to/#/$roomId\">the garden</a>"))
        tap(formatted, "the garden")
        val room = shadowOf(roomActivity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, room.component!!.className)
        assertEquals(roomId, room.getParcelableExtra<TimelineArgs>(Mavericks.KEY_ARG)!!.roomId)
    }

    @Test
    fun aFormattedMessageShowsItsColoursAndItsSpoilerOnceTapped() {
        val text = "Red roses, green leaves and a secret"
        val (_, view) = openRoomAt(text, mapOf("msgtype" to "m.text", "body" to text, "format" to "org.matrix.custom.html", "formatted_body" to
                "<font color=\"#ff0000\">Red</font> roses, <span data-mx-bg-color=\"#00ff00\">green</span> leaves and <span data-mx-spoiler>a secret</span>"))
        val shown = view.text as Spanned
        fun <T> spanOver(part: String, type: Class<T>): T = shown.getSpans(text.indexOf(part), text.indexOf(part) + part.length, type).single()
        assertEquals(Color.RED, spanOver("Red", ForegroundColorSpan::class.java).foregroundColor)
        assertEquals(Color.GREEN, spanOver("green", BackgroundColorSpan::class.java).backgroundColor)
        val spoiler = spanOver("a secret", SpoilerSpan::class.java)
        fun hidden() = TextPaint().apply { color = Color.BLACK }.also { spoiler.updateDrawState(it) }.let { it.color == it.bgColor }
        assertTrue(hidden())
        tap(view, "secret")
        assertFalse(hidden())
    }
}
