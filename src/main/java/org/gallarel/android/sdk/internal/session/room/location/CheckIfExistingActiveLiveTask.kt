/*
 * Tells whether the session's user has an active live-location share in a room, by asking
 * GetActiveBeaconInfoForUserTask for that room.
 */
package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Whether the user of the session shares their live location in a room.
 */
internal interface CheckIfExistingActiveLiveTask : Task<CheckIfExistingActiveLiveTask.Params, Boolean> {
    /**
     * roomId is passed unchanged to the beacon-info lookup.
     */
    data class Params(
            val roomId: String
    )
}

internal class DefaultCheckIfExistingActiveLiveTask @Inject constructor(
        private val getActiveBeaconInfoForUserTask: GetActiveBeaconInfoForUserTask
) : CheckIfExistingActiveLiveTask {

    override suspend fun execute(params: CheckIfExistingActiveLiveTask.Params): Boolean {
        // Any non-null beacon info counts as an active share; null gives false.
        return getActiveBeaconInfoForUserTask.execute(GetActiveBeaconInfoForUserTask.Params(params.roomId)) != null
    }
}
