/*
 * Sends one moderation request for a room member. The type picks the ban, unban or kick endpoint,
 * and the same body carries the target user id and, when given, the reason.
 */
package org.gallarel.android.sdk.internal.session.room.membership.admin

import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Removes, bans or unbans a member of a room. */
internal interface MembershipAdminTask : Task<MembershipAdminTask.Params, Unit> {

    enum class Type {
        BAN,
        UNBAN,
        KICK
    }

    data class Params(
            val type: Type,
            val roomId: String,
            val userId: String,
            val reason: String?
    )
}

internal class DefaultMembershipAdminTask @Inject constructor(private val roomAPI: RoomAPI) : MembershipAdminTask {

    override suspend fun execute(params: MembershipAdminTask.Params) {
        // When the reason is null, the reason key is left out and the body holds user_id alone.
        val body = mutableMapOf<String, Any>("user_id" to params.userId)
        params.reason?.let { body["reason"] = it }
        // No global error receiver is passed here, so a failure reaches the caller only as the
        // thrown exception.
        executeRequest(null) {
            when (params.type) {
                MembershipAdminTask.Type.BAN -> roomAPI.ban(params.roomId, body)
                MembershipAdminTask.Type.UNBAN -> roomAPI.unban(params.roomId, body)
                MembershipAdminTask.Type.KICK -> roomAPI.kick(params.roomId, body)
            }
        }
    }
}
