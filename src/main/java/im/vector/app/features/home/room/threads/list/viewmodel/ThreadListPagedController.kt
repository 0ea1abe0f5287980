package im.vector.app.features.home.room.threads.list.viewmodel

import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import javax.inject.Inject

/**
 * The thread list for threads that the homeserver pages; the SDK gives the room's threads as one
 * list, which [ThreadListController] shows.
 */
class ThreadListPagedController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
)
