package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the timeline item of the room's creation.
 */
class RoomCreateItemFactory @Inject constructor(
        private val stringProvider: StringProvider,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val session: Session,
        private val noticeItemFactory: NoticeItemFactory,
)
