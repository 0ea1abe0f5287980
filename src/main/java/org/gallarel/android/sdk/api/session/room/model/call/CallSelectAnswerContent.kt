package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content Body:
 * ```json
 * {
 *      "call_id": "12345",
 *      "party_id": "party1",
 *      "version": "0",
 *      "selected_party_id": "party1"
 * }
 * ```
 */
@JsonClass(generateAdapter = true)
data class CallSelectAnswerContent(
        @Json(name = "call_id")
        override val callId: String,
        @Json(name = "party_id")
        override val partyId: String? = null,
        @Json(name = "selected_party_id")
        val selectedPartyId: String? = null,
        @Json(name = "version")
        override val version: String?
) : CallSignalingContent
