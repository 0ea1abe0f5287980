package org.gallarel.android.sdk.internal.auth

/**
 * Keeps the parameters of each session that is logged in.
 */
internal interface SessionParamsStore {

    /** Marks the access token of [sessionId] as no longer accepted by its homeserver. */
    suspend fun setTokenInvalid(sessionId: String)
}
