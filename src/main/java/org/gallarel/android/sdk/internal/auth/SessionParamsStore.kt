package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams

/**
 * Keeps the parameters of each session that is logged in.
 */
internal interface SessionParamsStore {

    fun get(sessionId: String): SessionParams?

    /** Marks the access token of [sessionId] as no longer accepted by its homeserver. */
    suspend fun setTokenInvalid(sessionId: String)

    /** Stores the credentials of a new login of a session's device, and marks its token valid again. */
    suspend fun updateCredentials(newCredentials: Credentials)
}
