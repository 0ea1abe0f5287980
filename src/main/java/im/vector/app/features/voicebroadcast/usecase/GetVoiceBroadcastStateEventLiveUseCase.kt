package im.vector.app.features.voicebroadcast.usecase

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Follows the latest state event of a voice broadcast.
 */
class GetVoiceBroadcastStateEventLiveUseCase @Inject constructor(
        private val session: Session,
        private val getVoiceBroadcastStateEventUseCase: GetVoiceBroadcastStateEventUseCase,
)
