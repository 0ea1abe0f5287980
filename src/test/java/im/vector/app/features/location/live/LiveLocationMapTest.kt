/*
 * Sets up a running live location share by a second member directly in the homeserver's state,
 * waits until the session has aggregated it, then opens the room and its live location map under
 * Robolectric on a 2000dp tall screen. The beacon_info state event starts the share, and the
 * beacon event, related to it by event id, carries the location. The summary's lastGeoUri shows
 * that the session has joined the two. A click on the banner's clickable ancestor starts the map
 * activity, whose intent is checked and then built, and the map's member list and layout are
 * checked.
 */
package im.vector.app.features.location.live

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.location.live.map.LiveLocationMapViewActivity
import im.vector.app.features.location.live.map.LiveLocationMapViewArgs
import im.vector.app.features.home.aliceInGarden
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.getTimelineEvent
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
 * A member's running live location share shows in the room's timeline at its latest location; a
 * click opens the map of the room's live locations, which lists the member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class LiveLocationMapTest {
    /**
     * A fresh server per test instance; stop shuts it down after each test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Unlike a bare poll, it asserts the condition once more after the 60 s deadline, so a timeout
     * fails right here.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, condition())
    }

    /**
     * Lists the view followed by all its descendants, depth first, so item views inside a
     * RecyclerView can be searched by id and visibility.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aRunningLiveLocationOpensTheMapOfTheRoom() {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server, ownMatrix = true)
        val bob = server.addUser("bob", "secret", "Bob")
        // The share's start time; the beacon is stamped one millisecond later, so it comes after
        // the start.
        val now = System.currentTimeMillis()
        // withState hands back the block's last value, here the beacon_info event id.
        val beaconInfoId = server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            val beaconInfo = server.state.addEvent(room, bob, "org.gallarel.msc3672.beacon_info",
                    mapOf("description" to "Bob", "live" to true, "timeout" to 3_600_000L, "org.gallarel.msc3488.ts" to now), stateKey = bob)
            // The m.reference relation to the beacon_info id is what ties this location to the
            // share.
            server.state.addEvent(room, bob, "org.gallarel.msc3672.beacon", mapOf(
                    "m.relates_to" to mapOf("rel_type" to "m.reference", "event_id" to beaconInfo.eventId),
                    "org.gallarel.msc3488.location" to mapOf("uri" to "geo:48.5,9.25"),
                    "org.gallarel.msc3488.ts" to now + 1))
            beaconInfo.eventId
        }
        // The timeline shows what the session knows of the share when the room opens.
        waitFor {
            session.getRoom(roomId)?.getTimelineEvent(beaconInfoId)?.annotations?.liveLocationShareAggregatedSummary?.lastGeoUri == "geo:48.5,9.25"
        }

        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        // Only a banner that is shown counts; the search starts at the timeline's RecyclerView.
        fun banner() = allViews(room.requireViewById(R.id.timelineRecyclerView)).firstOrNull { it.id == R.id.liveLocationRunningBanner && it.isShown }
        waitFor { banner() != null }
        // Its icon and its light background, which keeps its text readable over the map, show.
        assertTrue(listOf(R.id.liveLocationRunningBannerIcon, R.id.liveLocationRunningBannerBackground).all { banner()!!.requireViewById<ImageView>(it).drawable != null })
        // Walks up from the banner through its parents to the first one with a click listener,
        // because the listener need not sit on the banner itself.
        generateSequence(banner()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        // Robolectric records the started intent instead of launching it; the test builds the map
        // activity from that intent itself.
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(LiveLocationMapViewActivity::class.java.name, opened.component?.className)
        assertEquals(roomId, opened.getParcelableExtra<LiveLocationMapViewArgs>(Mavericks.KEY_ARG)!!.roomId)
        val map = Robolectric.buildActivity(LiveLocationMapViewActivity::class.java, opened).setup().get()
        fun listed() = allViews(map.requireViewById(R.id.liveLocationBottomSheetRecyclerView))
                .filterIsInstance<TextView>().filter { it.id == R.id.itemUserDisplayNameTextView }.map { it.text.toString() }
        // Waits until the list holds exactly one display name, that of the sharing member.
        waitFor { listed() == listOf("Bob") }
        val name = allViews(map.requireViewById(R.id.liveLocationBottomSheetRecyclerView)).first { it.id == R.id.itemUserDisplayNameTextView }
        // The name sits above the last-updated time within the same item.
        assertTrue(name.bottom <= (name.parent as View).requireViewById<View>(R.id.itemLastUpdatedAtTextView).top)
        assertTrue((name.parent as View).requireViewById<ImageView>(R.id.itemUserAvatarImageView).let { it.width > 0 && it.drawable != null })
        // In this setup the map area shows its loading error view rather than a map.
        assertEquals(true, map.requireViewById<View>(R.id.mapPreviewLoadingError).isShown)
        // The map's place stands above the sheet of the members who share.
        assertTrue(map.requireViewById<View>(R.id.mapPreviewLoadingError).bottom <= map.requireViewById<View>(R.id.bottomSheet).top)
        // It says so on the screen.
        val mapError = map.requireViewById<TextView>(R.id.mapLoadingErrorDescription)
        assertEquals(map.getString(R.string.location_share_loading_map_error), mapError.text.toString())
        assertTrue(mapError.getGlobalVisibleRect(Rect()))
        session.close()
    }
}
