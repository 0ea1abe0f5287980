/*
 * Network tasks for the identity server: checking a server, registering with an OpenID token of
 * the homeserver, logging out, making sure a token exists, looking up users by hashed identifiers,
 * and validating the binding of an email or phone number. The lookup and binding tasks take the
 * current API from IdentityApiProvider and throw NoIdentityServerConfigured when it is null, while
 * logout simply returns. The state lives in IdentityStore: the token, the cached hash details, and
 * pending bindings keyed by identifier. A binding must first have its token requested, which
 * stores the client secret and sid; the submit step then sends that same secret and sid.
 */
package org.gallarel.android.sdk.internal.session.identity

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.identity.FoundThreePid
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.openid.OpenIdToken
import org.gallarel.android.sdk.internal.di.AuthenticatedIdentity
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.data.IdentityHashDetails
import org.gallarel.android.sdk.internal.session.identity.data.IdentityPendingBinding
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.profile.getCountryCode
import org.gallarel.android.sdk.internal.session.profile.toMedium
import org.gallarel.android.sdk.internal.task.Task
import java.util.UUID
import javax.inject.Inject

/** Checks that a server answers as an identity server. */
internal interface IdentityPingTask : Task<IdentityPingTask.Params, Unit> {
    data class Params(val identityAuthAPI: IdentityAuthAPI)
}

internal class DefaultIdentityPingTask @Inject constructor() : IdentityPingTask {
    override suspend fun execute(params: IdentityPingTask.Params) {
        // The answer has no body to read: success just means that executeRequest returns without
        // throwing.
        executeRequest(null) { params.identityAuthAPI.ping() }
    }
}

/** Registers to an identity server with an OpenID token of the homeserver; answers the identity token. */
internal interface IdentityRegisterTask : Task<IdentityRegisterTask.Params, String> {
    data class Params(
            val identityAuthAPI: IdentityAuthAPI,
            val openIdToken: OpenIdToken
    )
}

internal class DefaultIdentityRegisterTask @Inject constructor() : IdentityRegisterTask {
    override suspend fun execute(params: IdentityRegisterTask.Params): String {
        val body = mapOf(
                "access_token" to params.openIdToken.accessToken,
                "token_type" to params.openIdToken.tokenType,
                "matrix_server_name" to params.openIdToken.matrixServerName,
                "expires_in" to params.openIdToken.expiresIn
        )
        val answer = executeRequest(null) { params.identityAuthAPI.register(body) }
        // A missing or non-string token throws, so the result is always a non-null string.
        return answer["token"] as? String ?: throw IllegalStateException("The identity server gave no token")
    }
}

/** Logs out of the identity server, if the account has a token there. */
internal interface IdentityDisconnectTask : Task<Unit, Unit>

internal class DefaultIdentityDisconnectTask @Inject constructor(
        private val identityApiProvider: IdentityApiProvider,
        @AuthenticatedIdentity private val accessTokenProvider: AccessTokenProvider
) : IdentityDisconnectTask {
    override suspend fun execute(params: Unit) {
        val identityAPI = identityApiProvider.identityApi ?: return
        // Without a token the logout call could not be authenticated, so it is skipped. The stored
        // token itself is not cleared here.
        if (accessTokenProvider.getToken() == null) return
        executeRequest(null) { identityAPI.logout() }
    }
}

/**
 * Makes sure that the session holds a token of the identity server, for the requests that need one
 * (invites by email or phone number): registers to it when the account has no token there yet.
 */
internal interface EnsureIdentityTokenTask : Task<Unit, Unit>

internal class DefaultEnsureIdentityTokenTask @Inject constructor(
        private val identityStore: IdentityStore,
        private val retrofitFactory: RetrofitFactory,
        @UnauthenticatedWithCertificate private val unauthenticatedOkHttpClient: Lazy<OkHttpClient>,
        private val getOpenIdTokenTask: GetOpenIdTokenTask,
        private val identityRegisterTask: IdentityRegisterTask
) : EnsureIdentityTokenTask {
    override suspend fun execute(params: Unit) {
        // A missing row and a missing url both mean no server. An existing token ends the task
        // without contacting any server.
        val identityData = identityStore.getIdentityData() ?: throw IdentityServiceError.NoIdentityServerConfigured
        if (identityData.token != null) return
        val url = identityData.identityServerUrl ?: throw IdentityServiceError.NoIdentityServerConfigured
        // The client is unauthenticated because the account has no identity token yet.
        val identityAuthAPI = retrofitFactory.create(unauthenticatedOkHttpClient, url).create(IdentityAuthAPI::class.java)
        // The OpenID token is fetched from the homeserver first and then exchanged for the
        // identity token. The identity token is stored, and IdentityAccessTokenProvider reads it
        // from there.
        val token = identityRegisterTask.execute(IdentityRegisterTask.Params(identityAuthAPI, getOpenIdTokenTask.execute(Unit)))
        identityStore.setToken(token)
    }
}

/** The users that the identity server knows for third-party identifiers, looked up by their hashes. */
internal interface IdentityBulkLookupTask : Task<IdentityBulkLookupTask.Params, List<FoundThreePid>> {
    data class Params(val threePids: List<ThreePid>)
}

