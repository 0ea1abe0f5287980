package im.vector.app.features.home.room.detail.timeline.action

import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * Tells whether the session's user can delete an event of the timeline.
 */
class CheckIfCanRedactEventUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    /** A message or a poll that the user sent can be deleted. */
    fun execute(event: TimelineEvent): Boolean =
            event.root.getClearType() in listOf(EventType.MESSAGE) + EventType.POLL_START.values && event.root.senderId == activeSessionHolder.getActiveSession().myUserId
}
