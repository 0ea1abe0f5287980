package org.gallarel.android.sdk.internal.session.identity.data

import org.gallarel.android.sdk.api.session.identity.ThreePid

/** The identity server of the account, its token, the user's consent, and the bindings waiting for their validation. */
internal interface IdentityStore {

    fun getIdentityData(): IdentityData?

    fun setUrl(url: String?)

    fun setToken(token: String?)

    fun setUserConsent(consent: Boolean)

    fun setHashDetails(hashDetailResponse: IdentityHashDetails)

    /** Keeps what the validation of [threePid] on the identity server needs. */
    fun storePendingBinding(threePid: ThreePid, data: IdentityPendingBinding)

    fun getPendingBinding(threePid: ThreePid): IdentityPendingBinding?

    fun deletePendingBinding(threePid: ThreePid)
}

internal data class IdentityData(
        val identityServerUrl: String?,
        val token: String?,
        val hashLookupPepper: String?,
        val hashLookupAlgorithm: List<String>,
        val userConsent: Boolean
)

/** How the identity server wants third-party identifiers hashed for a lookup. */
internal data class IdentityHashDetails(
        val pepper: String,
        val algorithms: List<String>
)

internal data class IdentityPendingBinding(
        /** Secret chosen by the client for the validation. */
        val clientSecret: String,
        /** Raised by one for each new request of a token. */
        val sendAttempt: Int,
        /** The session id that the identity server gave. */
        val sid: String
)
