package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One identity provider that a homeserver offers for single sign-on.
 */
@JsonClass(generateAdapter = true)
data class SsoIdentityProvider(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String?,
        @Json(name = "icon") val iconUrl: String?,
        // The provider's brand ("google", "github", ...), which picks the button the app shows.
        @JvmField @Json(name = "brand") val brand: String?
)
