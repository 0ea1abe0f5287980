package org.gallarel.android.sdk.internal.session.room.create

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.model.LocalRoomCreationState
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Creates on the homeserver the room that a local room stands for, and gives its id.
 */
internal interface CreateRoomFromLocalRoomTask : Task<CreateRoomFromLocalRoomTask.Params, String> {
    data class Params(val localRoomId: String)
}

/**
 * Creates the room once: a local room that already has its homeserver's room gives that room's id.
 * The local room's creation state follows the creation (creating, then created or failed).
 */
internal class DefaultCreateRoomFromLocalRoomTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val createRoomTask: CreateRoomTask,
        private val roomSummaryDataSource: RoomSummaryDataSource
) : CreateRoomFromLocalRoomTask {

    override suspend fun execute(params: CreateRoomFromLocalRoomTask.Params): String {
        val localRoomSummary = roomSummaryDataSource.getLocalRoomSummary(params.localRoomId)
                ?: error("## CreateRoomFromLocalRoomTask - Cannot retrieve LocalRoomSummary with roomId ${params.localRoomId}")

        // If a room has already been created for the given local room, return the existing roomId
        localRoomSummary.replacementRoomId?.let { return it }

        val createRoomParams = localRoomSummary.createRoomParams
                ?: error("## CreateRoomFromLocalRoomTask - The local room ${params.localRoomId} has no creation parameters")

        updateLocalRoomSummary(params.localRoomId) { creationState = LocalRoomCreationState.CREATING }
        val replacementRoomId = try {
            createRoomTask.execute(createRoomParams)
        } catch (failure: Throwable) {
            updateLocalRoomSummary(params.localRoomId) { creationState = LocalRoomCreationState.FAILURE }
            throw failure
        }
        updateLocalRoomSummary(params.localRoomId) {
            this.replacementRoomId = replacementRoomId
            creationState = LocalRoomCreationState.CREATED
        }
        return replacementRoomId
    }

    private fun updateLocalRoomSummary(localRoomId: String, update: LocalRoomSummaryEntity.() -> Unit) {
        monarchy.runTransactionSync { realm ->
            realm.where(LocalRoomSummaryEntity::class.java)
                    .equalTo(LocalRoomSummaryEntity::roomId.name, localRoomId)
                    .findFirst()
                    ?.update()
        }
    }
}
