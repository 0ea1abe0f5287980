package im.vector.app.features.home.room.list

import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * What the items of a room list tell their screen.
 */
interface RoomListListener {
    fun onAcceptRoomInvitation(room: RoomSummary)
    fun onRejectRoomInvitation(room: RoomSummary)
    fun onRoomClicked(room: RoomSummary)
    fun onRoomLongClicked(room: RoomSummary): Boolean
}
