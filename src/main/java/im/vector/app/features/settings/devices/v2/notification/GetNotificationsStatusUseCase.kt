package im.vector.app.features.settings.devices.v2.notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Whether the session [deviceId] is notified, as it changes: its pusher says so, else its
 * notification settings in the account data; without either it can't be switched.
 */
class GetNotificationsStatusUseCase @Inject constructor(
        private val canToggleNotificationsViaPusherUseCase: CanToggleNotificationsViaPusherUseCase,
        private val canToggleNotificationsViaAccountDataUseCase: CanToggleNotificationsViaAccountDataUseCase,
) {

    fun execute(session: Session, deviceId: String): Flow<NotificationsStatus> = combine(
            canToggleNotificationsViaPusherUseCase.execute(session, deviceId),
            canToggleNotificationsViaAccountDataUseCase.execute(session, deviceId)
    ) { pusher, isSilenced ->
        when {
            pusher != null -> if (pusher.enabled) NotificationsStatus.ENABLED else NotificationsStatus.DISABLED
            isSilenced != null -> if (isSilenced) NotificationsStatus.DISABLED else NotificationsStatus.ENABLED
            else -> NotificationsStatus.NOT_SUPPORTED
        }
    }.distinctUntilChanged()
}
