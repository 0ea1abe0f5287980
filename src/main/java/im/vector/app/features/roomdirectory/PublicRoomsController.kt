/*
 * Builds the public room list from the directory state. It adds a no-result row when there are no
 * rooms and no request is loading or has failed, then a row for each room with its derived join
 * state. One footer follows: a loading row, an error with retry, or a loader that asks for more
 * rooms when it appears. Every user action goes out through the callback.
 */
package im.vector.app.features.roomdirectory

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The list of public rooms: each room with its join button, then a loader that asks for the next
 * page once it is seen, or the error of the last request with a retry.
 */
class PublicRoomsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        session: Session,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<PublicRoomsViewState>() {

    /**
     * Set by the screen; while it is null, clicks and page requests are dropped.
     */
    var callback: Callback? = null

    interface Callback {
        fun onPublicRoomClicked(publicRoom: PublicRoom, joinState: JoinState)
        fun onPublicRoomJoin(publicRoom: PublicRoom)
        fun loadMore()
    }

    override fun buildModels(viewState: PublicRoomsViewState?) {
        val state = viewState ?: return
        // Captured by the click lambdas, so they read the callback when clicked rather than when
        // built.
        val host = this
        if (state.publicRooms.isEmpty() && state.asyncPublicRoomsRequest !is Loading && state.asyncPublicRoomsRequest !is Fail) {
            NoResultItem_().id("no_result").text(stringProvider.getString(R.string.no_result_placeholder)).addTo(this)
        }
        state.publicRooms.forEach { publicRoom ->
            val joinState = joinState(state, publicRoom.roomId)
            PublicRoomItem_()
                    .id(publicRoom.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(MatrixItem.RoomItem(publicRoom.roomId, publicRoom.name, publicRoom.avatarUrl))
                    .roomAlias(publicRoom.canonicalAlias)
                    .roomTopic(publicRoom.topic)
                    .nbOfMembers(publicRoom.numJoinedMembers)
                    .joinState(joinState)
                    .globalListener { host.callback?.onPublicRoomClicked(publicRoom, joinState) }
                    .joinListener { host.callback?.onPublicRoomJoin(publicRoom) }
                    .addTo(this)
        }
        when (val request = state.asyncPublicRoomsRequest) {
            is Loading -> LoadingItem_().id("loading").addTo(this)
            is Fail -> ErrorWithRetryItem_()
                    .id("error")
                    .text(errorFormatter.toHumanReadable(request.error))
                    .listener { host.callback?.loadMore() }
                    .addTo(this)
            else -> if (state.hasMore) {
                // Shown only when more pages remain and no request is running. When it becomes
                // visible, it asks for the next page.
                LoadingItem_()
                        .id("more")
                        .onVisibilityStateChanged { _, _, visibilityState -> if (visibilityState == VisibilityState.VISIBLE) host.callback?.loadMore() }
                        .addTo(this)
            }
        }
    }

    /**
     * A room that is already joined wins over any recorded membership change; otherwise the change
     * decides. For example, a room missing from the joined ids whose change is FailedJoining shows
     * the error state, and one with no change shows the join button.
     */
    private fun joinState(state: PublicRoomsViewState, roomId: String): JoinState = when {
        roomId in state.joinedRoomsIds -> JoinState.JOINED
        else -> when (state.changeMembershipStates[roomId]) {
            is ChangeMembershipState.Joining -> JoinState.JOINING
            is ChangeMembershipState.FailedJoining -> JoinState.JOINING_ERROR
            is ChangeMembershipState.Joined -> JoinState.JOINED
            else -> JoinState.NOT_JOINED
        }
    }
}
