/*
 * Holds the nullable list of login flows read from the JSON key flows.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginFlowResponse(
        @Json(name = "flows")
        val flows: List<LoginFlow>?
)
