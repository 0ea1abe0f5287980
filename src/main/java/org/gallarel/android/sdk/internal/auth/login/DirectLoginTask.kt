/*
 * Logs in with a user id and password on a homeserver given only by its connection config. Each
 * run builds its own client and AuthAPI for that homeserver and posts a password login. It then
 * passes the credentials and the same config to SessionCreator, which deletes any pending login,
 * stores the session and returns it. A failed request is thrown by executeRequest before any
 * session is stored.
 */
package org.gallarel.android.sdk.internal.auth.login

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.httpclient.addSocketFactory
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface DirectLoginTask : Task<DirectLoginTask.Params, Session> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig,
            val userId: String,
            val password: String,
            val deviceName: String?,
            val deviceId: String?
    )
}

/**
 * A password login on a homeserver whose login flows were not read.
 */
internal class DefaultDirectLoginTask @Inject constructor(
        @Unauthenticated
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionCreator: SessionCreator
) : DirectLoginTask {

    override suspend fun execute(params: DirectLoginTask.Params): Session {
        // A copy of the unauthenticated client gets the config's socket factory, and the shared
        // client stays unchanged.
        val client = okHttpClient.get().newBuilder()
                .addSocketFactory(params.homeServerConnectionConfig)
                .build()
        val authAPI = retrofitFactory.create(client, params.homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)
        // The user id is sent as a user identifier, and the device name and id may be null.
        val loginParams = PasswordLoginParams.userIdentifier(params.userId, params.password, params.deviceName, params.deviceId)
        val credentials = executeRequest(null) { authAPI.login(loginParams) }
        // The given config is passed on, and SessionParamsCreator may still replace its base URL
        // with one named in the login reply.
        return sessionCreator.createSession(credentials, params.homeServerConnectionConfig)
    }
}
