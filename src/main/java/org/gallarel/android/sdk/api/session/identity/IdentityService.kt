package org.gallarel.android.sdk.api.session.identity

import org.gallarel.android.sdk.api.session.identity.model.SignInvitationResult

/**
 * The identity server of the session, which binds email addresses and phone numbers to users.
 */
interface IdentityService {

    /** The identity server that the homeserver's well-known file names, if any. */
    fun getDefaultIdentityServer(): String?

    /** The identity server of the account, if it has one. */
    fun getCurrentIdentityServerUrl(): String?

    /** Makes [url] the account's identity server (after it answered), registers to it and answers its url. */
    suspend fun setNewIdentityServer(url: String): String

    /** Logs out of the identity server and forgets it. */
    suspend fun disconnect()

    /** Asks the identity server to send a validation token to [threePid], to bind it to the account. */
    suspend fun startBindThreePid(threePid: ThreePid)

    suspend fun cancelBindThreePid(threePid: ThreePid)

    /** Sends the token received by [threePid] to the identity server. */
    suspend fun submitValidationToken(threePid: ThreePid, code: String)

    /** Binds the validated [threePid] to the account. */
    suspend fun finalizeBindThreePid(threePid: ThreePid)

    /** Answers whether the identity server unbound [threePid]. */
    suspend fun unbindThreePid(threePid: ThreePid): Boolean

    /** The users whose [threePids] the identity server knows. */
    suspend fun lookUp(threePids: List<ThreePid>): List<FoundThreePid>

    /** Whether the identity server binds each of the user's own [threePids] to the user. */
    suspend fun getShareStatus(threePids: List<ThreePid>): Map<ThreePid, SharedState>

    /** Whether the user agreed to send its contacts' identifiers to the identity server. */
    fun getUserConsent(): Boolean

    fun setUserConsent(newValue: Boolean)

    /** Has the identity server at [identityServerUrl] sign the third-party invitation of [token] for the session's user. */
    suspend fun sign3pidInvitation(identityServerUrl: String, token: String, secret: String): SignInvitationResult
}
