/*
 * Singleton bridge between screens and the location sharing service. bind adds a listener and
 * either reports the current rooms at once or binds to the service. It binds without starting the
 * service. Once connected, it installs itself as the service's callback and passes each room
 * change on, filtered to the active session. The last unbind releases the service.
 */
package im.vector.app.features.location.live.tracking

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The connection of a screen to the service that shares the user's live location: while the service
 * runs (the connection doesn't start it), its callbacks hear of the rooms where the active session
 * shares, and of the service's end.
 */
@Singleton
class LocationSharingServiceConnection @Inject constructor(
        private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
) : ServiceConnection, LocationSharingAndroidService.Callback {

    interface Callback {
        fun onLocationServiceRunning(roomIds: Set<String>)
        fun onLocationServiceStopped()
    }

    /**
     * A set, so binding the same listener twice adds it only once.
     */
    private val callbacks = mutableSetOf<Callback>()
    /**
     * Stays true between bindService and the last unbind, so repeated bind calls don't bind twice.
     */
    private var isBound = false
    private var locationSharingAndroidService: LocationSharingAndroidService? = null

    fun bind(callback: Callback) {
        callbacks.add(callback)
        val service = locationSharingAndroidService
        if (service != null) {
            // Already connected, so the new listener is told the current rooms without waiting for
            // a change.
            callback.onLocationServiceRunning(roomIdsOfActiveSession(service.getRoomArgsOfActiveLives()))
        } else if (!isBound) {
            // Flags 0 means no auto-create, so this binds only to a service that is already
            // running. The result is kept so a failed bind can be tried again later.
            isBound = context.bindService(Intent(context, LocationSharingAndroidService::class.java), this, 0)
        }
    }

    fun unbind(callback: Callback) {
        callbacks.remove(callback)
        // The connection is released only when the last listener leaves and a bind is actually
        // held.
        if (callbacks.isEmpty() && isBound) {
            locationSharingAndroidService?.callback = null
            locationSharingAndroidService = null
            context.unbindService(this)
            isBound = false
        }
    }

    override fun onServiceConnected(className: ComponentName?, binder: IBinder?) {
        // A binder of another kind is ignored.
        val service = (binder as? LocationSharingAndroidService.LocalBinder)?.getService() ?: return
        // The callback is set before the first report, so no later room change is missed.
        locationSharingAndroidService = service.also { it.callback = this }
        onRoomIdsChange(service.getRoomArgsOfActiveLives())
    }

    override fun onServiceDisconnected(className: ComponentName?) {
        locationSharingAndroidService?.callback = null
        locationSharingAndroidService = null
        // The list is copied, so listeners may unbind while being notified.
        callbacks.toList().forEach { it.onLocationServiceStopped() }
    }

    override fun onRoomIdsChange(roomArgs: List<LocationSharingAndroidService.RoomArgs>) {
        val roomIds = roomIdsOfActiveSession(roomArgs)
        callbacks.toList().forEach { it.onLocationServiceRunning(roomIds) }
    }

    /**
     * Without an active session the id is null and no room matches, so the result is an empty set.
     * Example: shares for sessions A and B, with A active, give only A's rooms.
     */
    private fun roomIdsOfActiveSession(roomArgs: List<LocationSharingAndroidService.RoomArgs>): Set<String> {
        val sessionId = activeSessionHolder.getSafeActiveSession()?.sessionId
        return roomArgs.filter { it.sessionId == sessionId }.map { it.roomId }.toSet()
    }
}
