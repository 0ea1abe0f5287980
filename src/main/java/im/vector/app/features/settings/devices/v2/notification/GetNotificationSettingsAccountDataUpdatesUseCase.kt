package im.vector.app.features.settings.devices.v2.notification

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Content
import javax.inject.Inject

/**
 * The notification settings of the session [deviceId] in the account data as they change, or null.
 */
class GetNotificationSettingsAccountDataUpdatesUseCase @Inject constructor() {

    fun execute(session: Session, deviceId: String): Flow<Content?> =
            session.accountDataService().getLiveUserAccountDataEvent(GetNotificationSettingsAccountDataUseCase.TYPE_LOCAL_NOTIFICATION_SETTINGS + deviceId)
                    .asFlow()
                    .map { it.getOrNull()?.content }
}
