package im.vector.app.features.home.room.detail.timeline.action

import javax.inject.Inject

/**
 * Tells whether an event of the timeline can be answered.
 */
class CheckIfCanReplyEventUseCase @Inject constructor()
