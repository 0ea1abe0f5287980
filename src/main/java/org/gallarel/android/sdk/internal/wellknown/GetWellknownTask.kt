/*
 * Finds a homeserver from a domain's .well-known client file and checks that it serves the
 * client-server API. The file is fetched, and the homeserver base URL it names is probed with
 * DefaultIsValidClientServerApiTask. Each outcome maps to one WellknownResult.
 */
package org.gallarel.android.sdk.internal.wellknown

import android.net.Uri
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.auth.DefaultIsValidClientServerApiTask
import org.gallarel.android.sdk.internal.auth.IsValidClientServerApiTask
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.httpclient.addSocketFactory
import org.gallarel.android.sdk.internal.task.Task
import java.net.HttpURLConnection
import javax.inject.Inject

internal interface GetWellknownTask : Task<GetWellknownTask.Params, WellknownResult> {
    data class Params(
            // The domain of the user id, or an address with its scheme.
            val domain: String,
            val homeServerConnectionConfig: HomeServerConnectionConfig?
    )
}

/**
 * Reads the domain's ".well-known/matrix/client" file and checks that the homeserver it names
 * serves the client-server API.
 */
internal class DefaultGetWellknownTask @Inject constructor(
        @Unauthenticated
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) : GetWellknownTask {

    override suspend fun execute(params: GetWellknownTask.Params): WellknownResult {
        val baseUrl = if (params.domain.startsWith("http://") || params.domain.startsWith("https://")) params.domain else "https://${params.domain}"
        // With a connection config, the shared client is copied through newBuilder and given that
        // config's socket factory; the shared client itself stays unchanged.
        val client = params.homeServerConnectionConfig
                ?.let { okHttpClient.get().newBuilder().addSocketFactory(it).build() }
                ?: okHttpClient.get()
        val wellKnownAPI = retrofitFactory.create(client, baseUrl).create(WellKnownAPI::class.java)
        val wellKnown = try {
            executeRequest(null) { wellKnownAPI.getWellKnown() }
        } catch (failure: Failure) {
            return when {
                // A 404 gives Ignore, whichever of the two failure types carries it.
                failure is Failure.OtherServerError && failure.httpCode == HttpURLConnection.HTTP_NOT_FOUND -> WellknownResult.Ignore
                failure is Failure.ServerError && failure.httpCode == HttpURLConnection.HTTP_NOT_FOUND -> WellknownResult.Ignore
                // A body that is not JSON, or does not match the expected shape, gives FailPrompt.
                // Any other failure, such as a network error, is thrown.
                failure is Failure.Unknown && (failure.throwable is JsonDataException || failure.throwable is JsonEncodingException) ->
                    WellknownResult.FailPrompt
                else -> throw failure
            }
        }
        // A missing or blank homeserver base URL gives FailPrompt.
        val homeServerUrl = wellKnown.homeServer?.baseURL?.takeIf { it.isNotBlank() } ?: return WellknownResult.FailPrompt
        val homeServerUri = Uri.parse(homeServerUrl)
        // Any other scheme, or no scheme, gives FailError.
        if (homeServerUri.scheme != "http" && homeServerUri.scheme != "https") return WellknownResult.FailError
        // The caller's config is copied so its other settings are kept, with both homeserver URIs
        // replaced by the discovered one.
        val config = (params.homeServerConnectionConfig ?: HomeServerConnectionConfig(homeServerUri))
                .copy(homeServerUri = homeServerUri, homeServerUriBase = homeServerUri)
        val isValid = try {
            DefaultIsValidClientServerApiTask(okHttpClient, retrofitFactory).execute(IsValidClientServerApiTask.Params(config))
        } catch (failure: Failure) {
            // A Failure from the probe counts as invalid and so gives FailError; other exceptions
            // propagate.
            false
        }
        return if (isValid) {
            WellknownResult.Prompt(homeServerUrl, wellKnown.identityServer?.baseURL, wellKnown)
        } else {
            WellknownResult.FailError
        }
    }
}
