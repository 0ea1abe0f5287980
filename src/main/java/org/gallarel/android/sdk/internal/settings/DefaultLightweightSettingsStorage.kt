/*
 * Persists two SDK settings in a private shared preferences file. One is whether thread messages
 * are enabled, falling back to the configured default while unset. The other is the presence
 * status for syncs, falling back to online.
 */
package org.gallarel.android.sdk.internal.settings

import android.content.Context
import androidx.core.content.edit
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import javax.inject.Inject

/**
 * Keeps the settings in the SDK's own shared preferences file.
 */
internal class DefaultLightweightSettingsStorage @Inject constructor(
        context: Context,
        private val matrixConfiguration: MatrixConfiguration
) : LightweightSettingsStorage {

    private val sdkDefaultPrefs = context.getSharedPreferences("org.gallarel.android.sdk.settings", Context.MODE_PRIVATE)

    override fun setThreadMessagesEnabled(enabled: Boolean) {
        // edit from core-ktx applies the change asynchronously, so readers see it at once while
        // the disk write happens later.
        sdkDefaultPrefs.edit {
            putBoolean(SDK_SETTINGS_THREAD_MESSAGES_ENABLED, enabled)
        }
    }

    override fun areThreadMessagesEnabled(): Boolean {
        return sdkDefaultPrefs.getBoolean(SDK_SETTINGS_THREAD_MESSAGES_ENABLED, matrixConfiguration.threadMessagesEnabledDefault)
    }

    /** The presence that the session's syncs announce. */
    fun setSyncPresenceStatus(presence: PresenceEnum) {
        sdkDefaultPrefs.edit {
            putString(SDK_SETTINGS_SYNC_PRESENCE_STATUS, presence.value)
        }
    }

    fun getSyncPresenceStatus(): PresenceEnum {
        // Falls back to ONLINE whenever PresenceEnum.from returns null for the stored string or
        // for its absence.
        return PresenceEnum.from(sdkDefaultPrefs.getString(SDK_SETTINGS_SYNC_PRESENCE_STATUS, null)) ?: PresenceEnum.ONLINE
    }

    companion object {
        /**
         * These keys name values already stored on the device; renaming one loses the stored
         * value.
         */
        private const val SDK_SETTINGS_THREAD_MESSAGES_ENABLED = "SDK_SETTINGS_THREAD_MESSAGES_ENABLED"
        private const val SDK_SETTINGS_SYNC_PRESENCE_STATUS = "SDK_SETTINGS_SYNC_PRESENCE_STATUS"
    }
}
