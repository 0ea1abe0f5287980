/*
 * Mirrors the notification status of the session's device into the local preference, until the
 * status flow ends or the calling coroutine is cancelled. Each emitted status turns the preference
 * on or off, and NOT_SUPPORTED leaves it unchanged. Without a device id, it returns at once.
 */
package im.vector.app.core.notification

import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase
import im.vector.app.features.settings.devices.v2.notification.NotificationsStatus
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Switches this device's notification setting as whether [Session] is notified changes, for as
 * long as it runs.
 */
class UpdateEnableNotificationsSettingOnChangeUseCase @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val getNotificationsStatusUseCase: GetNotificationsStatusUseCase,
) {

    suspend fun execute(session: Session) {
        // With no device id there is no status to follow, so the preference is left untouched.
        val deviceId = session.sessionParams.deviceId ?: return
        // Collect suspends for as long as the flow emits, so callers run this in a coroutine they
        // can cancel.
        getNotificationsStatusUseCase.execute(session, deviceId).collect { status ->
            when (status) {
                NotificationsStatus.ENABLED -> vectorPreferences.setNotificationEnabledForDevice(true)
                NotificationsStatus.DISABLED -> vectorPreferences.setNotificationEnabledForDevice(false)
                // Leaves the preference at its last value.
                NotificationsStatus.NOT_SUPPORTED -> Unit
            }
        }
    }
}
