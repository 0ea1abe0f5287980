/*
 * Caches the app restrictions bundle from Android's RestrictionsManager and answers configuration
 * queries from it. registerListener loads the current bundle, stores the callback and registers
 * this object for restriction-change broadcasts, and each broadcast reaches onReceive, which
 * reloads the bundle. Both paths go through setAppRestrictions, which compares three keys with the
 * cached bundle and runs the callback when they differ. The getters return null until a bundle is
 * cached.
 */
package de.torlavo.messenger.configuration.appconfig

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMdmService @Inject constructor() : BroadcastReceiver(), MdmService {
    private var appRestrictions: Bundle? = null
    private var onShouldRestartAppAfterConfigurationChangeListener: (() -> Unit)? = null

    private val HOME_SERVER_URL = "home_server_url"
    private val PERMALINK_URL = "permalink_url"
    private val NO_PIN_BIOMETRICS = "no_pin_biometrics"
    private val INSTALL_BUMX_VIA_MDM = "install_bumx_via_mdm"

    override fun getHomeServerUrl() = appRestrictions?.getString(HOME_SERVER_URL)

    override fun getPermalinkBaseUrl() = appRestrictions?.getString(PERMALINK_URL)

    /**
     * Null while no bundle is cached; a bundle without the key reads false from getBoolean, so PIN
     * counts as enabled.
     */
    override fun isPinEnabled(): Boolean? = appRestrictions?.let {
        !it.getBoolean(NO_PIN_BIOMETRICS)
    }

    /**
     * Reads the live restrictions instead of the cached bundle, so it works without
     * registerListener.
     */
    fun isManagedViaMDM(context: Context): Boolean {
        val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        return restrictionsManager.applicationRestrictions?.getBoolean(INSTALL_BUMX_VIA_MDM) ?: false
    }

    override fun onReceive(context: Context, intent: Intent) {
        val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        val appRestrictions = restrictionsManager.applicationRestrictions
        setAppRestrictions(appRestrictions)
    }

    override fun registerListener(context: Context, configurationChangedListener: () -> Unit) {
        val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        val appRestrictions = restrictionsManager.applicationRestrictions
        setAppRestrictions(appRestrictions)

        // Assigned after the initial load, so a first registration fires no callback for that
        // load.
        onShouldRestartAppAfterConfigurationChangeListener = configurationChangedListener

        ContextCompat.registerReceiver(
            context,
            this,
            IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Replaces the cached bundle and invokes the callback when the home server URL, PIN flag or
     * permalink URL differ, e.g. a cached URL "a" and a new "b". While no bundle is cached the PIN
     * clause is false, so any call with a listener set runs the callback.
     */
    fun setAppRestrictions(appRestrictions: Bundle?) {
        // True when none of the restart-relevant restrictions changed
        val shouldRestart = (this.appRestrictions?.getString(HOME_SERVER_URL) == appRestrictions?.getString(HOME_SERVER_URL))
                && (this.appRestrictions?.getBoolean(NO_PIN_BIOMETRICS)?.equals(appRestrictions?.getBoolean(NO_PIN_BIOMETRICS)) == true)
                && (this.appRestrictions?.getString(PERMALINK_URL) == appRestrictions?.getString(PERMALINK_URL))

        // Stored before the callback runs, so getters called from it return the new values.
        this.appRestrictions = appRestrictions

        if (!shouldRestart) {
            onShouldRestartAppAfterConfigurationChangeListener?.let { it() }
        }
    }

    override fun unregisterListener(context: Context) {
        context.unregisterReceiver(this)
    }
}
