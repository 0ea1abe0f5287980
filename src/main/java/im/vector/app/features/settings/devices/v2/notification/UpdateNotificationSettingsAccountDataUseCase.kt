package im.vector.app.features.settings.devices.v2.notification

import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Keeps what the account data says of this session's notifications in step with its setting: where
 * it syncs in the background, whether it is silenced; else nothing, as its pusher says it.
 */
class UpdateNotificationSettingsAccountDataUseCase @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val getNotificationSettingsAccountDataUseCase: GetNotificationSettingsAccountDataUseCase,
        private val setNotificationSettingsAccountDataUseCase: SetNotificationSettingsAccountDataUseCase,
        private val deleteNotificationSettingsAccountDataUseCase: DeleteNotificationSettingsAccountDataUseCase,
) {

    suspend fun execute(session: Session) {
        if (unifiedPushHelper.isBackgroundSync()) {
            val deviceId = session.sessionParams.deviceId ?: return
            val isSilenced = !vectorPreferences.areNotificationEnabledForDevice()
            val content = getNotificationSettingsAccountDataUseCase.execute(session, deviceId)
            if (content?.get(GetNotificationSettingsAccountDataUseCase.IS_SILENCED) != isSilenced) {
                setNotificationSettingsAccountDataUseCase.execute(session, deviceId, mapOf(GetNotificationSettingsAccountDataUseCase.IS_SILENCED to isSilenced))
            }
        } else {
            deleteNotificationSettingsAccountDataUseCase.execute(session)
        }
    }
}
