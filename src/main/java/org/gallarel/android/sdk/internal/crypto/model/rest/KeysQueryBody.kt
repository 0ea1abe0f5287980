package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class representing the interface to Json object for the keys query request.
 */
@JsonClass(generateAdapter = true)
data class KeysQueryBody(
        /**
         * The time to wait before declaring the request has failed
         */
        @Json(name = "timeout")
        val timeout: Int? = null,

        /**
         * The keys to be downloaded.
         * user id - > list of device ids
         */
        @Json(name = "device_keys")
        val deviceKeys: Map<String, List<String>>,

        /**
         * To set when fetching device keys incrementally
         */
        @Json(name = "token")
        val token: String? = null
)
