package im.vector.app.features.settings.devices.v2.notification

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Whether the notifications of this session go through a pusher that the homeserver lists, which
 * can then be switched on and off.
 */
class CheckIfCanToggleNotificationsViaPusherUseCase @Inject constructor() {

    fun execute(session: Session): Boolean =
            session.pushersService().getPushers().any { it.deviceId == session.sessionParams.deviceId }
}
