/*
 * Consent is one boolean in private preferences. The flow emits the stored value first and then
 * each later change of that key, and it drops a value equal to the one before it.
 */
package im.vector.app.features.analytics.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Keeps on the device whether the user agreed to send analytics; each store on the same context
 * reads and writes the same preferences.
 */
class AnalyticsStore @Inject constructor(
        private val context: Context,
) {
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences("vector_analytics", Context.MODE_PRIVATE)

    val userConsentFlow: Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == USER_CONSENT) trySend(preferences.getBoolean(USER_CONSENT, false))
        }
        // The listener is registered before the first read, so a change in between isn't lost;
        // distinctUntilChanged then removes the duplicate this may cause.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.getBoolean(USER_CONSENT, false))
        // The listener stays registered until the collector cancels.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /**
     * edit uses apply by default, so the value changes in memory at once and reaches disk later.
     */
    fun setUserConsent(userConsent: Boolean) = preferences.edit { putBoolean(USER_CONSENT, userConsent) }

    private companion object {
        const val USER_CONSENT = "user_consent"
    }
}
