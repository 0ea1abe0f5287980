/*
 * Data class holding one account-level boolean, read from and written to JSON as is_enabled, false
 * when absent.
 */
package de.torlavo.messenger.features.user_restrictions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRestrictionsContent (
        @Json(name = "is_enabled") var isEnabled: Boolean = false
)
