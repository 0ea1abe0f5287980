/*
 * Drives the real home screen under Robolectric against a local test homeserver and checks the
 * subtitle shown in each room row. Each test signs a user in and opens the rooms tab through
 * openRooms. It then changes a room either through the session's services or by writing events
 * straight into the server's state inside withState. Sync and rendering finish off the test
 * thread, so every check goes through waitUntil, which sleeps and drains the main looper until the
 * view tree matches or a minute passes. Each test closes its session, and the server is stopped
 * after every test.
 */
package im.vector.app.features.home.room.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.openRoomList
import im.vector.app.features.home.signInAlice
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A room of the home's rooms tab shows its latest message after the display name of its author; an edit, the text that
 * it gives its message; a reply, its own text without the quote of its fallback; a deleted message, in an encrypted room too,
 * that it was deleted. A room with a message that could not be sent is marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomListLatestMessageTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Walks the view tree depth-first and collects the text of every shown subtitle view in layout
     * order. A hidden subtitle view adds nothing, so only rows that are actually displayed count.
     */
    private fun subtitles(view: View): List<String> = when {
        view.id == R.id.subtitleView && view.isShown -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { subtitles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs Alice in and opens the home's rooms tab for her. */
    private fun openRooms(): Pair<Session, HomeActivity> = signInAlice(server).let { it to openRoomList(it) }

    /** Lets the app work until [done], for a minute at most. */
    private fun waitUntil(done: () -> Boolean) {
        // The deadline is wall-clock time. Thread.sleep gives other threads time to run, and
        // idle() then runs whatever they posted to the main looper. waitUntil never fails by
        // itself; at the deadline it simply returns.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun waitForSubtitles(home: HomeActivity, expected: List<String>) {
        waitUntil { subtitles(home.window.decorView) == expected }
        // waitUntil returns silently on timeout, so this assertion is what turns a timeout into a
        // failure, and its message shows the subtitles actually present.
        assertEquals(expected, subtitles(home.window.decorView))
    }

    @Test
    fun theLatestMessageShowsItsAuthorsName() {
        val (session, home) = openRooms()
        runBlocking {
            // createRoom suspends, hence runBlocking. The room starts out empty, so the text
            // message is its latest previewable event.
            val roomId = session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" })
            session.getRoom(roomId)!!.sendService().sendTextMessage("Hello")
        }
        // The subtitle is the author's display name, a colon and the body, so sending "Hello"
        // gives "Alice: Hello".
        waitForSubtitles(home, listOf("Alice: Hello"))
        session.close()
    }

    @Test
    fun anEditAsTheLatestEventShowsTheMessagesNewText() {
        val (session, home) = openRooms()
        val room = runBlocking { session.getRoom(session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }))!! }
        room.sendService().sendTextMessage("Helo")
        waitForSubtitles(home, listOf("Alice: Helo"))
        // Waits until the latest previewable event has reached SYNCED, so the event taken next is
        // the one the server holds rather than a pending local echo. The edit is made on that
        // event.
        waitUntil { room.roomSummary()?.latestPreviewableEvent?.sendState == SendState.SYNCED }
        val message = room.roomSummary()!!.latestPreviewableEvent!!
        room.relationService().editTextMessage(message, "m.text", "Hello", false)
        waitForSubtitles(home, listOf("Alice: Hello"))
        session.close()
    }

    @Test
    fun aDeletedLatestMessageOfAnEncryptedRoomShowsDeleted() {
        val (session, home) = openRooms()
        // Crypto must be running before the megolm room is created and the first message goes out
        // in it.
        waitUntil { session.cryptoService().isStarted() }
        val room = runBlocking { session.getRoom(session.roomService().createRoom(CreateRoomParams().apply { name = "Garden"; algorithm = MXCRYPTO_ALGORITHM_MEGOLM }))!! }
        room.sendService().sendTextMessage("Typo")
        waitForSubtitles(home, listOf("Alice: Typo"))
        waitUntil { room.roomSummary()?.latestPreviewableEvent?.sendState == SendState.SYNCED }
        // The redaction takes the event's root and no reason. The expected subtitle is the app's
        // own redacted string, with no author prefix.
        room.sendService().redactEvent(room.roomSummary()!!.latestPreviewableEvent!!.root, null)
        waitForSubtitles(home, listOf(home.getString(R.string.event_redacted)))
        session.close()
    }

    @Test
    fun aReplyAsTheLatestEventShowsItsOwnText() {
        val (session, home) = openRooms()
        // The second user exists only on the server; no client session is opened for him.
        val bob = server.addUser("bob", "secret", "Bob")
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // Waits until the session knows the room before its state is changed on the server, so the
        // events written below reach the session through sync into a room it already has.
        waitUntil { session.getRoom(roomId) != null }
        // Inside withState the server first records the second user as joined, then a question
        // from the signed-in user, then his reply. The reply's body starts with the quoted
        // fallback line and a blank line, and m.in_reply_to points at the question's id.
        server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            val question = server.state.addEvent(room, session.myUserId, "m.room.message", mapOf("msgtype" to "m.text", "body" to "How are you?"))
            server.state.addEvent(room, bob, "m.room.message", mapOf("msgtype" to "m.text", "body" to "> <${session.myUserId}> How are you?\n\nFine, thanks",
                    "m.relates_to" to mapOf("m.in_reply_to" to mapOf("event_id" to question.eventId))))
        }
        // The fallback quote is dropped: the body "> <…> How are you?\n\nFine, thanks" shows as
        // "Bob: Fine, thanks".
        waitForSubtitles(home, listOf("Bob: Fine, thanks"))
        session.close()
    }

    @Test
    fun aRoomWithAMessageThatCouldNotBeSentIsMarkedUntilTheMessageIsDeleted() {
        val (session, home) = openRooms()
        val room = runBlocking { session.getRoom(session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }))!! }
        // Alice may no longer send messages to the room: her message fails.
        server.withState { server.state.addEvent(server.state.room(room.roomId), session.myUserId, "m.room.power_levels",
                mapOf("users" to mapOf(session.myUserId to 0), "events_default" to 50), stateKey = "") }
        // With events_default at 50 and the user at power 0, sending is refused, so this message's
        // echo ends up failed and the room avatar gets its failure badge.
        room.sendService().sendTextMessage("Lost")
        // Looks up the failure badge anywhere in the window; findViewById returns the first match,
        // and the list holds only the one room created here.
        fun marked() = home.window.decorView.findViewById<View>(R.id.roomAvatarFailSendingImageView)?.isShown == true
        waitUntil { marked() }
        assertEquals(true, marked())
        // The failed echo is still the summary's latest previewable event. Deleting it removes the
        // failed message, so the badge is expected to hide again.
        room.sendService().deleteFailedEcho(room.roomSummary()!!.latestPreviewableEvent!!)
        waitUntil { !marked() }
        assertEquals(false, marked())
        session.close()
    }
}
