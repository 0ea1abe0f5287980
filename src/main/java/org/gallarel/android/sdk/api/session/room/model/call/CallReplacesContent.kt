package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This event is sent to signal a call transfer: the call is replaced by another one.
 */
@JsonClass(generateAdapter = true)
data class CallReplacesContent(
        @Json(name = "call_id") override val callId: String,
        @Json(name = "party_id") override val partyId: String? = null,
        /** The user that the call is transferred to. */
        @Json(name = "target_user") val targetUser: TargetUser? = null,
        @Json(name = "version") override val version: String? = null
) : CallSignalingContent {

    @JsonClass(generateAdapter = true)
    data class TargetUser(
            /** Required. The matrix user ID of the user who is the target of the transfer. */
            @Json(name = "id") val id: String,
            /** Optional. The display name of the target user. */
            @Json(name = "display_name") val displayName: String?,
            /** Optional. The avatar URL of the target user. */
            @Json(name = "avatar_url") val avatarUrl: String?
    )
}
