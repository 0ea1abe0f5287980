/*
 * Models the m.relates_to object of message content. Relation type and target event are required
 * arguments that may be null. Reply target, option and fallback flag default to null.
 */
package org.gallarel.android.sdk.api.session.room.model.relation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationDefaultContent(
        @Json(name = "rel_type") override val type: String?,
        @Json(name = "event_id") override val eventId: String?,
        @Json(name = "m.in_reply_to") override val inReplyTo: ReplyToContent? = null,
        @Json(name = "option") override val option: Int? = null,
        @Json(name = "is_falling_back") override val isFallingBack: Boolean? = null
) : RelationContent
