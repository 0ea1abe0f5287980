/*
 * Logs in with a login token on the homeserver of the given config. Each run builds a client
 * carrying the config's socket factory and an AuthAPI at the config's base URL, then posts the
 * token login. The credentials go to SessionCreator, which deletes any pending login, stores the
 * session and returns it.
 */
package org.gallarel.android.sdk.internal.auth.login

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.httpclient.addSocketFactory
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface QrLoginTokenTask : Task<QrLoginTokenTask.Params, Session> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig,
            val loginToken: String
    )
}

/**
 * A login with the token that a logged-in device showed in a QR code.
 */
internal class DefaultQrLoginTokenTask @Inject constructor(
        @Unauthenticated
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionCreator: SessionCreator
) : QrLoginTokenTask {

    override suspend fun execute(params: QrLoginTokenTask.Params): Session {
        val client = okHttpClient.get().newBuilder()
                .addSocketFactory(params.homeServerConnectionConfig)
                .build()
        val authAPI = retrofitFactory.create(client, params.homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)
        // The body carries only the token here. A refused token ends the call with the thrown
        // failure, before SessionCreator is reached and before anything is stored.
        val credentials = executeRequest(null) { authAPI.login(TokenLoginParams(token = params.loginToken)) }
        // Because createSession deletes the pending login data, a successful token login also ends
        // any other login under way.
        return sessionCreator.createSession(credentials, params.homeServerConnectionConfig)
    }
}
