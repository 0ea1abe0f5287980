package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.LocalRoomCreationState

/**
 * A local room (see [org.gallarel.android.sdk.api.session.room.model.LocalRoomSummary]) with its summary.
 */
internal open class LocalRoomSummaryEntity(
        @PrimaryKey var roomId: String = "",
        var roomSummaryEntity: RoomSummaryEntity? = null,
        var replacementRoomId: String? = null,
        /** The parameters that the homeserver's room is to be created with, as JSON. */
        var createRoomParamsStr: String? = null
) : RealmObject() {

    private var creationStateStr: String = LocalRoomCreationState.NOT_CREATED.name

    var creationState: LocalRoomCreationState
        get() = LocalRoomCreationState.valueOf(creationStateStr)
        set(value) {
            creationStateStr = value.name
        }

    companion object
}
