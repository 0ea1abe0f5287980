package org.gallarel.android.sdk.api.auth.login

import org.gallarel.android.sdk.api.session.Session

/**
 * Logs in to the homeserver whose login flows were read last.
 */
interface LoginWizard {

    /**
     * Logs in with a user name, a full user id, and a password.
     * @return the new session, not yet opened.
     */
    suspend fun login(
            login: String,
            password: String,
            initialDeviceName: String,
            deviceId: String? = null
    ): Session

    /** Logs in with a login token, e.g. the one that single sign-on gave. */
    suspend fun loginWithToken(loginToken: String): Session
}
