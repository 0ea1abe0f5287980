/*
 * Runs the login steps for one homeserver through an AuthAPI already built for it. Password and
 * token logins post their body, then pass the returned credentials to SessionCreator, which stores
 * them and opens the session. The password reset is a sequence of two calls sharing this
 * instance's state. resetPassword sends the mail with a client secret fixed for the instance's
 * life and a counter, and keeps the returned sid. resetPasswordMailConfirmed must come after it
 * and sends that same secret and sid.
 */
package org.gallarel.android.sdk.internal.auth.login

import java.util.UUID
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.network.executeRequest

internal class DefaultLoginWizard(
        private val authAPI: AuthAPI,
        private val sessionCreator: SessionCreator,
        private val homeServerConnectionConfig: HomeServerConnectionConfig
) : LoginWizard {

    override suspend fun login(login: String, password: String, initialDeviceName: String, deviceId: String?): Session {
        val loginParams = PasswordLoginParams.userIdentifier(login, password, initialDeviceName, deviceId)
        val credentials = executeRequest(null) { authAPI.login(loginParams) }
        return sessionCreator.createSession(credentials, homeServerConnectionConfig)
    }

    override suspend fun loginWithToken(loginToken: String): Session {
        val credentials = executeRequest(null) { authAPI.login(TokenLoginParams(token = loginToken)) }
        return sessionCreator.createSession(credentials, homeServerConnectionConfig)
    }

    private val clientSecret = UUID.randomUUID().toString()
    /**
     * Starts at 0 and is raised before each send, so the first reset request sends 1 and the
     * second sends 2, both with the same client secret.
     */
    private var sendAttempt = 0
    private var resetPasswordSid: String? = null

    override suspend fun resetPassword(email: String) {
        sendAttempt++
        val response = executeRequest(null) {
            authAPI.resetPassword(mapOf("email" to email, "client_secret" to clientSecret, "send_attempt" to sendAttempt))
        }
        // A later reset call replaces the sid, so the confirmation refers to the latest mail.
        resetPasswordSid = response.sid
    }

    override suspend fun resetPasswordMailConfirmed(newPassword: String, logoutAllDevices: Boolean) {
        // Without a sid from resetPassword there is nothing to confirm, so the call fails before
        // any request is made.
        val sid = resetPasswordSid ?: throw IllegalStateException("Call resetPassword() first")
        val body = mapOf(
                "auth" to mapOf("type" to LoginFlowTypes.EMAIL_IDENTITY, "threepid_creds" to mapOf("client_secret" to clientSecret, "sid" to sid)),
                "new_password" to newPassword,
                "logout_devices" to logoutAllDevices,
        )
        executeRequest(null) { authAPI.resetPasswordMailConfirmed(body) }
        // The sid is cleared only after the request succeeds. If the request throws, the sid stays
        // and the confirmation can be retried.
        resetPasswordSid = null
    }
}
