package org.gallarel.android.sdk.api.auth.login

import org.gallarel.android.sdk.api.session.Session

/**
 * Logs in to the homeserver that the authentication service was pointed at.
 */
interface LoginWizard {

    /**
     * Logs in with a user name, user id, email or phone number and a password.
     *
     * @return the session of the new login, already added to the session manager
     */
    suspend fun login(login: String, password: String, initialDeviceName: String, deviceId: String? = null): Session
}
