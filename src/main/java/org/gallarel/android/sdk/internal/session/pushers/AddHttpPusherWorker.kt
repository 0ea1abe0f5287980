package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams

/**
 * The older background setting of an HTTP pusher, of which this version keeps the parameters
 * that such work is stored with; pushers are set by [AddPusherWorker].
 */
internal class AddHttpPusherWorker {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            val pusher: JsonPusher,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams
}

/** A pusher as the homeserver takes it. */
@JsonClass(generateAdapter = true)
internal data class JsonPusher(
        @Json(name = "pushkey") val pushKey: String,
        @Json(name = "kind") val kind: String?,
        @Json(name = "app_id") val appId: String,
        @Json(name = "data") val data: JsonDict? = null
)
