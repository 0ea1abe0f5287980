/*
 * Requests that the room directory's screens send to RoomDirectoryViewModel: a new search term,
 * the next page, a different directory, and joining one listed room.
 */
package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

sealed class RoomDirectoryAction : VectorViewModelAction {
    data class FilterWith(val filter: String) : RoomDirectoryAction()
    object LoadMore : RoomDirectoryAction()
    data class SetRoomDirectoryData(val roomDirectoryData: im.vector.app.features.roomdirectory.picker.RoomDirectoryData) : RoomDirectoryAction()
    data class JoinRoom(val publicRoom: PublicRoom) : RoomDirectoryAction()
}
