package im.vector.app.features.redaction

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Whether the homeserver has redacted an event of a room.
 */
class CheckIfEventIsRedactedUseCase @Inject constructor(
        private val session: Session,
) {

    suspend fun execute(roomId: String, eventId: String): Boolean {
        return runCatching { session.eventService().getEvent(roomId, eventId).isRedacted() }.getOrDefault(false)
    }
}