internal class DefaultIdentityBulkLookupTask @Inject constructor(
        private val identityApiProvider: IdentityApiProvider,
        private val identityStore: IdentityStore,
        @UserId private val userId: String,
        private val sha256Converter: Sha256Converter
) : IdentityBulkLookupTask {

    override suspend fun execute(params: IdentityBulkLookupTask.Params): List<FoundThreePid> {
        val identityAPI = identityApiProvider.identityApi ?: throw IdentityServiceError.NoIdentityServerConfigured
        if (params.threePids.isEmpty()) return emptyList()
        // Hash details come from the store when a pepper was cached there; otherwise they are
        // fetched and cached. After setUrl clears them, only the first lookup asks the server. For
        // example, a stored pepper "p" with algorithm "sha256" skips the request.
        val hashDetails = identityStore.getIdentityData()?.takeIf { it.hashLookupPepper != null }
                ?.let { IdentityHashDetails(it.hashLookupPepper!!, it.hashLookupAlgorithm) }
                ?: executeRequest(null) { identityAPI.hashDetails() }.let { answer ->
                    IdentityHashDetails(
                            answer["lookup_pepper"] as? String ?: "",
                            (answer["algorithms"] as? List<*>).orEmpty().filterIsInstance<String>()
                    ).also { identityStore.setHashDetails(it) }
                }
        // SHA-256 is the only hashing done here, so a server that does not list it is refused
        // before any identifier is sent.
        if (SHA_256 !in hashDetails.algorithms) throw IdentityServiceError.BulkLookupSha256NotSupported
        val hashes = params.threePids.map { sha256Converter.convertToSha256("${it.value.lowercase()} ${it.toMedium()} ${hashDetails.pepper}") }
        val answer = executeRequest(null) {
            identityAPI.lookup(mapOf("algorithm" to SHA_256, "pepper" to hashDetails.pepper, "addresses" to hashes))
        }
        // A missing or malformed mappings object is read as no match rather than as an error.
        val mappings = answer["mappings"] as? Map<*, *> ?: return emptyList()
        // zip pairs each identifier with its own hash by position. Identifiers whose hash the
        // server did not map are dropped, so the result can be shorter than the input.
        return params.threePids.zip(hashes).mapNotNull { (threePid, hash) ->
            (mappings[hash] as? String)?.let { FoundThreePid(threePid, it) }
        }
    }

    private companion object {
        const val SHA_256 = "sha256"
    }
}

/** Asks the identity server to send a validation token to a third-party identifier, and keeps the pending binding. */
internal interface IdentityRequestTokenForBindingTask : Task<IdentityRequestTokenForBindingTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid,
            val sendAgain: Boolean
    )
}

internal class DefaultIdentityRequestTokenForBindingTask @Inject constructor(
        private val identityApiProvider: IdentityApiProvider,
        private val identityStore: IdentityStore,
        @UserId private val userId: String
) : IdentityRequestTokenForBindingTask {

    override suspend fun execute(params: IdentityRequestTokenForBindingTask.Params) {
        val identityAPI = identityApiProvider.identityApi ?: throw IdentityServiceError.NoIdentityServerConfigured
        val previous = identityStore.getPendingBinding(params.threePid)
        // With sendAgain and a stored binding, the same secret is reused and the attempt is raised
        // by one, so the server sees a resend of the same validation. Otherwise a fresh random
        // secret starts at attempt 1. For example, stored attempt 2 with sendAgain gives 3.
        val clientSecret = previous?.takeIf { params.sendAgain }?.clientSecret ?: UUID.randomUUID().toString()
        val sendAttempt = previous?.takeIf { params.sendAgain }?.sendAttempt?.plus(1) ?: 1
        // An email sends its address; a phone number also sends its country code.
        val body = when (val threePid = params.threePid) {
            is ThreePid.Email -> mapOf("client_secret" to clientSecret, "send_attempt" to sendAttempt, "email" to threePid.email)
            is ThreePid.Msisdn -> mapOf("client_secret" to clientSecret, "send_attempt" to sendAttempt, "phone_number" to threePid.msisdn, "country" to threePid.getCountryCode())
        }
        val answer = executeRequest(null) { identityAPI.requestToken(params.threePid.toMedium(), body) }
        // The binding is stored only once the server gives a sid. It replaces any earlier binding
        // for the same identifier, because the store keys bindings by medium and address.
        val sid = answer["sid"] as? String ?: throw IllegalStateException("The identity server gave no session id for $userId")
        identityStore.storePendingBinding(params.threePid, IdentityPendingBinding(clientSecret, sendAttempt, sid))
    }
}

/** Sends the validation token of a pending binding to the identity server. */
internal interface IdentitySubmitTokenForBindingTask : Task<IdentitySubmitTokenForBindingTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid,
            val token: String
    )
}

internal class DefaultIdentitySubmitTokenForBindingTask @Inject constructor(
        private val identityApiProvider: IdentityApiProvider,
        private val identityStore: IdentityStore,
        @UserId private val userId: String
) : IdentitySubmitTokenForBindingTask {

    override suspend fun execute(params: IdentitySubmitTokenForBindingTask.Params) {
        val identityAPI = identityApiProvider.identityApi ?: throw IdentityServiceError.NoIdentityServerConfigured
        // Submitting needs the secret and sid from an earlier token request; without them nothing
        // is sent.
        val binding = identityStore.getPendingBinding(params.threePid) ?: throw IdentityServiceError.NoCurrentBindingError
        val answer = executeRequest(null) {
            identityAPI.submitToken(params.threePid.toMedium(), mapOf("client_secret" to binding.clientSecret, "sid" to binding.sid, "token" to params.token))
        }
        // Only a boolean true counts as success, so a missing or non-boolean success field fails.
        // The pending binding stays in the store either way.
        if (answer["success"] != true) throw IdentityServiceError.BindingError
    }
}

/**
 * The errors are singleton objects, so callers can match them with when. Being Throwable, they can
 * be thrown directly.
 */
internal sealed class IdentityServiceError : Throwable() {
    object NoIdentityServerConfigured : IdentityServiceError()
    object BulkLookupSha256NotSupported : IdentityServiceError()
    object NoCurrentBindingError : IdentityServiceError()
    object BindingError : IdentityServiceError()
    object UserConsentNotProvided : IdentityServiceError()
}
