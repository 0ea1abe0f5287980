/*
 * Turns notifications of a given session on or off from the signed-in session. It does so through
 * whichever channels can carry the change: the pusher registered for that device, the is_silenced
 * flag in its account data, both, or neither.
 */
package im.vector.app.features.settings.devices.v2.notification

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Switches the notifications of the session [deviceId] from this one: its pusher, and its
 * notification settings in the account data, where it has them.
 */
class ToggleNotificationsUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val checkIfCanToggleNotificationsViaPusherUseCase: CheckIfCanToggleNotificationsViaPusherUseCase,
        private val checkIfCanToggleNotificationsViaAccountDataUseCase: CheckIfCanToggleNotificationsViaAccountDataUseCase,
        private val setNotificationSettingsAccountDataUseCase: SetNotificationSettingsAccountDataUseCase,
) {

    suspend fun execute(deviceId: String, enabled: Boolean) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        if (checkIfCanToggleNotificationsViaPusherUseCase.execute(session, deviceId)) {
            val pusher = session.pushersService().getPushers().first { it.deviceId == deviceId }
            session.pushersService().togglePusher(pusher, enabled)
        }
        if (checkIfCanToggleNotificationsViaAccountDataUseCase.execute(session, deviceId)) {
            // is_silenced is the inverse of enabled, so enabling writes false and disabling writes
            // true; the content written holds only this one key.
            setNotificationSettingsAccountDataUseCase.execute(session, deviceId, mapOf(GetNotificationSettingsAccountDataUseCase.IS_SILENCED to !enabled))
        }
    }
}
