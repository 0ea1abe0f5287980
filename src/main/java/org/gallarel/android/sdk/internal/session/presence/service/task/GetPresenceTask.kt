/*
 * Reads a user's presence from the homeserver and maps the raw JSON answer, field by field, to
 * UserPresence.
 */
package org.gallarel.android.sdk.internal.session.presence.service.task

import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetPresenceTask : Task<GetPresenceTask.Params, UserPresence> {
    data class Params(
            val userId: String
    )
}

internal class DefaultGetPresenceTask @Inject constructor(
        private val presenceAPI: PresenceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetPresenceTask {

    override suspend fun execute(params: GetPresenceTask.Params): UserPresence {
        val answer = executeRequest(globalErrorReceiver) { presenceAPI.getPresence(params.userId) }
        // Missing or mistyped fields become null, except presence, which falls back to OFFLINE
        // when PresenceEnum.from gives null. Any JSON number for last_active_ago is converted to
        // Long.
        return UserPresence(
                lastActiveAgo = (answer["last_active_ago"] as? Number)?.toLong(),
                statusMessage = answer["status_msg"] as? String,
                isCurrentlyActive = answer["currently_active"] as? Boolean,
                presence = PresenceEnum.from(answer["presence"] as? String) ?: PresenceEnum.OFFLINE
        )
    }
}
