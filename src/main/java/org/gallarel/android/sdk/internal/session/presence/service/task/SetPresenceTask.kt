/*
 * Sends a user's presence and optional status message to the homeserver as a JSON body built from
 * Params.
 */
package org.gallarel.android.sdk.internal.session.presence.service.task

import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface SetPresenceTask : Task<SetPresenceTask.Params, Unit> {
    data class Params(
            val userId: String,
            val presence: PresenceEnum,
            val statusMsg: String?
    )
}

internal class DefaultSetPresenceTask @Inject constructor(
        private val presenceAPI: PresenceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetPresenceTask {

    override suspend fun execute(params: SetPresenceTask.Params) {
        // status_msg is left out when null rather than sent as null, so a call with no message
        // sends only the presence key.
        val body = buildMap<String, Any> {
            put("presence", params.presence.value)
            params.statusMsg?.let { put("status_msg", it) }
        }
        // Nothing is returned; errors from the request propagate through executeRequest.
        executeRequest(globalErrorReceiver) { presenceAPI.setPresence(params.userId, body) }
    }
}
