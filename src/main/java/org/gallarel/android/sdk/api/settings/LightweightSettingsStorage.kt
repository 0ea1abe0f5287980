package org.gallarel.android.sdk.api.settings

/**
 * Settings the SDK keeps outside of any session.
 */
interface LightweightSettingsStorage {

    fun setThreadMessagesEnabled(enabled: Boolean)

    /** Whether threads are shown as threads; the application's configuration gives the default. */
    fun areThreadMessagesEnabled(): Boolean
}
