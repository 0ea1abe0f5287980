package im.vector.app.core.event

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Gives an event of a room's timeline in the active session.
 */
class GetTimelineEventUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
)
