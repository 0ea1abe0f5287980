/*
 * Invites an email address or phone number to a room through the account's identity server. It
 * first makes sure an identity token exists, then reads the identity server URL and the token. It
 * sends both, with the medium and the address, to the homeserver's third-party invite endpoint.
 */
package org.gallarel.android.sdk.internal.session.room.membership.threepid

import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.di.AuthenticatedIdentity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask
import org.gallarel.android.sdk.internal.session.identity.IdentityServiceError
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.session.profile.toMedium
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Invites to a room by an email address or phone number, through the account's identity server.
 */
internal interface InviteThreePidTask : Task<InviteThreePidTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val threePid: ThreePid
    )
}

internal class DefaultInviteThreePidTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val identityStore: IdentityStore,
        private val ensureIdentityTokenTask: EnsureIdentityTokenTask,
        @AuthenticatedIdentity
        private val accessTokenProvider: AccessTokenProvider
) : InviteThreePidTask {

    override suspend fun execute(params: InviteThreePidTask.Params) {
        // This runs first, before the token is read below; if it throws, no invite is sent.
        ensureIdentityTokenTask.execute(Unit)

        // A missing identity server and a missing token raise the same NoIdentityServerConfigured
        // error, so callers cannot tell the two cases apart by the error type.
        val identityServerUrl = identityStore.getIdentityData()?.identityServerUrl
                ?: throw IdentityServiceError.NoIdentityServerConfigured
        val identityServerAccessToken = accessTokenProvider.getToken()
                ?: throw IdentityServiceError.NoIdentityServerConfigured

        executeRequest(globalErrorReceiver) {
            // The scheme and its "://" are cut from the URL, so only what follows is sent as
            // id_server. A URL without "://" is sent whole.
            roomAPI.invite3pid(
                    params.roomId,
                    mapOf(
                            "id_server" to identityServerUrl.substringAfter("://"),
                            "id_access_token" to identityServerAccessToken,
                            "medium" to params.threePid.toMedium(),
                            "address" to params.threePid.value
                    )
            )
        }
    }
}
