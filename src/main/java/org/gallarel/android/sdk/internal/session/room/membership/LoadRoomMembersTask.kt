package org.gallarel.android.sdk.internal.session.room.membership

import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.task.Task

/**
 * Loads all the members of a room from the homeserver, once.
 */
internal interface LoadRoomMembersTask : Task<LoadRoomMembersTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val excludeMembership: Membership? = null
    )
}
