package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.model.LocalRoomSummary
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import javax.inject.Inject

internal class LocalRoomSummaryMapper @Inject constructor(
        private val roomSummaryMapper: RoomSummaryMapper
) {

    fun map(localRoomSummaryEntity: LocalRoomSummaryEntity): LocalRoomSummary {
        return LocalRoomSummary(
                roomId = localRoomSummaryEntity.roomId,
                roomSummary = localRoomSummaryEntity.roomSummaryEntity?.asDomain(roomSummaryMapper),
                replacementRoomId = localRoomSummaryEntity.replacementRoomId,
                creationState = localRoomSummaryEntity.creationState
        )
    }
}
