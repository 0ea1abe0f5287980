/*
 * Models poll start content that may carry its poll under a stable key, an unstable key or both.
 * Its msgtype is @Transient, so it is left out of JSON and always holds the local
 * MSGTYPE_POLL_START. getBestPollCreationInfo chooses which of the two poll descriptions callers
 * read.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * The content of a poll start event, in its stable and its unstable form.
 */
@JsonClass(generateAdapter = true)
data class MessagePollContent(
        /**
         * Local message type, not from server.
         */
        @Transient
        override val msgType: String = MessageType.MSGTYPE_POLL_START,
        @Json(name = "body") override val body: String = "",
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "org.gallarel.msc3381.poll.start") val unstablePollCreationInfo: PollCreationInfo? = null,
        @Json(name = "m.poll.start") val pollCreationInfo: PollCreationInfo? = null
) : MessageContent {

    /**
     * Prefers the stable m.poll.start info and falls back to the unstable one when it is null.
     * Returns null if neither was present.
     */
    fun getBestPollCreationInfo() = pollCreationInfo ?: unstablePollCreationInfo
}
