package im.vector.app.features.home.room.threads

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import homeserver.HomeServer
import homeserver.obj
import homeserver.str
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.aliceInGarden
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.openSettingsPage
import im.vector.lib.strings.R as StringsR
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The thread list of a room, opened from the room's toolbar, shows the threads that the homeserver has for it, each with its root message;
 * without any, its empty state with its image, as too while filtered on the user's threads of which there is none. A thread opened from the list shows its
 * timeline, whose composer replies in the thread, a message's reply too; a reply whose relation only falls back shows no quote. With the labs page's threads
 * switch on, a message's actions offer the reply in a thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ThreadsActivityTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view.isShown -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** Alice's session, syncing and active, and a room of hers. */
    private fun sessionAndRoom(): Pair<Session, String> {
        return aliceInGarden(server, ownMatrix = true)
    }

    private fun openRoom(roomId: String): RoomDetailActivity =
            Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()

    /** The room's toolbar opens its thread list. */
    private fun openThreadList(roomId: String, room: RoomDetailActivity = openRoom(roomId)): ThreadsActivity {
        room.requireViewById<Toolbar>(R.id.roomToolbar).menu.performIdentifierAction(R.id.menu_timeline_thread_list, 0)
        return Robolectric.buildActivity(ThreadsActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
    }

    @Test
    fun listsTheThreadsOfTheRoom() {
        val (session, roomId) = sessionAndRoom()
        // Another client posts a message and a reply in its thread.
        val client = OkHttpClient()
        fun send(txnId: String, json: String): String {
            val request = Request.Builder()
                    .url("${server.baseUrl.trimEnd('/')}/_matrix/client/v3/rooms/$roomId/send/m.room.message/$txnId")
                    .header("Authorization", "Bearer ${session.sessionParams.credentials.accessToken}")
                    .put(json.toRequestBody("application/json".toMediaType()))
                    .build()
            val body = client.newCall(request).execute().use { it.body!!.string() }
            return Regex("\"event_id\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
        }
        val rootId = send("1", """{"msgtype":"m.text","body":"Which roses?"}""")
        send("2", """{"msgtype":"m.text","body":"The red ones","m.relates_to":{"rel_type":"m.thread","event_id":"$rootId"}}""")

        val activity = openThreadList(roomId)
        val end = System.currentTimeMillis() + 60_000
        while (texts(activity.window.decorView, R.id.threadSummaryRootMessageTextView).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Which roses?"), texts(activity.window.decorView, R.id.threadSummaryRootMessageTextView))
        assertEquals(listOf("Alice"), texts(activity.window.decorView, R.id.threadSummaryTitleTextView))
        assertTrue(activity.requireViewById<View>(R.id.threadSummaryRootMessageTextView).getGlobalVisibleRect(Rect()))
        assertTrue(activity.requireViewById<ImageView>(R.id.threadSummaryAvatarImageView).let { it.width > 0 && it.drawable != null })
        assertEquals(0, activity.requireViewById<View>(R.id.threadListAppBarLayout).top)
        // The toolbar shows its up arrow.
        assertTrue(activity.requireViewById<Toolbar>(R.id.threadListToolbar).navigationIcon != null)
        // The threads start under the toolbar; the empty state's texts don't show.
        assertEquals(activity.requireViewById<View>(R.id.threadListAppBarLayout).bottom, activity.requireViewById<View>(R.id.threadListRecyclerView).top)
        assertFalse(activity.requireViewById<View>(R.id.threadListEmptyTitleTextView).isShown)
        assertTrue(activity.requireViewById<View>(R.id.threadSummaryTitleTextView).bottom <= activity.requireViewById<View>(R.id.threadSummaryRootMessageTextView).top)
        session.close()
    }

    private fun find(view: View, match: (View) -> Boolean): View? =
            if (match(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** Lets the app work until [done], for a minute at most. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** Long-clicks [activity]'s message [text] and clicks the action titled [title] once the message's actions offer it. */
    private fun clickMessageAction(activity: AppCompatActivity, text: String, title: Int) {
        find(activity.window.decorView) { it.id == R.id.messageTextView && (it as TextView).text.toString() == text }!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
                .childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        fun action() = find(sheet) { it.id == R.id.bottomSheetActionTitle && it.isShown && (it as TextView).text == activity.getString(title) }
        waitUntil { action() != null }
        generateSequence(action()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLabsThreadsSwitchOffersTheReplyInAThread() {
        val (session, roomId) = sessionAndRoom()
        server.withState { server.state.addEvent(server.state.room(roomId), session.myUserId, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "Which roses?")) }
        val labs = openSettingsPage(session, StringsR.string.room_settings_labs_pref_title) as PreferenceFragmentCompat
        labs.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_ENABLE_THREAD_MESSAGES)!!.performClick()

        val room = openRoom(roomId)
        waitUntil { "Which roses?" in texts(room.window.decorView, R.id.messageTextView) }
        clickMessageAction(room, "Which roses?", R.string.reply_in_thread)
        assertEquals(ThreadsActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
        session.close()
    }

    @Test
    fun aThreadFromTheListShowsItsRepliesAndTakesTheUsersReply() {
        val (session, roomId) = sessionAndRoom()
        val bob = server.addUser("bob", "secret", "Bob")
        // Bob's two threads; the one with the latest reply comes first in the list.
        val rootId = server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            fun post(body: String, root: String? = null) = server.state.addEvent(room, bob, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to body) +
                    listOfNotNull(root?.let { "m.relates_to" to mapOf("rel_type" to "m.thread", "event_id" to it) })).eventId
            val tulips = post("Which tulips?")
            post("Which roses?").also { roses ->
                post("The yellow ones", tulips)
                Thread.sleep(5)
                post("The red ones", roses)
            }
        }
        // The room's timeline shows each root's thread summary: how many replies, the latest.
        val room = openRoom(roomId)
        waitUntil { texts(room.window.decorView, R.id.messageThreadSummaryInfoTextView).toSet() == setOf("The yellow ones", "The red ones") }
        assertEquals(listOf("1", "1"), texts(room.window.decorView, R.id.messageThreadSummaryCounterTextView))
        val activity = openThreadList(roomId, room)
        waitUntil { texts(activity.window.decorView, R.id.threadSummaryRootMessageTextView) == listOf("Which roses?", "Which tulips?") }
        // Filtered on the user's own threads, of which there is none, the list shows its empty notice.
        fun filter(mine: Boolean) {
            activity.requireViewById<Toolbar>(R.id.threadListToolbar).menu.findItem(R.id.menu_thread_list_filter).actionView!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(if (mine) R.id.threadListModalMyThreads else R.id.threadListModalAllThreads)!!.performClick()
        }
        filter(mine = true)
        waitUntil { activity.requireViewById<View>(R.id.threadListEmptyConstraintLayout).isShown }
        filter(mine = false)
        waitUntil { texts(activity.window.decorView, R.id.threadSummaryRootMessageTextView) == listOf("Which roses?", "Which tulips?") }

        activity.requireViewById<View>(R.id.threadSummaryRootConstraintLayout).performClick()
        val thread = { texts(activity.window.decorView, R.id.messageTextView) }
        waitUntil { thread().toSet() == setOf("Which roses?", "The red ones") }
        activity.requireViewById<EditText>(R.id.composerEditText).setText("Pink would do too")
        activity.requireViewById<View>(R.id.sendButton).performClick()
        // The reply reaches the homeserver in the thread.
        waitUntil {
            server.withState {
                server.state.room(roomId).events.any { it.content["body"] == "Pink would do too" && it.content["m.relates_to"].obj().let { r -> r.str("rel_type") == "m.thread" && r.str("event_id") == rootId } }
            }
        }
        // Bob's app answers in the thread, its relation falling back to a reply to the thread's previous message: it shows no quote.
        server.withState {
            val room = server.state.room(roomId)
            val previous = room.events.last { it.content["body"] == "Pink would do too" }.eventId
            server.state.addEvent(room, bob, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "Pink it is", "m.relates_to" to mapOf("rel_type" to "m.thread",
                    "event_id" to rootId, "is_falling_back" to true, "m.in_reply_to" to mapOf("event_id" to previous))))
        }
        waitUntil { thread().toSet() == setOf("Which roses?", "The red ones", "Pink would do too", "Pink it is") }
        // The reply that the actions of a message of the thread start stays in the thread, answering that message.
        clickMessageAction(activity, "The red ones", R.string.reply)
        activity.requireViewById<EditText>(R.id.composerEditText).setText("Or both")
        activity.requireViewById<View>(R.id.sendButton).performClick()
        waitUntil {
            server.withState {
                val events = server.state.room(roomId).events
                val redOnes = events.first { it.content["body"] == "The red ones" }.eventId
                events.any {
                    it.content["body"].toString().endsWith("Or both") && it.content["m.relates_to"].obj().let { r ->
                        r.str("rel_type") == "m.thread" && r.str("event_id") == rootId && r?.get("m.in_reply_to").obj().str("event_id") == redOnes && r?.get("is_falling_back") == false
                    }
                }
            }
        }
        session.close()
    }

    @Test
    fun aRoomWithoutThreadsShowsTheEmptyStateWithItsImage() {
        val (session, roomId) = sessionAndRoom()
        val activity = openThreadList(roomId)
        val empty = activity.requireViewById<View>(R.id.threadListEmptyConstraintLayout)
        val end = System.currentTimeMillis() + 60_000
        while (!empty.isShown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(empty.isShown)
        assertTrue(activity.requireViewById<ImageView>(R.id.threadListEmptyImageView).let { it.drawable != null && it.getGlobalVisibleRect(Rect()) })
        session.close()
    }
}
