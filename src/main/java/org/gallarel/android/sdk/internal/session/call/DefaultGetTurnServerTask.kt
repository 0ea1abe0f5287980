/*
 * Fetches the homeserver's TURN server credentials and turns the raw JSON answer into a
 * TurnServerResponse.
 */
package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.session.call.TurnServerResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject

internal class DefaultGetTurnServerTask @Inject constructor(
        private val voipApi: VoipApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetTurnServerTask() {

    override suspend fun execute(params: Unit): TurnServerResponse {
        // Each field is read leniently. A missing or wrongly typed field becomes null, and entries
        // of "uris" that are not strings are dropped. A fractional "ttl" such as 86400.5 is
        // truncated to an Int.
        val json = executeRequest(globalErrorReceiver) { voipApi.getTurnServer() }
        return TurnServerResponse(
                username = json["username"] as? String,
                password = json["password"] as? String,
                uris = (json["uris"] as? List<*>)?.filterIsInstance<String>(),
                ttl = (json["ttl"] as? Number)?.toInt()
        )
    }
}
