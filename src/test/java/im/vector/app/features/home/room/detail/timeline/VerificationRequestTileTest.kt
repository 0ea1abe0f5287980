/*
 * Checks, on a Robolectric-run room screen backed by an in-process test homeserver, how the tiles
 * of two verification requests from Bob answer Alice's taps. The test writes events straight into
 * the server's state. It then polls with waitUntil until the screen or the server shows the
 * expected result. tiles() finds the tiles on the screen, and answers() reads back from the server
 * what Alice's client sent in reply. Alice's session is made active before the room screen is
 * built, so the screen opens with her signed in.
 */
package im.vector.app.features.home.room.detail.timeline

import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.views
import im.vector.app.features.crypto.verification.waitUntil
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Bob asks Alice in their room to verify him, twice: on her room screen, each request's tile
 * offers to accept or decline it; declining cancels the one in the room, accepting makes the other
 * ready in the room and opens the verification sheet on it; once Bob is done, the verification's
 * conclusion shows below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class VerificationRequestTileTest : CryptoSessions() {
    /** The tiles of the requests, from the top of the screen down. */
    private fun tiles(timeline: View): List<View> = views(timeline).filter { it.id == R.id.itemVerificationTitleTextView && it.isShown }
            .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }
            .map { it.parent as View }

    /**
     * Reads the status line of one tile as plain text, so it can be compared with a string
     * resource.
     */
    private fun View.status() = requireViewById<TextView>(R.id.itemVerificationStatusText).text.toString()

    /** The answers of Alice in the room to the request [requestId]: their types. */
    private fun answers(roomId: String, requestId: String) = server.withState {
        // Keeps the room's events whose m.relates_to points at the request, in room order, and
        // returns only their types; an empty list means Alice has not answered yet.
        server.state.rooms.getValue(roomId).events.filter { (it.content["m.relates_to"] as? Map<*, *>)?.get("event_id") == requestId }.map { it.type }
    }

    @Test
    fun bobsRequestsAreDeclinedAndAcceptedFromTheirTiles() {
        val context = startMatrix()
        val bob = server.addUser("bob", "secret", "Bob")
        val alice = signIn("Phone of alice")
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(alice)
        val roomId = runBlocking { alice.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val requests = server.withState {
            val room = server.state.room(roomId)
            // Bob joins through the server's state directly, so his requests come from a room
            // member without a client of his own.
            server.state.setMembership(room, bob, bob, "join")
            val request = mapOf("msgtype" to "m.key.verification.request", "body" to "Bob asks to verify", "to" to alice.myUserId,
                    "from_device" to "BOBPHONE", "methods" to listOf("m.sas.v1"))
            // The same content is added twice, which gives two distinct event ids; requests[0] is
            // the earlier one.
            List(2) { server.state.addEvent(room, bob, "m.room.message", request).eventId }
        }

        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // Both tiles must be shown with their button bars before anything is clicked. The test
        // relies on the upper tile being the first request, as the answers check after each click
        // shows.
        waitUntil { tiles(timeline).size == 2 && tiles(timeline).all { it.requireViewById<View>(R.id.itemVerificationButtonBar).isShown } }

        tiles(timeline)[0].requireViewById<View>(R.id.sas_verification_verified_decline_button).performClick()
        waitUntil { answers(roomId, requests[0]) == listOf("m.key.verification.cancel") }
        waitUntil { tiles(timeline)[0].status() == activity.getString(R.string.verification_request_you_cancelled) }
        // Once the request is cancelled, its tile no longer offers accept or decline.
        assertTrue(!tiles(timeline)[0].requireViewById<View>(R.id.itemVerificationButtonBar).isShown)

        tiles(timeline)[1].requireViewById<View>(R.id.sas_verification_verified_accept_button).performClick()
        waitUntil { answers(roomId, requests[1]) == listOf("m.key.verification.ready") }
        waitUntil { tiles(timeline)[1].status() == activity.getString(R.string.verification_request_you_accepted) }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        assertTrue(fragment.childFragmentManager.findFragmentByTag("VERIF") is UserVerificationBottomSheet)
        // Accepting the second request must not add anything related to the first, so its answers
        // stay a single cancel.
        assertEquals(listOf("m.key.verification.cancel"), answers(roomId, requests[0]))

        server.withState {
            // Bob's done event points at the accepted request with an m.reference relation. The
            // client sees it only after syncing, hence the polling below.
            server.state.addEvent(server.state.room(roomId), bob, "m.key.verification.done",
                    mapOf("m.relates_to" to mapOf("rel_type" to "m.reference", "event_id" to requests[1])))
        }
        // All views are scanned rather than tiles(), because the conclusion's title is a different
        // view id from the request titles.
        waitUntil { views(timeline).any { it.id == R.id.itemVerificationDoneTitleTextView && it.isShown && (it as TextView).text == activity.getString(R.string.verification_conclusion_ok_title) } }
    }
}
