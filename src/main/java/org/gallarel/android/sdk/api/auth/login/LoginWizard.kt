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

    /** Asks the homeserver to send the account of [email] a link that allows resetting its password. */
    suspend fun resetPassword(email: String)

    /**
     * Sets [newPassword], once the user followed the link that [resetPassword] sent; it fails
     * until then. With [logoutAllDevices], the account's sessions are signed out.
     */
    suspend fun resetPasswordMailConfirmed(newPassword: String, logoutAllDevices: Boolean = true)
}
