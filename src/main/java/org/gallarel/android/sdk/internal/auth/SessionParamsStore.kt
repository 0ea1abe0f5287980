package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams

/**
 * Keeps the parameters of each session that is logged in.
 */
internal interface SessionParamsStore {

    /** The session that was stored last, if any. */
    fun getLast(): SessionParams?

    fun get(sessionId: String): SessionParams?

    /** Stores a new session, or replaces the one of the same user and device. */
    suspend fun save(sessionParams: SessionParams)

    /** Marks the access token of [sessionId] as no longer accepted by its homeserver. */
    suspend fun setTokenInvalid(sessionId: String)

    /** Stores the credentials of a new login of a session's device, and marks its token valid again. */
    suspend fun updateCredentials(newCredentials: Credentials)

    /** Forgets the session [sessionId], e.g. when it signs out. */
    suspend fun delete(sessionId: String)
}
