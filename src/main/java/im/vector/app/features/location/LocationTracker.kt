/*
 * Holds one process-wide registration with Android's LocationManager and fans each fix out to the
 * registered callbacks. Callers add themselves and then call start. start checks the location
 * permission and the enabled providers, pushes each provider's last known fix, and subscribes on
 * the main looper. Every fix becomes LocationData and is cached for requestLastKnownLocation.
 * Removing the last callback stops updates.
 */
package im.vector.app.features.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.utils.PermissionChecker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Follows where the device is, through each location provider that is on, and tells its callbacks.
 */
@Singleton
class LocationTracker @Inject constructor(
        private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
        private val buildMeta: BuildMeta,
        private val permissionChecker: PermissionChecker,
) : LocationListener {

    interface Callback {
        fun onLocationUpdate(locationData: LocationData)
        fun onNoLocationProviderAvailable()
    }

    private val locationManager = context.getSystemService<LocationManager>()
    private val callbacks = mutableListOf<Callback>()
    private var lastLocation: LocationData? = null
    private var isStarted = false

    fun addCallback(callback: Callback) {
        // Adding the same callback twice keeps one entry, so it is not told twice for each fix.
        if (callback !in callbacks) callbacks += callback
    }

    fun removeCallback(callback: Callback) {
        callbacks -= callback
        if (callbacks.isEmpty()) stop()
    }

    /**
     * Starts following the device's location; without a provider that is on, or without the
     * permission to read it, the callbacks are told that no location can be had.
     */
    fun start() {
        // Either fine or coarse permission is enough.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        val providers = locationManager?.getProviders(true).orEmpty()
        // This check comes before the started guard, so a later start without permission or
        // providers reports failure even while updates run.
        if (!granted || providers.isEmpty()) {
            // Callbacks are told over a copy of the list, so one may remove itself while being
            // told without a ConcurrentModificationException.
            callbacks.toList().forEach { it.onNoLocationProviderAvailable() }
            return
        }
        // A second start only re-checks, so no provider is subscribed twice.
        if (isStarted) return
        isStarted = true
        providers.forEach { provider ->
            try {
                locationManager!!.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
                // With a minimum time of 0 ms, updates are limited only by the distance threshold.
                locationManager.requestLocationUpdates(provider, 0L, LocationTrackerKt.MIN_DISTANCE_TO_UPDATE_LOCATION_METERS, this, Looper.getMainLooper())
            } catch (failure: SecurityException) {
                callbacks.toList().forEach { it.onNoLocationProviderAvailable() }
            }
        }
    }

    fun stop() {
        if (isStarted) locationManager?.removeUpdates(this)
        isStarted = false
    }

    /** Tells the callbacks the last location known, if any. */
    fun requestLastKnownLocation() {
        lastLocation?.let { location -> callbacks.toList().forEach { it.onLocationUpdate(location) } }
    }

    override fun onLocationChanged(location: Location) {
        // The uncertainty is the accuracy radius in metres when the fix has one, and null
        // otherwise.
        val locationData = LocationData(location.latitude, location.longitude, location.accuracy.toDouble().takeIf { location.hasAccuracy() })
        lastLocation = locationData
        callbacks.toList().forEach { it.onLocationUpdate(locationData) }
    }
}
