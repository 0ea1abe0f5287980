/*
 * Opens the room screen under Robolectric on Alice's session from aliceInGarden, after Bob joins
 * on the server and Alice sends a disclosed poll. Bob's vote is written straight into the server's
 * state, with no session of his own. The test then waits for Alice's open timeline to pick it up
 * and change the poll's vote status line. waitFor polls the status texts that show, idling the
 * main looper between tries.
 */
package im.vector.app.features.home.room.detail.timeline

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.aliceInGarden
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A vote that another member gives to a poll while the room's screen is open shows in its timeline
 * (the SDK sums the votes up after it stored the vote's event).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class PollVotesInTheOpenRoomTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Polls every 20 ms for up to 60 seconds, idling the main looper each round, then asserts on
     * the last value.
     */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    /**
     * All views of the tree, parent before its children, depth-first.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aMembersVoteShowsInTheOpenTimeline() {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server, ownMatrix = true)
        val bob = server.addUser("bob", "secret", "Bob")
        // Bob joins by a membership change made directly in the server's state.
        server.withState { server.state.setMembership(server.state.room(roomId), bob, bob, "join") }
        session.getRoom(roomId)!!.sendService().sendPoll(PollType.DISCLOSED, "Which colour?", listOf("Red", "Blue"))

        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out.
        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        // Only status views that show count, so hidden ones add no text.
        fun votesStatus() = allViews(room.requireViewById(R.id.timelineRecyclerView))
                .filter { it.id == R.id.optionsVotesStatusTextView && it.isShown }.map { (it as TextView).text.toString() }
        // Before any vote the poll shows the no-votes text.
        waitFor(listOf(room.getString(R.string.poll_no_votes_cast))) { votesStatus() }
        // Matches the poll's start event by any name in EventType.POLL_START.values; single()
        // requires exactly one such event.
        val pollId = server.withState { server.state.events.values.single { it.type in EventType.POLL_START.values }.eventId }

        // The vote is Bob's message of the poll-response msgtype. It chooses option 1 with body
        // "1" and references the poll by its event id.
        server.withState {
            server.state.addEvent(server.state.room(roomId), bob, EventType.MESSAGE, mapOf(
                    "msgtype" to MessageType.MSGTYPE_POLL_RESPONSE, "body" to "1",
                    "m.relates_to" to mapOf("rel_type" to "m.reference", "event_id" to pollId, "option" to 1)))
        }
        // The expected text is the plural for one vote while the poll runs and Alice hasn't voted.
        waitFor(listOf(room.resources.getQuantityString(R.plurals.poll_total_vote_count_before_ended_and_not_voted, 1, 1))) { votesStatus() }
        // Closes Alice's session at the end of the test, before stop() shuts the server down.
        session.close()
    }
}
