/*
 * Requests an OpenID token for the session's own user from the homeserver and maps the JSON answer
 * to OpenIdToken.
 */
package org.gallarel.android.sdk.internal.session.openid

import org.gallarel.android.sdk.api.session.openid.OpenIdToken
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetOpenIdTokenTask : Task<Unit, OpenIdToken>

internal class DefaultGetOpenIdTokenTask @Inject constructor(
        @UserId private val userId: String,
        private val openIdAPI: OpenIdAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetOpenIdTokenTask {

    override suspend fun execute(params: Unit): OpenIdToken {
        val answer = executeRequest(globalErrorReceiver) { openIdAPI.openIdToken(userId) }
        // Only access_token is required; a missing one throws IllegalStateException. The other
        // fields fall back to "Bearer", an empty server name and an expiry of 0, and expires_in is
        // truncated to Int.
        return OpenIdToken(
                accessToken = answer["access_token"] as? String ?: throw IllegalStateException("No OpenID token in the answer"),
                tokenType = answer["token_type"] as? String ?: "Bearer",
                matrixServerName = answer["matrix_server_name"] as? String ?: "",
                expiresIn = (answer["expires_in"] as? Number)?.toInt() ?: 0
        )
    }
}
