package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Builds the state of the polls of the timeline.
 */
class PollResponseDataFactory @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
)
