package im.vector.app.features.home.room.detail.timeline.action

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Tells whether the session's user can delete an event of the timeline.
 */
class CheckIfCanRedactEventUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
)
