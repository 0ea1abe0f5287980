/*
 * The single action RoomPollsViewModel handles, asking it to load more polls.
 */
package im.vector.app.features.roomprofile.polls

import im.vector.app.core.platform.VectorViewModelAction

sealed interface RoomPollsAction : VectorViewModelAction {
    object LoadMorePolls : RoomPollsAction
}
