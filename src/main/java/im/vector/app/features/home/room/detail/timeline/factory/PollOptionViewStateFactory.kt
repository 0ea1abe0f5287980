package im.vector.app.features.home.room.detail.timeline.factory

import javax.inject.Inject

/**
 * Builds the state of a poll option of the timeline.
 */
class PollOptionViewStateFactory @Inject constructor()
