/*
 * Binds a pending third-party identifier to the account through the homeserver. It sends the
 * identity server's host and access token together with the pending binding's client secret and
 * sid, then deletes the pending binding.
 */
package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.di.AuthenticatedIdentity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Binds a third-party identifier validated on the identity server to the account. */
internal interface BindThreePidsTask : Task<BindThreePidsTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid
    )
}

internal class DefaultBindThreePidsTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val identityStore: IdentityStore,
        @AuthenticatedIdentity
        private val accessTokenProvider: AccessTokenProvider,
        private val globalErrorReceiver: GlobalErrorReceiver
) : BindThreePidsTask {

    override suspend fun execute(params: BindThreePidsTask.Params) {
        // Both the identity server url and its token are required. Either one missing throws
        // IdentityServerMissing before any request is made.
        val identityServerUrl = identityStore.getIdentityData()?.identityServerUrl ?: throw IdentityServerMissing()
        val identityServerAccessToken = accessTokenProvider.getToken() ?: throw IdentityServerMissing()
        // A missing pending binding for this identifier throws IllegalStateException.
        val binding = identityStore.getPendingBinding(params.threePid) ?: throw IllegalStateException("No pending binding")
        val body = mapOf(
                "client_secret" to binding.clientSecret,
                "id_server" to identityServerUrl.substringAfter("://"),
                "id_access_token" to identityServerAccessToken,
                "sid" to binding.sid
        )
        executeRequest(globalErrorReceiver) { profileAPI.bindThreePid(body) }
        // Deleted only after the request succeeds, so a failed bind keeps the binding for another
        // try.
        identityStore.deletePendingBinding(params.threePid)
    }
}

/** The account has no identity server, or no token for it. */
internal class IdentityServerMissing : IllegalStateException("No identity server configured")
