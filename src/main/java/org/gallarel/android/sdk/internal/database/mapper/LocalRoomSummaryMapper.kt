/*
 * Builds the API view of a local room from its row, delegating the nested room summary to
 * RoomSummaryMapper.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.model.LocalRoomSummary
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomParamsJson
import javax.inject.Inject

internal class LocalRoomSummaryMapper @Inject constructor(
        private val roomSummaryMapper: RoomSummaryMapper
) {

    fun map(localRoomSummaryEntity: LocalRoomSummaryEntity): LocalRoomSummary {
        // Missing parts stay null: no linked summary gives a null roomSummary, no stored parameter
        // text gives null createRoomParams; creationState comes from the entity's stored enum
        // name.
        return LocalRoomSummary(
                roomId = localRoomSummaryEntity.roomId,
                roomSummary = localRoomSummaryEntity.roomSummaryEntity?.asDomain(roomSummaryMapper),
                replacementRoomId = localRoomSummaryEntity.replacementRoomId,
                creationState = localRoomSummaryEntity.creationState,
                createRoomParams = localRoomSummaryEntity.createRoomParamsStr?.let { CreateRoomParamsJson.fromJson(it) }
        )
    }
}
