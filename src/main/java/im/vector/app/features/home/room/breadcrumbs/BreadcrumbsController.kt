/*
 * Turns the breadcrumbs state into one list item per room, in the order the state holds them. A
 * click on an item is passed to the listener as that room's id.
 */
package im.vector.app.features.home.room.breadcrumbs

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The rooms of the breadcrumbs, each with its unread counter and marks.
 */
class BreadcrumbsController @Inject constructor(
        private val avatarRenderer: AvatarRenderer
) : TypedEpoxyController<BreadcrumbsViewState>() {

    interface Listener {
        fun onBreadcrumbClicked(roomId: String)
    }

    /**
     * The fragment sets this while its view exists; a click while it is null does nothing.
     */
    var listener: Listener? = null

    override fun buildModels(data: BreadcrumbsViewState?) {
        // No item is built while the rooms aren't known: a null state, or an Async that holds no
        // value, gives null. The room id is each item's id, so Epoxy matches a room across
        // rebuilds even when the order changes.
        data?.asyncBreadcrumbs?.invoke()?.forEach { room ->
            BreadcrumbsItem_()
                    .id(room.roomId)
                    .hasTypingUsers(room.typingUsers.isNotEmpty())
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(room.toMatrixItem())
                    .unreadNotificationCount(room.notificationCount)
                    .showHighlighted(room.highlightCount > 0)
                    .hasUnreadMessage(room.hasUnreadMessages)
                    .itemClickListener { listener?.onBreadcrumbClicked(room.roomId) }
                    .addTo(this)
        }
    }
}
