package im.vector.app.features.location.live.tracking

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.location.live.LiveLocationStatusView
import im.vector.app.features.home.aliceInGarden
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.getTimelineEvent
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
 * The live location sharing service (which the location screen starts where the configuration
 * turns live sharing on; the fork's doesn't, so the test starts it as the screen would): it starts
 * the share in the room, sends where the device is, and stops once the share is stopped from the room's screen,
 * which shows that the user shares there, or once the event that started it is deleted; restarted with no room, it stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class LocationSharingAndroidServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, condition())
    }

    private data class Sharing(val session: Session, val roomId: String, val beaconInfoId: String, val intent: Intent, val service: LocationSharingAndroidService)

    /** Starts the service's share in a new room of Alice's, once it has sent the device's place and the session knows the share. */
    private fun startSharing(): Sharing {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server, ownMatrix = true)
        waitFor { session.getRoom(roomId) != null }
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.5
            longitude = 9.25
        })

        val args = LocationSharingAndroidService.RoomArgs(session.sessionId, roomId, 600_000)
        val intent = Intent(context, LocationSharingAndroidService::class.java).putExtra(LocationSharingAndroidService.EXTRA_ROOM_ARGS, args)
        val service = Robolectric.buildService(LocationSharingAndroidService::class.java, intent).create().startCommand(0, 1).get()
        fun events(type: String) = server.withState { server.state.rooms.getValue(roomId).events.filter { it.type == type } }
        waitFor { events("org.gallarel.msc3672.beacon").isNotEmpty() }
        val beaconInfo = events("org.gallarel.msc3672.beacon_info").single()
        assertEquals(true, beaconInfo.content["live"])
        val beacon = events("org.gallarel.msc3672.beacon").first().content
        assertEquals(beaconInfo.eventId, (beacon["m.relates_to"] as Map<*, *>)["event_id"])
        assertEquals(true, ((beacon["org.gallarel.msc3488.location"] as Map<*, *>)["uri"] as String).startsWith("geo:48.5,9.25"))

        waitFor { session.getRoom(roomId)?.getTimelineEvent(beaconInfo.eventId)?.annotations?.liveLocationShareAggregatedSummary?.isActive == true }
        return Sharing(session, roomId, beaconInfo.eventId, intent, service)
    }

    @Test
    fun theServiceSharesTheLiveLocationUntilItIsStopped() {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId, _, intent, service) = startSharing()
        // The room's screen, bound to the service, says that the user shares there; its stop button stops the share once
        // the session knows it from its sync.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, LocationSharingAndroidService::class.java), service.onBind(intent))
        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        val status = room.requireViewById<LiveLocationStatusView>(R.id.liveLocationStatusIndicator)
        waitFor { status.isShown }
        status.stopButton.performClick()
        waitFor { shadowOf(service).isStoppedBySelf }
        session.close()
    }

    @Test
    fun theServiceStopsOnceTheShareIsDeleted() {
        val (session, roomId, beaconInfoId, _, service) = startSharing()
        val room = session.getRoom(roomId)!!
        room.sendService().redactEvent(room.getTimelineEvent(beaconInfoId)!!.root, null)
        waitFor { shadowOf(service).isStoppedBySelf }
        session.close()
    }

    @Test
    fun theServiceRestartedWithoutARoomStops() {
        val context = RuntimeEnvironment.getApplication()
        val (session, _) = aliceInGarden(server, ownMatrix = true)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The system restarts a sticky service with no intent.
        val service = Robolectric.buildService(LocationSharingAndroidService::class.java, null).create().startCommand(0, 1).get()
        assertEquals(true, shadowOf(service).isStoppedBySelf)
        session.close()
    }
}
