package im.vector.app.core.session

import android.content.Context
import im.vector.app.core.notification.NotificationsSettingUpdater
import im.vector.app.core.notification.PushRulesUpdater
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.notification.UpdateNotificationSettingsAccountDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import timber.log.Timber

class ConfigureAndStartSessionUseCase @Inject constructor(
        private val context: Context,
        private val updateMatrixClientInfoUseCase: UpdateMatrixClientInfoUseCase,
        private val vectorPreferences: VectorPreferences,
        private val notificationsSettingUpdater: NotificationsSettingUpdater,
        private val updateNotificationSettingsAccountDataUseCase: UpdateNotificationSettingsAccountDataUseCase,
        private val pushRulesUpdater: PushRulesUpdater,
) {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Opens the new [session]: from then on its global errors (e.g. a token that the homeserver no
     * longer accepts) reach its listeners. Its client information is recorded where the labs page
     * asks for it, the notification setting of this device follows what the account's sessions say
     * of it, and the account data says whether this session is silenced.
     */
    fun execute(session: Session) {
        session.open()
        notificationsSettingUpdater.onSessionStarted(session)
        coroutineScope.launch {
            runCatching {
                if (vectorPreferences.isClientInfoRecordingEnabled()) {
                    updateMatrixClientInfoUseCase.execute(session)
                }
                updateNotificationSettingsAccountDataUseCase.execute(session)
            }.onFailure { Timber.w(it, "The session's client information or notification settings were not kept in the account data") }
        }
    }
}
