/*
 * Models the content of a call answer: callId and answer are required, while partyId, version and
 * capabilities may be null. Moshi generates the adapters for this class and its nested Answer.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallAnswerContent(
        @Json(name = "call_id")
        override val callId: String,

        @Json(name = "party_id")
        override val partyId: String? = null,

        @Json(name = "answer")
        val answer: Answer,

        @Json(name = "version")
        override val version: String?,

        @Json(name = "capabilities")
        val capabilities: CallCapabilities? = null
) : CallSignalingContent {
    /**
     * Carries the session description. type falls back to SdpType.ANSWER when absent, while sdp
     * has no default and must be given.
     */
    @JsonClass(generateAdapter = true)
    data class Answer(
            @Json(name = "type")
            val type: SdpType = SdpType.ANSWER,

            @Json(name = "sdp")
            val sdp: String
    )
}
