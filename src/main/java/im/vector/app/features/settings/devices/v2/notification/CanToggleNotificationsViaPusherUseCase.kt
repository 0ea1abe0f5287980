package im.vector.app.features.settings.devices.v2.notification

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.pushers.Pusher
import javax.inject.Inject

/**
 * The pusher of the session [deviceId] as the homeserver lists it, which can be switched: null
 * while it has none.
 */
class CanToggleNotificationsViaPusherUseCase @Inject constructor() {

    fun execute(session: Session, deviceId: String): Flow<Pusher?> =
            session.pushersService().getPushersLive().asFlow().map { pushers -> pushers.firstOrNull { it.deviceId == deviceId } }
}
