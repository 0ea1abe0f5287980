/*
 * Reads and writes two strings in the default shared preferences; each getter returns null until
 * its value is stored.
 */
package im.vector.app.core.pushers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import im.vector.app.core.di.DefaultPreferences
import javax.inject.Inject

/**
 * Keeps the endpoint that the push distributor gave this app, and the push gateway found for it.
 */
class UnifiedPushStore @Inject constructor(
        private val context: Context,
        private val fcmHelper: FcmHelper,
        @DefaultPreferences private val defaultPrefs: SharedPreferences,
) {
    fun getEndpoint(): String? = defaultPrefs.getString(PREFS_ENDPOINT_OR_TOKEN, null)

    /**
     * edit applies the change without waiting for the disk, and putting null removes the key, so
     * getEndpoint then returns null again.
     */
    fun storeUpEndpoint(endpoint: String?) = defaultPrefs.edit { putString(PREFS_ENDPOINT_OR_TOKEN, endpoint) }

    fun getPushGateway(): String? = defaultPrefs.getString(PREFS_PUSH_GATEWAY, null)

    fun storePushGateway(gateway: String?) = defaultPrefs.edit { putString(PREFS_PUSH_GATEWAY, gateway) }

    companion object {
        private const val PREFS_ENDPOINT_OR_TOKEN = "UP_ENDPOINT_OR_TOKEN"
        private const val PREFS_PUSH_GATEWAY = "PUSH_GATEWAY"
    }
}
