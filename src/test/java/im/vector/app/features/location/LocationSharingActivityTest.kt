/*
 * Tests the location sharing screen in STATIC_SHARING mode under Robolectric, against a homeserver
 * that each test instance starts. openScreen gets a session and room from aliceInGarden, grants
 * fine location, fakes a GPS fix and builds the activity. A test then clicks an option and polls
 * with waitUntil until the room's last m.room.message exists and the activity is finishing.
 * Finally it checks the message's msgtype and geo URI. waitUntil alternates sleeping with idling
 * the main looper, because work posted from other threads only reaches the screen when that looper
 * runs.
 */
package im.vector.app.features.location

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.aliceInGarden
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Where the device is, shared from the location screen, reaches the room on the homeserver as a
 * location message, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationSharingActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test has its own server, which
     * stop ends afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    private fun waitUntil(done: () -> Boolean) {
        // Polls for at most 60 s in 20 ms steps; at the deadline it just returns, so a timeout
        // shows up as the assertion that follows failing.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Runs the UI work queued on Robolectric's paused main looper, so queued callbacks
            // take effect between checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the location screen in a room of the homeserver, with a place that the device knows. */
    private fun openScreen(): Triple<LocationSharingActivity, org.gallarel.android.sdk.api.session.Session, String> {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server, ownMatrix = true)
        // The screen is opened for roomId, so the session must know the room before the activity
        // is built.
        waitUntil { session.roomService().getRoom(roomId) != null }

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Every test expects this last known fix, 48.5 and 9.25, at the start of the sent geo URI,
        // unless the map is moved first.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.5
            longitude = 9.25
            accuracy = 5f
        })

        val intent = LocationSharingActivity.getIntent(context, LocationSharingArgs(roomId, LocationSharingMode.STATIC_SHARING))
        // setup() takes the activity through create, start and resume, and the idle after it runs
        // what those steps posted.
        val activity = Robolectric.buildActivity(LocationSharingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(activity, session, roomId)
    }

    /**
     * Content of the room's newest m.room.message on the homeserver, or null while none has
     * arrived; the tests poll it until the send lands.
     */
    private fun sent(roomId: String) = server.withState { server.state.rooms.getValue(roomId).events.lastOrNull { it.type == "m.room.message" }?.content }

    @Test
    fun theUsersLocationIsSentToTheRoom() {
        val (activity, session, roomId) = openScreen()
        // The option shows its title on the screen.
        val current = activity.requireViewById<View>(R.id.locationSharingOptionUserCurrent)
        assertEquals(activity.getString(R.string.location_share_option_user_current), current.requireViewById<TextView>(R.id.shareLocationOptionTitle).text.toString())
        assertTrue(current.getGlobalVisibleRect(Rect()) && current.requireViewById<View>(R.id.shareLocationOptionTitle).width > 0)
        // The map fills the screen above the options.
        val map = activity.requireViewById<View>(R.id.mapView)
        assertTrue(map.height > 0 && map.bottom <= activity.requireViewById<View>(R.id.shareLocationOptionsPicker).top)
        // The pin marks the map's centre, the place that is shared.
        assertTrue(activity.requireViewById<ImageView>(R.id.shareLocationPin).let { it.isShown && it.width > 0 && it.drawable != null })
        current.performClick()
        waitUntil { sent(roomId) != null && activity.isFinishing }

        assertEquals("m.location", sent(roomId)!!["msgtype"])
        // startsWith allows anything after the coordinates; the URI itself is the failure message.
        assertTrue(sent(roomId)!!["geo_uri"].toString(), sent(roomId)!!["geo_uri"].toString().startsWith("geo:48.5,9.25"))
        assertTrue(activity.isFinishing)
        session.close()
    }

    @Test
    fun thePinStartsAtTheUsersPlaceAndIsSent() {
        // The view model's first event (go to the user's place) comes before the screen observes it.
        val (activity, session, roomId) = openScreen()
        activity.requireViewById<View>(R.id.locationSharingOptionPinned).performClick()
        waitUntil { sent(roomId) != null && activity.isFinishing }

        assertTrue(sent(roomId)!!["geo_uri"].toString(), sent(roomId)!!["geo_uri"].toString().startsWith("geo:48.5,9.25"))
        session.close()
    }

    @Test
    fun thePlaceThatTheMapIsMovedToIsSent() {
        val (activity, session, roomId) = openScreen()
        // Moves the camera's target to 52.5, 13.25 through the map view; the pinned option is then
        // expected to send that centre instead of the device's fix.
        activity.requireViewById<MapTilerMapView>(R.id.mapView).getMapAsync { it.cameraPosition = CameraPosition.Builder().target(LatLng(52.5, 13.25)).build() }
        activity.requireViewById<View>(R.id.locationSharingOptionPinned).performClick()
        waitUntil { sent(roomId) != null && activity.isFinishing }

        assertTrue(sent(roomId)!!["geo_uri"].toString(), sent(roomId)!!["geo_uri"].toString().startsWith("geo:52.5,13.25"))
        session.close()
    }
}
