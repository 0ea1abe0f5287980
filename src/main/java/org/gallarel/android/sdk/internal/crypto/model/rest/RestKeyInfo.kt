package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A cross-signing key of a user as the server sends it.
 */
@JsonClass(generateAdapter = true)
data class RestKeyInfo(
        @Json(name = "user_id") val userId: String,
        /** What the key is for: master, self_signing or user_signing. */
        @Json(name = "usage") val usages: List<String>?,
        /** The key by its id ("ed25519:" and the unpadded base64 public key). */
        @Json(name = "keys") val keys: Map<String, String>?,
        /** The signatures on the key, by user id, then by key id. */
        @Json(name = "signatures") val signatures: Map<String, Map<String, String>>? = null
)
