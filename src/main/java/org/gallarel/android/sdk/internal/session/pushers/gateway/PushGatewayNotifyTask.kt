/*
 * Sends one test notification straight to a push gateway instead of the homeserver, and checks the
 * gateway's answer. Each call derives the gateway's base URL from the given notify URL and builds
 * a Retrofit client on the injected Unauthenticated OkHttpClient. It then posts the event and the
 * device, and throws PushGatewayFailure.PusherRejected when the answer lists the push key.
 */
package org.gallarel.android.sdk.internal.session.pushers.gateway

import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import retrofit2.http.Body
import retrofit2.http.POST
import javax.inject.Inject

/** Asks a push gateway to push a notification; fails with [PushGatewayFailure.PusherRejected] if it rejects the push key. */
internal interface PushGatewayNotifyTask : Task<PushGatewayNotifyTask.Params, Unit> {
    data class Params(
            /** The gateway's notify url, ending with [PushGatewayAPI.URI_NOTIFY]. */
            val url: String,
            val appId: String,
            val pushKey: String,
            val eventId: String
    )
}

internal class DefaultPushGatewayNotifyTask @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        @Unauthenticated private val unauthenticatedOkHttpClient: OkHttpClient
) : PushGatewayNotifyTask {

    override suspend fun execute(params: PushGatewayNotifyTask.Params) {
        // Stripping the notify path leaves the base that Retrofit resolves URI_NOTIFY against. A
        // url without that suffix is used as it is.
        val baseUrl = params.url.removeSuffix(PushGatewayAPI.URI_NOTIFY)
        val api = retrofitFactory.create(unauthenticatedOkHttpClient, baseUrl).create(PushGatewayAPI::class.java)
        // Body shape: {"notification": {"event_id": e, "devices": [{"app_id": a, "pushkey": k}]}}.
        val body = mapOf(
                "notification" to mapOf(
                        "event_id" to params.eventId,
                        "devices" to listOf(mapOf("app_id" to params.appId, "pushkey" to params.pushKey))
                )
        )
        val response = executeRequest(null) { api.notify(body) }
        // A missing or non-list "rejected" counts as empty, so the task returns normally. Only an
        // entry equal to the push key makes it fail.
        if (params.pushKey in (response["rejected"] as? List<*>).orEmpty()) throw PushGatewayFailure.PusherRejected
    }
}

internal interface PushGatewayAPI {
    /** Answers {"rejected": [push keys]}. */
    @POST(URI_NOTIFY)
    suspend fun notify(@Body body: JsonDict): JsonDict

    companion object {
        const val URI_NOTIFY = "_matrix/push/v1/notify"
    }
}

/**
 * Thrown by the task so that callers can tell a rejected push key apart from a failed request.
 */
sealed class PushGatewayFailure : Throwable() {
    object PusherRejected : PushGatewayFailure()
}
