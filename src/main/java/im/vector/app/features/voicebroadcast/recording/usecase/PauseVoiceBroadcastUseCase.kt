package im.vector.app.features.voicebroadcast.recording.usecase

import im.vector.app.features.voicebroadcast.recording.VoiceBroadcastRecorder
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Pauses the voice broadcast that the user records in a room.
 */
class PauseVoiceBroadcastUseCase @Inject constructor(
        private val session: Session,
        private val voiceBroadcastRecorder: VoiceBroadcastRecorder?,
)
