package im.vector.app.features.settings.devices.v2.notification

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Clears whether this session is silenced from its notification settings in the account data: a
 * pusher says it instead.
 */
class DeleteNotificationSettingsAccountDataUseCase @Inject constructor(
        private val getNotificationSettingsAccountDataUseCase: GetNotificationSettingsAccountDataUseCase,
        private val setNotificationSettingsAccountDataUseCase: SetNotificationSettingsAccountDataUseCase,
) {

    suspend fun execute(session: Session) {
        val deviceId = session.sessionParams.deviceId ?: return
        val content = getNotificationSettingsAccountDataUseCase.execute(session, deviceId) ?: return
        if (content[GetNotificationSettingsAccountDataUseCase.IS_SILENCED] != null) {
            setNotificationSettingsAccountDataUseCase.execute(session, deviceId, content - GetNotificationSettingsAccountDataUseCase.IS_SILENCED)
        }
    }
}
