/*
 * Turns the directory state into list rows: one row for each child loaded so far, then one footer
 * chosen by the load state. Rows read the joined and joining id sets, so a child's label changes
 * from Join to Open, or it shows progress, as soon as the state changes. Every tap, the retry
 * button and the next-page loader only report to the listener.
 */
package im.vector.app.features.spaces.explore

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.SpaceChildInfoItem_
import im.vector.app.features.home.room.list.SpaceDirectoryFilterNoResultsItem_
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The rooms of a space: each child with its topic, its member count, whether the space suggests it
 * and its button (join, or open once joined), one being joined with its progress; a loader
 * that asks for the next page when it comes into view; the error with a retry button.
 */
class SpaceDirectoryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<SpaceDirectoryState>() {

    interface InteractionListener {
        fun onSpaceChildClick(spaceChildInfo: SpaceChildInfo)
        fun onRetry()
        fun loadAdditionalItemsIfNeeded()
    }

    var listener: InteractionListener? = null

    override fun buildModels(data: SpaceDirectoryState?) {
        data ?: return
        // Loading and Fail can still carry the children already loaded, so earlier pages stay
        // listed above the spinner or the error; with nothing loaded the list is empty.
        val children = data.children.invoke().orEmpty()
        children.forEach { child ->
            val buttonLabel = if (child.childRoomId in data.joinedRoomsIds) R.string.action_open else R.string.action_join
            // The room id doubles as the row id. A missing member count shows as 0 and a missing
            // suggested flag as not suggested. The row and its button call the same listener
            // method.
            SpaceChildInfoItem_()
                    .id(child.childRoomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(child.toMatrixItem())
                    .topic(child.topic)
                    .memberCount(child.activeMemberCount ?: 0)
                    .suggested(child.suggested == true)
                    .loading(child.childRoomId in data.joiningRoomsIds)
                    .buttonLabel(stringProvider.getString(buttonLabel))
                    .itemClickListener { listener?.onSpaceChildClick(child) }
                    .buttonClickListener { listener?.onSpaceChildClick(child) }
                    .addTo(this)
        }
        // Loading shows a spinner and Fail shows the error with a retry button. Otherwise, for
        // example a Success whose page gave a next token, a loader asks for more once it is on
        // screen. With no token and no children, the no-results row shows.
        when (val async = data.children) {
            is Loading -> LoadingItem_().id("loading").addTo(this)
            is Fail -> ErrorWithRetryItem_()
                    .id("error")
                    .text(errorFormatter.toHumanReadable(async.error))
                    .listener { listener?.onRetry() }
                    .addTo(this)
            else -> if (data.nextToken != null) {
                // Each VISIBLE report calls the listener, and this can repeat while the loader
                // stays on screen; the view model ignores the calls made while a page is loading.
                LoadingItem_()
                        .id("next_page")
                        .onVisibilityStateChanged { _, _, visibilityState ->
                            if (visibilityState == VisibilityState.VISIBLE) listener?.loadAdditionalItemsIfNeeded()
                        }
                        .addTo(this)
            } else if (children.isEmpty()) {
                SpaceDirectoryFilterNoResultsItem_().id("no_result").addTo(this)
            }
        }
    }

    /**
     * Children whose room type is SPACE become space items and the rest become room items; a
     * missing name falls back to the canonical alias, which may itself be null.
     */
    private fun SpaceChildInfo.toMatrixItem(): MatrixItem =
            if (roomType == RoomType.SPACE) {
                MatrixItem.SpaceItem(childRoomId, name ?: canonicalAlias, avatarUrl)
            } else {
                MatrixItem.RoomItem(childRoomId, name ?: canonicalAlias, avatarUrl)
            }
}
