package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.session.call.TurnServerResponse
import javax.inject.Inject

/**
 * The TURN server of the homeserver, asked again once the credentials it gave have expired.
 */
internal class TurnServerDataSource @Inject constructor(
        private val turnServerTask: GetTurnServerTask
) {

    private var cachedResponse: TurnServerResponse? = null
    private var expiresAtMillis = 0L

    suspend fun getTurnServer(): TurnServerResponse {
        val now = System.currentTimeMillis()
        cachedResponse?.takeIf { now < expiresAtMillis }?.let { return it }
        return turnServerTask.execute(Unit).also { response ->
            cachedResponse = response
            expiresAtMillis = now + (response.ttl ?: 0) * 1000L
        }
    }
}
