package im.vector.app.features.settings

import android.content.Context
import android.content.SharedPreferences
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.VectorFeatures
import im.vector.lib.core.utils.timer.Clock
import im.vector.app.core.di.DefaultPreferences
import javax.inject.Inject

class VectorPreferences @Inject constructor(
        private val context: Context,
        private val appConfiguration: AppConfiguration,
        private val clock: Clock,
        private val buildMeta: BuildMeta,
        private val vectorFeatures: VectorFeatures,
        @DefaultPreferences private val defaultPrefs: SharedPreferences,
        private val stringProvider: StringProvider,
) {

    /**
     * Whether the settings show the labs page, as the app's configuration decides.
     */
    fun isShowLabSettingsEnabled(): Boolean = appConfiguration.showLabs

    /** Whether the room's composer is the rich text editor, as the labs page sets it. */
    fun isRichTextEditorEnabled(): Boolean =
            defaultPrefs.getBoolean(SETTINGS_LABS_RICH_TEXT_EDITOR_KEY, context.resources.getBoolean(im.vector.app.R.bool.settings_labs_rich_text_editor_default))

    /** Whether messages can be sent in threads, as the labs page sets it. */
    fun areThreadMessagesEnabled(): Boolean = defaultPrefs.getBoolean(SETTINGS_LABS_ENABLE_THREAD_MESSAGES, false)

    fun getBackgroundSyncMode(): BackgroundSyncMode =
            BackgroundSyncMode.fromString(defaultPrefs.getString(SETTINGS_BACKGROUND_SYNC_MODE_PREFERENCE_KEY, null))

    fun setBackgroundSyncMode(mode: BackgroundSyncMode) {
        defaultPrefs.edit().putString(SETTINGS_BACKGROUND_SYNC_MODE_PREFERENCE_KEY, mode.name).apply()
    }

    /** How long, in seconds, the homeserver may hold a background sync while nothing changes. */
    fun backgroundSyncTimeOut(): Int = defaultPrefs.getInt(SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY, DEFAULT_SYNC_TIMEOUT_SECONDS)

    /** The time, in seconds, between two background syncs. */
    fun backgroundSyncDelay(): Int = defaultPrefs.getInt(SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY, DEFAULT_SYNC_DELAY_SECONDS)

    fun autoStartOnBoot(): Boolean = defaultPrefs.getBoolean(SETTINGS_START_ON_BOOT_PREFERENCE_KEY, true)

    fun setAutoStartOnBoot(value: Boolean) {
        defaultPrefs.edit().putBoolean(SETTINGS_START_ON_BOOT_PREFERENCE_KEY, value).apply()
    }

    fun areNotificationEnabledForDevice(): Boolean = defaultPrefs.getBoolean(SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, true)

    fun setNotificationEnabledForDevice(enabled: Boolean) {
        defaultPrefs.edit().putBoolean(SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, enabled).apply()
    }

    /** Whether the home screen has the new layout, as the labs page sets it. */
    fun isNewAppLayoutEnabled(): Boolean =
            defaultPrefs.getBoolean(SETTINGS_LABS_NEW_APP_LAYOUT_KEY, context.resources.getBoolean(im.vector.app.R.bool.settings_labs_new_app_layout_default))

    /** Whether the session records the app's name and version in the account data, as the labs page sets it. */
    fun isClientInfoRecordingEnabled(): Boolean =
            defaultPrefs.getBoolean(SETTINGS_LABS_CLIENT_INFO_RECORDING_KEY, context.resources.getBoolean(im.vector.app.R.bool.settings_labs_client_info_recording_default))

    /** Whether a message that can't be decrypted is reported by itself (`AutoRageShaker`), as the labs page sets it. */
    fun labsAutoReportUISI(): Boolean = defaultPrefs.getBoolean(SETTINGS_LABS_AUTO_REPORT_UISI, false)

    /** Whether the timeline shows its messages in bubbles, as the preferences page sets it. */
    fun isMessageBubblesEnabled(): Boolean = defaultPrefs.getBoolean(SETTINGS_INTERFACE_BUBBLE_KEY, false)

    /** Whether the timeline shows the previews of the messages' links, as the preferences page sets it. */
    fun showUrlPreviews(): Boolean = defaultPrefs.getBoolean(SETTINGS_SHOW_URL_PREVIEW_KEY, true)

    /** Whether the user was told of the session [deviceId] that signed in to the account. */
    fun isNewLoginAlertShownForDevice(deviceId: String): Boolean = defaultPrefs.getBoolean(SETTINGS_NEW_LOGIN_ALERT_SHOWN_FOR_DEVICE + deviceId, false)

    fun setNewLoginAlertShownForDevice(deviceId: String) {
        defaultPrefs.edit().putBoolean(SETTINGS_NEW_LOGIN_ALERT_SHOWN_FOR_DEVICE + deviceId, true).apply()
    }

    /** When the user was last told of the account's sessions that aren't verified; 0: never. */
    fun getUnverifiedSessionsAlertLastShownMillis(): Long = defaultPrefs.getLong(SETTINGS_UNVERIFIED_SESSIONS_ALERT_LAST_SHOWN_MILLIS, 0)

    fun setUnverifiedSessionsAlertLastShownMillis(lastShownMillis: Long) {
        defaultPrefs.edit().putLong(SETTINGS_UNVERIFIED_SESSIONS_ALERT_LAST_SHOWN_MILLIS, lastShownMillis).apply()
    }

    /** Whether the session manager's screens show the sessions' IP addresses. */
    fun showIpAddressInSessionManagerScreens(): Boolean = defaultPrefs.getBoolean(
            SETTINGS_SESSION_MANAGER_SHOW_IP_ADDRESS, context.resources.getBoolean(im.vector.app.R.bool.settings_session_manager_show_ip_address)
    )

    fun setIpAddressVisibilityInDeviceManagerScreens(isVisible: Boolean) {
        defaultPrefs.edit().putBoolean(SETTINGS_SESSION_MANAGER_SHOW_IP_ADDRESS, isVisible).apply()
    }

    companion object {
        const val SETTINGS_BACKGROUND_SYNC_MODE_PREFERENCE_KEY = "SETTINGS_BACKGROUND_SYNC_MODE_PREFERENCE_KEY"
        const val SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY = "SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY"
        const val SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY = "SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY"
        const val SETTINGS_START_ON_BOOT_PREFERENCE_KEY = "SETTINGS_START_ON_BOOT_PREFERENCE_KEY"
        const val SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY = "SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY"
        private const val DEFAULT_SYNC_TIMEOUT_SECONDS = 6
        private const val DEFAULT_SYNC_DELAY_SECONDS = 60
        const val SETTINGS_DISPLAY_NAME_PREFERENCE_KEY = "SETTINGS_DISPLAY_NAME_PREFERENCE_KEY"
        const val SETTINGS_HOME_SERVER_PREFERENCE_KEY = "SETTINGS_HOME_SERVER_PREFERENCE_KEY"
        const val SETTINGS_INTERFACE_LANGUAGE_PREFERENCE_KEY = "SETTINGS_INTERFACE_LANGUAGE_PREFERENCE_KEY"
        const val SETTINGS_INTERFACE_TEXT_SIZE_KEY = "SETTINGS_INTERFACE_TEXT_SIZE_KEY"
        const val SETTINGS_INTERFACE_BUBBLE_KEY = "SETTINGS_INTERFACE_BUBBLE_KEY"
        const val SETTINGS_SHOW_URL_PREVIEW_KEY = "SETTINGS_SHOW_URL_PREVIEW_KEY"
        const val SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY = "SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_MESSAGES_IN_ONE_TO_ONE_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_MESSAGES_IN_ONE_TO_ONE_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_MESSAGES_IN_E2E_ONE_TO_ONE_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_MESSAGES_IN_E2E_ONE_TO_ONE_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_MESSAGES_IN_GROUP_CHAT_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_MESSAGES_IN_GROUP_CHAT_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_MESSAGES_IN_E2E_GROUP_CHAT_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_MESSAGES_IN_E2E_GROUP_CHAT_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_CONTAINING_MY_DISPLAY_NAME_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_CONTAINING_MY_DISPLAY_NAME_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_CONTAINING_MY_USER_NAME_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_CONTAINING_MY_USER_NAME_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_MESSAGES_CONTAINING_AT_ROOM_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_MESSAGES_CONTAINING_AT_ROOM_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_INVITED_TO_ROOM_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_INVITED_TO_ROOM_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_CALL_INVITATIONS_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_CALL_INVITATIONS_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_MESSAGES_SENT_BY_BOT_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_MESSAGES_SENT_BY_BOT_PREFERENCE_KEY"
        const val SETTINGS_PUSH_RULE_ROOM_UPGRADES_PREFERENCE_KEY = "SETTINGS_PUSH_RULE_ROOM_UPGRADES_PREFERENCE_KEY"
        const val SETTINGS_ENCRYPTION_INFORMATION_DEVICE_NAME_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_INFORMATION_DEVICE_NAME_PREFERENCE_KEY"
        const val SETTINGS_ENCRYPTION_INFORMATION_DEVICE_ID_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_INFORMATION_DEVICE_ID_PREFERENCE_KEY"
        const val SETTINGS_KEYS_BACKUP_PREFERENCE_KEY = "SETTINGS_KEYS_BACKUP_PREFERENCE_KEY"
        const val SETTINGS_SECURE_BACKUP_SETUP_PREFERENCE_KEY = "SETTINGS_SECURE_BACKUP_SETUP_PREFERENCE_KEY"
        const val SETTINGS_LABS_ENABLE_THREAD_MESSAGES = "SETTINGS_LABS_ENABLE_THREAD_MESSAGES"
        const val SETTINGS_LABS_RICH_TEXT_EDITOR_KEY = "SETTINGS_LABS_RICH_TEXT_EDITOR_KEY"
        const val SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER = "SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER"
        const val SETTINGS_LABS_NEW_APP_LAYOUT_KEY = "SETTINGS_LABS_NEW_APP_LAYOUT_KEY"
        const val SETTINGS_LABS_CLIENT_INFO_RECORDING_KEY = "SETTINGS_LABS_CLIENT_INFO_RECORDING_KEY"
        const val SETTINGS_LABS_AUTO_REPORT_UISI = "SETTINGS_LABS_AUTO_REPORT_UISI"
        const val SETTINGS_SHOW_DEVICES_LIST_PREFERENCE_KEY = "SETTINGS_SHOW_DEVICES_LIST_PREFERENCE_KEY"
        private const val SETTINGS_NEW_LOGIN_ALERT_SHOWN_FOR_DEVICE = "SETTINGS_NEW_LOGIN_ALERT_SHOWN_FOR_DEVICE_"
        private const val SETTINGS_UNVERIFIED_SESSIONS_ALERT_LAST_SHOWN_MILLIS = "SETTINGS_UNVERIFIED_SESSIONS_ALERT_LAST_SHOWN_MILLIS"
        const val SETTINGS_SESSION_MANAGER_SHOW_IP_ADDRESS = "SETTINGS_SESSION_MANAGER_SHOW_IP_ADDRESS"
    }
}
