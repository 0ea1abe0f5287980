package org.gallarel.android.sdk.api.session.accountdata

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * This is a simplified Event with just a type and a content.
 * Currently used types are defined by the application and the SDK.
 */
data class UserAccountDataEvent(
        @Json(name = "type") val type: String,
        @Json(name = "content") val content: Content
)
