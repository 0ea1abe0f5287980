package im.vector.app.features.settings.devices.v2.notification

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Whether the session [deviceId] says in the account data whether it is silenced, which can then
 * be changed there.
 */
class CheckIfCanToggleNotificationsViaAccountDataUseCase @Inject constructor(
        private val getNotificationSettingsAccountDataUseCase: GetNotificationSettingsAccountDataUseCase,
) {

    fun execute(session: Session, deviceId: String): Boolean =
            getNotificationSettingsAccountDataUseCase.execute(session, deviceId)?.get(GetNotificationSettingsAccountDataUseCase.IS_SILENCED) != null
}
