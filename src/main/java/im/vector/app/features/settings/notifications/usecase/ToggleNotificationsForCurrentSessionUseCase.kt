/*
 * Switches notifications for the current session on or off. It does nothing when there is no
 * active session or no device id.
 */
package im.vector.app.features.settings.notifications.usecase

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.features.settings.devices.v2.notification.CheckIfCanToggleNotificationsViaPusherUseCase
import im.vector.app.features.settings.devices.v2.notification.DeleteNotificationSettingsAccountDataUseCase
import im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUseCase
import im.vector.app.features.settings.devices.v2.notification.SetNotificationSettingsAccountDataUseCase
import javax.inject.Inject

/**
 * Switches the notifications of this session: where it syncs in the background, its notification
 * settings in the account data say whether it is silenced; else its pusher is switched.
 */
class ToggleNotificationsForCurrentSessionUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val checkIfCanToggleNotificationsViaPusherUseCase: CheckIfCanToggleNotificationsViaPusherUseCase,
        private val setNotificationSettingsAccountDataUseCase: SetNotificationSettingsAccountDataUseCase,
        private val deleteNotificationSettingsAccountDataUseCase: DeleteNotificationSettingsAccountDataUseCase,
) {

    suspend fun execute(enabled: Boolean) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        // Both the session and its device id must exist. If either is missing, the method returns
        // quietly and changes nothing.
        val deviceId = session.sessionParams.deviceId ?: return
        if (unifiedPushHelper.isBackgroundSync()) {
            // The account data stores an is-silenced flag, which is the inverse of enabled, so
            // enabling writes false.
            setNotificationSettingsAccountDataUseCase.execute(session, deviceId, mapOf(GetNotificationSettingsAccountDataUseCase.IS_SILENCED to !enabled))
        } else {
            // Outside background sync, the notification settings account data is deleted whatever
            // enabled is, before the pusher is touched.
            deleteNotificationSettingsAccountDataUseCase.execute(session)
            // The pusher is toggled only when this check allows it for the device. Otherwise, only
            // the deletion takes effect.
            if (checkIfCanToggleNotificationsViaPusherUseCase.execute(session, deviceId)) {
                // first throws NoSuchElementException if no pusher carries this device id.
                val pusher = session.pushersService().getPushers().first { it.deviceId == deviceId }
                session.pushersService().togglePusher(pusher, enabled)
            }
        }
    }
}
