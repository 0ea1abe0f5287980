package im.vector.app.core.session

import android.content.Context
import im.vector.app.core.notification.NotificationsSettingUpdater
import im.vector.app.core.notification.PushRulesUpdater
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.notification.UpdateNotificationSettingsAccountDataUseCase
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class ConfigureAndStartSessionUseCase @Inject constructor(
        private val context: Context,
        private val updateMatrixClientInfoUseCase: UpdateMatrixClientInfoUseCase,
        private val vectorPreferences: VectorPreferences,
        private val notificationsSettingUpdater: NotificationsSettingUpdater,
        private val updateNotificationSettingsAccountDataUseCase: UpdateNotificationSettingsAccountDataUseCase,
        private val pushRulesUpdater: PushRulesUpdater,
) {

    /**
     * Opens the new [session]: from then on its global errors (e.g. a token that the homeserver no
     * longer accepts) reach its listeners.
     */
    fun execute(session: Session) {
        session.open()
    }
}
