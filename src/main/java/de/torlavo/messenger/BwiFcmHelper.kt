/*
 * Bridges Firebase Cloud Messaging with a fallback background sync for devices lacking Google Play
 * Services. Every entry point first checks Play Services via isFirebaseAvailable. If they are
 * present, the FCM token is fetched asynchronously, cached in the default shared preferences and
 * optionally registered through PushersManager on an IO coroutine. If they are absent, foreground
 * and background transitions stop and start background sync instead.
 */
package de.torlavo.messenger

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.DefaultPreferences
import im.vector.app.core.dispatchers.CoroutineDispatchers
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.PushersManager
import im.vector.app.fdroid.BackgroundSyncStarter
import im.vector.app.fdroid.receiver.AlarmSyncBroadcastReceiver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class BwiFcmHelper @Inject constructor(
        @DefaultPreferences private val sharedPrefs: SharedPreferences,
        private val context: Context,
        private val backgroundSyncStarter: BackgroundSyncStarter,
        private val appConfiguration: AppConfiguration,
        appScope: CoroutineScope,
        private val coroutineDispatchers: CoroutineDispatchers
) : FcmHelper {

    /**
     * Keeps the app scope's Job, so launched work is cancelled with it, but runs that work on the
     * IO dispatcher, off the main thread where Task listeners run by default.
     */
    private val scope = CoroutineScope(appScope.coroutineContext + coroutineDispatchers.io)

    companion object {
        const val PREFS_KEY_FCM_TOKEN = "FCM_TOKEN"
    }



    // Retrieve the FCM registration token
    override fun ensureFcmTokenIsRetrieved(pushersManager: PushersManager, registerPusher: Boolean) {
        if (!isFirebaseAvailable()) {
            Timber.e("No valid Google Play Services found. Cannot use FCM.")
            return
        }

        // This catch covers only exceptions thrown while starting the request; failures of the
        // task itself reach the failure listener instead.
        try {
            FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        storeFcmToken(token)
                        // The token is cached even when no pusher is registered; registration
                        // needs both the caller's flag and a non-empty pusher URL.
                        if (registerPusher && appConfiguration.getPusherUrl().isNotEmpty()) {
                            scope.launch {
                                pushersManager.enqueueRegisterPusherWithFcmKey(token)
                            }
                        }
                    }
                    .addOnFailureListener { e -> Timber.e(e, "## ensureFcmTokenIsRetrieved() : failed") }
        } catch (e: Throwable) {
            Timber.e(e, "## ensureFcmTokenIsRetrieved() : failed")
        }
    }

    override fun isFirebaseAvailable() : Boolean
    {
        val googleApiAvailability = GoogleApiAvailability.getInstance()

        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun onEnterBackground(activeSessionHolder: ActiveSessionHolder) {
        // Sync is started only as a fallback: with FCM available, or with no logged-in session,
        // nothing happens.
        if (!isFirebaseAvailable() && activeSessionHolder.getSafeActiveSession() != null) {
            backgroundSyncStarter.start(activeSessionHolder)
        }
    }

    override fun onEnterForeground(activeSessionHolder: ActiveSessionHolder) {
        if (isFirebaseAvailable()) {
            return
        }

        // Undoes what onEnterBackground started; the alarm is cancelled even when there is no
        // active session.
        activeSessionHolder.getSafeActiveSession()?.syncService()?.stopAnyBackgroundSync()
        AlarmSyncBroadcastReceiver.cancelAlarm(context)
    }

    override fun getFcmToken(): String? {
        return sharedPrefs.getString(PREFS_KEY_FCM_TOKEN, null);
    }

    /**
     * Storing null removes the key, so getFcmToken then returns null.
     */
    override fun storeFcmToken(token: String?) {
        with (sharedPrefs.edit()) {
            putString(PREFS_KEY_FCM_TOKEN, token)
            apply()
        }
    }
}
