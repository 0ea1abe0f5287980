package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Builds the state of a poll item of the timeline.
 */
class PollItemViewStateFactory @Inject constructor(
        private val stringProvider: StringProvider,
        private val pollOptionViewStateFactory: PollOptionViewStateFactory,
)
