package im.vector.app.features.settings.devices.v2.notification

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Whether the notifications of the session [deviceId] go through a pusher that the homeserver
 * lists, which can then be switched on and off.
 */
class CheckIfCanToggleNotificationsViaPusherUseCase @Inject constructor() {

    fun execute(session: Session, deviceId: String): Boolean =
            session.pushersService().getPushers().any { it.deviceId == deviceId }
}
