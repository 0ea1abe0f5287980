/*
 * Returns a token for an integration manager's REST URL, reusing the stored one where possible. A
 * stored token is first checked against the manager's account endpoint. If the manager rejects it,
 * the token is deleted and a new one is registered with an OpenID token from the homeserver. The
 * new token is then stored under the same URL.
 */
package org.gallarel.android.sdk.internal.session.widgets.token

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** The account's token on the integration manager at [Params.serverUrl]: the stored one while it is valid, else a new one. */
internal interface GetScalarTokenTask : Task<GetScalarTokenTask.Params, String> {
    data class Params(
            val serverUrl: String,
            val forceRefresh: Boolean = false
    )
}

internal class DefaultGetScalarTokenTask @Inject constructor(
        private val widgetsAPIProvider: WidgetsAPIProvider,
        private val scalarTokenStore: ScalarTokenStore,
        private val getOpenIdTokenTask: GetOpenIdTokenTask
) : GetScalarTokenTask {

    override suspend fun execute(params: GetScalarTokenTask.Params): String {
        val widgetsAPI = widgetsAPIProvider.get(params.serverUrl)
        val stored = scalarTokenStore.getToken(params.serverUrl)
        // forceRefresh skips the stored token; the newly registered one later replaces it in the
        // store.
        if (stored != null && !params.forceRefresh) {
            val valid = try {
                executeRequest(null) { widgetsAPI.validateToken(stored, WIDGET_API_VERSION) }
                true
            } catch (failure: Failure.ServerError) {
                // Only 401 and 403 mark the token as invalid. Other server errors, and failures
                // that are not ServerError such as network errors, reach the caller.
                if (failure.httpCode != 401 && failure.httpCode != 403) throw failure
                false
            }
            if (valid) return stored
            scalarTokenStore.clearToken(params.serverUrl)
        }
        val openIdToken = getOpenIdTokenTask.execute(Unit)
        val body = mapOf(
                "access_token" to openIdToken.accessToken,
                "token_type" to openIdToken.tokenType,
                "matrix_server_name" to openIdToken.matrixServerName,
                "expires_in" to openIdToken.expiresIn
        )
        // A response without a string scalar_token fails the task and stores nothing.
        val token = executeRequest(null) { widgetsAPI.register(body, WIDGET_API_VERSION) }["scalar_token"] as? String
                ?: throw IllegalStateException("The integration manager gave no token")
        scalarTokenStore.setToken(params.serverUrl, token)
        return token
    }

    private companion object {
        const val WIDGET_API_VERSION = "1.1"
    }
}
