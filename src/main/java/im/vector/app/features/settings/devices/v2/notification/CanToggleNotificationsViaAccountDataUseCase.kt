package im.vector.app.features.settings.devices.v2.notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Whether the session [deviceId] is silenced, as the account data says as it changes: null where
 * it says nothing.
 */
class CanToggleNotificationsViaAccountDataUseCase @Inject constructor(
        private val getNotificationSettingsAccountDataUpdatesUseCase: GetNotificationSettingsAccountDataUpdatesUseCase,
) {

    fun execute(session: Session, deviceId: String): Flow<Boolean?> =
            getNotificationSettingsAccountDataUpdatesUseCase.execute(session, deviceId).map { it?.get(GetNotificationSettingsAccountDataUseCase.IS_SILENCED) as? Boolean }
}
