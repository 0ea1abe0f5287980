package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams

/**
 * A room that exists only in the session's database until its first event is sent, when the
 * homeserver's room that it becomes ([replacementRoomId]) is created.
 */
data class LocalRoomSummary(
        val roomId: String,
        val roomSummary: RoomSummary?,
        val replacementRoomId: String?,
        val creationState: LocalRoomCreationState,
        /** The parameters that the homeserver's room is to be created with. */
        val createRoomParams: CreateRoomParams? = null
)

enum class LocalRoomCreationState {
    NOT_CREATED,
    CREATING,
    FAILURE,
    CREATED
}
