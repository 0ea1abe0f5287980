/*
 * Asks the identity server at a given url to sign third-party invitation details for the session's
 * user. The request sends the user id with the invitation's token and private key. A plain
 * Retrofit client is built for each call, because the server comes from the invitation rather than
 * from the account's settings, and no identity token is sent.
 */
package org.gallarel.android.sdk.internal.session.identity

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.identity.model.SignInvitationResult
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Has the identity server that sent a third-party invitation sign it for the session's user. */
internal interface Sign3pidInvitationTask : Task<Sign3pidInvitationTask.Params, SignInvitationResult> {
    data class Params(
            val url: String,
            val token: String,
            val privateKey: String
    )
}

internal class DefaultSign3pidInvitationTask @Inject constructor(
        @Unauthenticated private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        @UserId private val userId: String
) : Sign3pidInvitationTask {

    override suspend fun execute(params: Sign3pidInvitationTask.Params): SignInvitationResult {
        val identityAuthAPI = retrofitFactory.create(okHttpClient, params.url).create(IdentityAuthAPI::class.java)
        val answer = executeRequest(null) {
            identityAuthAPI.signInvitationDetails(mapOf("mxid" to userId, "token" to params.token, "private_key" to params.privateKey))
        }
        // The answer's JSON map is converted into SignInvitationResult with the shared Moshi
        // instance. A null conversion throws, so the result is never null.
        return MoshiProvider.INSTANCE.providesMoshi().adapter(SignInvitationResult::class.java).fromJsonValue(answer)
                ?: throw IllegalStateException("The identity server gave no signed invitation")
    }
}
