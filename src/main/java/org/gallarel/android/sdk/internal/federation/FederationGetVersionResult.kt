/*
 * Moshi models of the version endpoint's answer. Every field is nullable, so a missing server,
 * name or version gives null instead of a parse failure.
 */
package org.gallarel.android.sdk.internal.federation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer of the federation API's version endpoint.
 */
@JsonClass(generateAdapter = true)
internal data class FederationGetVersionResult(
        @Json(name = "server") val server: FederationGetVersionServer?
)

@JsonClass(generateAdapter = true)
internal data class FederationGetVersionServer(
        @Json(name = "name") val name: String?,
        @Json(name = "version") val version: String?
)
