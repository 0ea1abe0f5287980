package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An identity provider that the homeserver offers for the SSO login.
 */
@JsonClass(generateAdapter = true)
data class SsoIdentityProvider(
        /** The id field would be opaque with the accepted characters matching unreserved URI characters. */
        @Json(name = "id") val id: String,
        /** The name field should be the human readable string intended for printing by the client. */
        @Json(name = "name") val name: String?,
        /** The icon field is the only optional field and should point to an icon representing the IdP. */
        @Json(name = "icon") val iconUrl: String?,
        /** The brand of the identity provider, which the client may use to style its button. */
        @Json(name = "brand") @JvmField val brand: String?
)
