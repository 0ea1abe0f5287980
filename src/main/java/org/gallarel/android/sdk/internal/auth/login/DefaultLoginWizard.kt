package org.gallarel.android.sdk.internal.auth.login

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
}
