/*
 * Checks the room's polls screens against the HomeServer started for each test. The test sends a
 * poll through the SDK, waits until the homeserver's copy of it is in the session's timeline, and
 * opens the room profile. It then follows the polls row to the poll's list, checks the layout
 * there, and opens the poll's detail from the intent that the click records. Finally it clicks an
 * option and waits for the homeserver to hold an event related to the poll. The helpers allViews,
 * waitUntil and shownText walk and poll the window's view tree, draining the main looper as they
 * go.
 */
package im.vector.app.features.roomprofile.polls

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailActivity
import im.vector.app.features.home.aliceInGarden
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.getTimelineEvent
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The room's polls, from the room profile, against the homeserver stand-in: the active poll is
 * listed, opens its detail, and an option of the detail votes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomPollsScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * stop() ends it afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Walks the tree depth first, the view before its children and the children in index order, so
     * a group with two plain children gives [group, child0, child1]; a view that is no ViewGroup
     * gives only itself.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls done every 20 ms and drains the main looper each round, so posted UI work and
     * callbacks can run between checks.
     */
    private fun waitUntil(done: () -> Boolean) {
        // After 60 seconds the loop stops, and the final assertTrue re-evaluates done and fails
        // the test if it is still false.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /**
     * Needs an exact text match on a TextView that isShown, so the view and all its ancestors must
     * be visible; returns the first such view in walk order, or null.
     */
    private fun shownText(root: View, text: String) = allViews(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    @Test
    fun aPollOfTheRoomIsListedOpenedAndVotedIn() {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server, ownMatrix = true)
        // The question and the two options are the texts the list and the detail are later
        // searched for.
        session.getRoom(roomId)!!.sendService().sendPoll(PollType.DISCLOSED, "Which colour?", listOf("Red", "Blue"))
        // The room object is taken once and then read inside withState on each poll of the wait.
        val room = server.withState { server.state.rooms.getValue(roomId) }
        // The poll as the homeserver holds it, once the sync has put it in place of its local echo.
        waitUntil { server.withState { room.events.firstOrNull { it.type.endsWith("poll.start") } }?.let { session.getRoom(roomId)!!.getTimelineEvent(it.eventId) } != null }

        // setup() takes the activity through create, start and resume; the next line drains what
        // those steps posted.
        val profile = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(context, roomId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = profile.window.decorView
        // Only the row's title text is searched for; the wait gives the profile time to build its
        // list.
        waitUntil { shownText(root, "room_profile_section_more_polls") != null }
        // Climbs from the title through its parents to the first view whose parent is a
        // RecyclerView, that is the list item, and clicks it; first throws if no ancestor
        // qualifies.
        shownText(root, "room_profile_section_more_polls")!!.let { title -> generateSequence(title) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }.performClick()
        waitUntil { shownText(root, "Which colour?") != null }
        // The poll's date stands above its question, and the page's list fills the screen under the tabs.
        assertTrue(shownText(root, "Which colour?")!!.let { title -> (title.parent as View).requireViewById<View>(R.id.pollDate).bottom <= title.top })
        // With the h2000dp qualifier, this asks that the pager be taller than about 1000 dp of the
        // window.
        assertTrue(profile.requireViewById<View>(R.id.roomPollsViewPager).height > profile.window.decorView.height / 2)
        // Clicks the poll's list item, found by the same upward climb from its question.
        shownText(root, "Which colour?")!!.let { title -> generateSequence(title) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }.performClick()

        // Robolectric only records the started intent, so the test builds the detail activity from
        // it on the next lines; nextStartedActivity also removes it from the record.
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(RoomPollDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(RoomPollDetailActivity::class.java, intent).setup().get()
        waitUntil { shownText(detail.window.decorView, "Blue") != null }
        // Clicks the nearest view, starting from the "Blue" text itself, that has a click
        // listener.
        generateSequence(shownText(detail.window.decorView, "Blue")!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val pollId = server.withState { room.events.first { it.type.endsWith("poll.start") }.eventId }
        // Ends once any room event's m.relates_to names the poll's event id; it checks that a
        // response arrived, not which option it carries.
        waitUntil { server.withState { room.events.any { (it.content["m.relates_to"] as? Map<*, *>)?.get("event_id") == pollId } } }
        session.close()
    }
}
