/*
 * Foreground service that shares the device's location in each room it is started for. A start
 * intent posts the notification and sends the beacon info that opens the share. A successful send
 * records the room under the beacon event id and starts watching that share's summary. Each
 * tracker update is sent to every recorded share. A share that turns inactive or is redacted is
 * dropped, and the service stops once no share and no start is left. All map changes happen on the
 * main-thread scope.
 */
package im.vector.app.features.location.live.tracking

import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.utils.PermissionChecker
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import im.vector.app.features.location.live.GetLiveLocationShareSummaryUseCase
import im.vector.app.features.redaction.CheckIfEventIsRedactedUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.location.UpdateLiveLocationShareResult

/**
 * Shares the user's live location in the rooms that it is started for: it sends the beacon info
 * that starts the share with its duration, then each location that the device gives, under its
 * notification, until the share ends (its time is up, it was stopped or deleted) in every room.
 * Screens bound to it ([LocationSharingServiceConnection]) hear of the rooms where it shares.
 */
@AndroidEntryPoint
class LocationSharingAndroidService : Hilt_LocationSharingAndroidService(), LocationTracker.Callback {

    /**
     * Parcelable so it can travel as the intent extra that starts the service.
     */
    @Parcelize
    data class RoomArgs(
            val sessionId: String,
            val roomId: String,
            val durationMillis: Long,
    ) : Parcelable

    /**
     * Field-injected by the generated Hilt base class, so none of these can be used before
     * injection has run.
     */
    @Inject lateinit var liveLocationNotificationBuilder: LiveLocationNotificationBuilder
    @Inject lateinit var locationTracker: LocationTracker
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var getLiveLocationShareSummaryUseCase: GetLiveLocationShareSummaryUseCase
    @Inject lateinit var checkIfEventIsRedactedUseCase: CheckIfEventIsRedactedUseCase
    @Inject lateinit var permissionChecker: PermissionChecker

    /**
     * SupervisorJob keeps one failed send or flow from cancelling the others. Main keeps every
     * change to the map and the flag on one thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The rooms where the user shares, by the id of the beacon info event that started each share. */
    private val roomArgsMap = mutableMapOf<String, RoomArgs>()
    /**
     * Holds the service alive while a start is being sent, when the map may still be empty.
     */
    private var startInProgress = false
    private val binder = LocalBinder()

    /** Hears of the rooms where the service shares, as they change. */
    var callback: Callback? = null

    /**
     * Receives the full list of active shares after each change, not a difference.
     */
    interface Callback {
        fun onRoomIdsChange(roomArgs: List<RoomArgs>)
    }

    inner class LocalBinder : Binder() {
        fun getService(): LocationSharingAndroidService = this@LocationSharingAndroidService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Returns a copy, so callers never see later changes to the map.
     */
    fun getRoomArgsOfActiveLives(): List<RoomArgs> = roomArgsMap.values.toList()

    override fun onCreate() {
        super.onCreate()
        // The callback is registered before tracking starts, so no update from the tracker is
        // missed.
        locationTracker.addCallback(this)
        locationTracker.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // From SDK 33 the typed overload is used; older versions fall back to the deprecated
        // untyped one.
        val roomArgs = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra(EXTRA_ROOM_ARGS, RoomArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra(EXTRA_ROOM_ARGS)
        }
        if (roomArgs != null) {
            startInProgress = true
            // The notification id comes from the room id's hash, so starting the same room again
            // reuses one notification.
            startForeground(roomArgs.roomId.hashCode(), liveLocationNotificationBuilder.buildLiveLocationSharingNotification(roomArgs.roomId))
            scope.launch { sendStartingLiveBeaconInfo(roomArgs) }
        } else {
            // START_STICKY can restart the service with a null intent. With an empty map and no
            // start running, this call then stops it at once.
            tryToDestroyMe()
        }
        return START_STICKY
    }

    private suspend fun sendStartingLiveBeaconInfo(roomArgs: RoomArgs) {
        val room = activeSessionHolder.getSafeActiveSession()?.getRoom(roomArgs.roomId)
        // With no session or room, the result is null and nothing is recorded.
        val result = room?.locationSharingService()?.startLiveLocationShare(roomArgs.durationMillis, getString(R.string.sent_live_location))
        if (result is UpdateLiveLocationShareResult.Success) {
            roomArgsMap[result.beaconEventId] = roomArgs
            callback?.onRoomIdsChange(getRoomArgsOfActiveLives())
            // Watching starts only after the share is recorded, so a stop found by the watcher
            // always has an entry to remove.
            listenForLiveSummaryChanges(roomArgs.roomId, result.beaconEventId)
            // Asks for the last known location so the new share gets a position without waiting
            // for the next tracker update.
            locationTracker.requestLastKnownLocation()
        }
        // The flag is cleared whether or not the start succeeded. A failed first start with no
        // other share running then stops the service.
        startInProgress = false
        tryToDestroyMe()
    }

    private fun listenForLiveSummaryChanges(roomId: String, beaconEventId: String) {
        // Only changes of isActive pass through. Those changes go on when the share is inactive or
        // its beacon event is redacted. A null summary passes only if the event is redacted.
        getLiveLocationShareSummaryUseCase.execute(roomId, beaconEventId)
                .distinctUntilChangedBy { it?.isActive }
                .filter { it?.isActive == false || checkIfEventIsRedactedUseCase.execute(roomId, beaconEventId) }
                .onEach { stopSharingLocation(beaconEventId) }
                .launchIn(scope)
    }

    private fun stopSharingLocation(beaconEventId: String) {
        // Removing an id that is not in the map changes nothing, but listeners are still told the
        // current list.
        roomArgsMap.remove(beaconEventId)
        callback?.onRoomIdsChange(getRoomArgsOfActiveLives())
        tryToDestroyMe()
    }

    override fun onLocationUpdate(locationData: LocationData) {
        // The map is copied first, so the loop is not disturbed if a share is removed while the
        // sends are being launched. Each share gets its own coroutine.
        roomArgsMap.toMap().forEach { (beaconEventId, roomArgs) ->
            scope.launch {
                activeSessionHolder.getSafeActiveSession()?.getRoom(roomArgs.roomId)?.locationSharingService()
                        ?.sendLiveLocation(beaconEventId, locationData.latitude, locationData.longitude, locationData.uncertainty)
            }
        }
    }

    /**
     * Stops without going through the map. onDestroy clears it afterwards.
     */
    override fun onNoLocationProviderAvailable() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun tryToDestroyMe() {
        // The service stops only when no start is running and no share is left.
        if (!startInProgress && roomArgsMap.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Cancelling the scope ends the summary watchers and any send still in flight.
        scope.cancel()
        locationTracker.removeCallback(this)
        roomArgsMap.clear()
        callback = null
        super.onDestroy()
    }

    /**
     * Key under which the start intent carries RoomArgs.
     */
    companion object {
        const val EXTRA_ROOM_ARGS = "EXTRA_ROOM_ARGS"
    }
}
