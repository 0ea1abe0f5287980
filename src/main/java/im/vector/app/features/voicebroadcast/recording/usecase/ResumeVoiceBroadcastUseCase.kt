package im.vector.app.features.voicebroadcast.recording.usecase

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Resumes the voice broadcast that the user records in a room.
 */
class ResumeVoiceBroadcastUseCase @Inject constructor(
        private val session: Session,
)
