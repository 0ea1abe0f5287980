package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a key query: the device keys and cross-signing keys of the asked users, and the
 * servers that could not be reached.
 */
@JsonClass(generateAdapter = true)
data class KeysQueryResponse(
        /** Device keys by user id, then by device id, as the server sent them. */
        @Json(name = "device_keys") val deviceKeys: Map<String, Map<String, Map<String, Any>>>? = null,
        /** By server name, the error of each server that failed. */
        @Json(name = "failures") val failures: Map<String, Map<String, Any>>? = null,
        @Json(name = "master_keys") val masterKeys: Map<String, RestKeyInfo?>? = null,
        @Json(name = "self_signing_keys") val selfSigningKeys: Map<String, RestKeyInfo?>? = null,
        @Json(name = "user_signing_keys") val userSigningKeys: Map<String, RestKeyInfo?>? = null
)
