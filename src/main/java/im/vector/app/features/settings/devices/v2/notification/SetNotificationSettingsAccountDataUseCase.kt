package im.vector.app.features.settings.devices.v2.notification

import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Content
import javax.inject.Inject

/**
 * Keeps the notification settings [content] of the session [deviceId] in the account data.
 */
class SetNotificationSettingsAccountDataUseCase @Inject constructor() {

    suspend fun execute(session: Session, deviceId: String, content: Content) {
        session.accountDataService().updateUserAccountData(GetNotificationSettingsAccountDataUseCase.TYPE_LOCAL_NOTIFICATION_SETTINGS + deviceId, content)
    }
}
