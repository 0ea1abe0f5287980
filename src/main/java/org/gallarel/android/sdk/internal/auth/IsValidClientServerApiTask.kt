/*
 * Asks an address for its versions to tell whether it serves the client-server API. Each call
 * builds a Retrofit AuthAPI over a copy of the unauthenticated OkHttp client that carries the
 * config's socket factory. It then runs the versions request through executeRequest. A reply means
 * true, a 404 means false, and any other failure is thrown on to the caller.
 */
package org.gallarel.android.sdk.internal.auth

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.httpclient.addSocketFactory
import org.gallarel.android.sdk.internal.task.Task
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Tells whether an address serves the chat protocol's client-server API: true when it lists its
 * versions, false when it answers that there is no such endpoint.
 */
internal interface IsValidClientServerApiTask : Task<IsValidClientServerApiTask.Params, Boolean> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig
    )
}

internal class DefaultIsValidClientServerApiTask @Inject constructor(
        @Unauthenticated
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) : IsValidClientServerApiTask {

    override suspend fun execute(params: IsValidClientServerApiTask.Params): Boolean {
        // newBuilder derives a new client from the shared one, so adding this config's socket
        // factory leaves the shared client unchanged.
        val client = okHttpClient.get().newBuilder()
                .addSocketFactory(params.homeServerConnectionConfig)
                .build()
        val authAPI = retrofitFactory.create(client, params.homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)
        return try {
            executeRequest(null) { authAPI.versions() }
            true
        } catch (failure: Failure) {
            // The HTTP code is looked for in both kinds of server error. A network failure has no
            // code, so httpCode is null and the failure is rethrown. For example, a 404 gives
            // false, while a 500 is thrown.
            val httpCode = (failure as? Failure.OtherServerError)?.httpCode ?: (failure as? Failure.ServerError)?.httpCode
            if (httpCode == HttpURLConnection.HTTP_NOT_FOUND) false else throw failure
        }
    }
}
