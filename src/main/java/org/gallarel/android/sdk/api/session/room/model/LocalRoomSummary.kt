package org.gallarel.android.sdk.api.session.room.model

/**
 * A room that exists only in the session's database until its first event is sent, when the
 * homeserver's room that it becomes ([replacementRoomId]) is created.
 */
data class LocalRoomSummary(
        val roomId: String,
        val roomSummary: RoomSummary?,
        val replacementRoomId: String?,
        val creationState: LocalRoomCreationState
)

enum class LocalRoomCreationState {
    NOT_CREATED,
    CREATING,
    FAILURE,
    CREATED
}
