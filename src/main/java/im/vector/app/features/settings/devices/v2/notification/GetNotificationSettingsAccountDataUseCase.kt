package im.vector.app.features.settings.devices.v2.notification

import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Content
import javax.inject.Inject

/**
 * The notification settings that the session [deviceId] keeps in the account data, for the other
 * sessions to read: its content (`is_silenced`), or null.
 */
class GetNotificationSettingsAccountDataUseCase @Inject constructor() {

    fun execute(session: Session, deviceId: String): Content? =
            session.accountDataService().getUserAccountDataEvent(TYPE_LOCAL_NOTIFICATION_SETTINGS + deviceId)?.content

    companion object {
        const val TYPE_LOCAL_NOTIFICATION_SETTINGS = "org.matrix.msc3890.local_notification_settings."
        const val IS_SILENCED = "is_silenced"
    }
}
