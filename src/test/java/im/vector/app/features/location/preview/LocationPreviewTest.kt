/*
 * Covers a location message in the timeline under Robolectric. openRoomWithALocation writes an
 * m.location message from the session's own user into the homeserver's state, opens the room and
 * waits for the message's static map to show. One test clicks the map's clickable ancestor, checks
 * that the started intent opens the location screen in PREVIEW mode at the message's latitude, and
 * then builds that screen. The other test long-clicks the map and reads the contextual actions
 * sheet from TimelineFragment's child fragments.
 */
package im.vector.app.features.location.preview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.location.LocationSharingActivity
import im.vector.app.features.location.LocationSharingArgs
import im.vector.app.features.location.LocationSharingMode
import org.gallarel.android.sdk.api.session.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.app.features.home.aliceInGarden

/**
 * A location message of the timeline opens the preview of its place, whose map, without a map
 * service, tells that it couldn't be loaded; its actions show the message with its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class LocationPreviewTest {
    private val server = HomeServer.start()

    /**
     * Set only by openRoomWithALocation; stop closes it, so a test that never calls that helper
     * would fail in teardown on the uninitialized lateinit.
     */
    private lateinit var session: Session

    @After
    fun stop() {
        // The session is closed before the server it talks to is stopped.
        session.close()
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, condition())
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** Opens a room whose timeline shows a location that the user shared, and gives its map. */
    private fun openRoomWithALocation(): Pair<RoomDetailActivity, View> {
        val context = RuntimeEnvironment.getApplication()
        // Passes an empty two-argument lambda, keeps the session in the field and yields only the
        // room id.
        val roomId = aliceInGarden(server, ownMatrix = true) { _, _ -> }.let { session = it.first; it.second }
        server.withState {
            // Added directly on the server as the session's user, with body Here and geo URI 48.5,
            // 9.25, which the tests check later.
            server.state.addEvent(server.state.room(roomId), session.myUserId, "m.room.message",
                    mapOf("msgtype" to "m.location", "body" to "Here", "geo_uri" to "geo:48.5,9.25"))
        }

        val intent = RoomDetailActivity.newIntent(context, TimelineArgs(roomId))
        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, intent).setup().get()
        // The static map image of the message's item, counted only once it is shown.
        fun map() = allViews(room.requireViewById(R.id.timelineRecyclerView)).firstOrNull { it.id == R.id.staticMapImageView && it.isShown }
        waitFor { map() != null }
        return room to map()!!
    }

    @Test
    fun aLocationOfTheTimelineOpensItsPreview() {
        val (room, map) = openRoomWithALocation()
        // The nearest ancestor with a click listener takes the click, since the image itself may
        // not have one.
        generateSequence(map) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val opened = shadowOf(room).nextStartedActivity
        assertEquals(LocationSharingActivity::class.java.name, opened.component?.className)
        val args = opened.getParcelableExtra<LocationSharingArgs>(Mavericks.KEY_ARG)!!
        assertEquals(LocationSharingMode.PREVIEW, args.mode)
        // A delta of 0.0 requires exactly the 48.5 from the message's geo URI.
        assertEquals(48.5, args.initialLocationData!!.latitude, 0.0)
        val preview = Robolectric.buildActivity(LocationSharingActivity::class.java, opened).setup().get()
        // Runs posted work such as pending fragment transactions, so the preview fragment is
        // attached before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, preview.supportFragmentManager.fragments.any { it is LocationPreviewFragment })
        // The map preview shows its loading error view in this setup.
        assertEquals(true, preview.requireViewById<View>(R.id.mapPreviewLoadingError).isShown)
        // The error takes the map's place, the whole page under the toolbar.
        assertEquals(preview.requireViewById<View>(R.id.fragmentContainer).height, preview.requireViewById<View>(R.id.mapPreviewLoadingError).height)
    }

    @Test
    fun theActionsOfALocationShowItsPlace() {
        val (room, map) = openRoomWithALocation()
        // Long-clicking the nearest long-clickable ancestor opens the message's contextual
        // actions.
        generateSequence(map) { it.parent as? View }.first { it.isLongClickable }.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()

        val timeline = room.supportFragmentManager.fragments.first { it is TimelineFragment }
        // The sheet is a child fragment of the timeline, found by its tag; requireView fails if
        // the sheet has no view yet.
        val sheet = timeline.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        assertEquals("Alice", sheet.requireViewById<TextView>(R.id.bottom_sheet_message_preview_sender).text.toString())
        assertEquals("Here", sheet.requireViewById<TextView>(R.id.bottom_sheet_message_preview_body).text.toString())
        assertEquals(true, sheet.requireViewById<View>(R.id.staticMapLoadingError).isShown)
    }
}
