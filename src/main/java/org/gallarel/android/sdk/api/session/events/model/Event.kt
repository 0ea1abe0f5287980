package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.message.MessageRelationContent
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Generic event class with all possible fields for events.
 * The content and prevContent json fields can easily be mapped to a model with [toModel] method.
 */
@JsonClass(generateAdapter = true)
data class Event(
        @Json(name = "type") @JvmField val type: String? = null,
        @Json(name = "event_id") @JvmField val eventId: String? = null,
        @Json(name = "content") @JvmField val content: Content? = null,
        @Json(name = "prev_content") @JvmField val prevContent: Content? = null,
        @Json(name = "origin_server_ts") @JvmField val originServerTs: Long? = null,
        @Json(name = "sender") @JvmField val senderId: String? = null,
        @Json(name = "state_key") @JvmField val stateKey: String? = null,
        @Json(name = "room_id") @JvmField val roomId: String? = null,
        @Json(name = "unsigned") @JvmField val unsignedData: UnsignedData? = null,
        @Json(name = "redacts") @JvmField val redacts: String? = null
) {

    /**
     * Check if event is a state event: only state events carry a state key.
     */
    fun isStateEvent(): Boolean = stateKey != null

    /**
     * The type of the event. No decryption result is kept on the event, so it is the type as received.
     */
    fun getClearType(): String = type.orEmpty()

    /**
     * The content of the event, as received.
     */
    fun getClearContent(): Content? = content

    /**
     * Tells if the event is redacted: the server then gives the redaction event in the unsigned data.
     */
    fun isRedacted(): Boolean = unsignedData?.redactedEvent != null

    /**
     * The "msgtype" of a message event, or null.
     */
    fun getMsgType(): String? = getClearContent()?.get("msgtype") as? String
}

/**
 * The relation ("m.relates_to") of the event's content, or null.
 */
fun Event.getRelationContent(): RelationDefaultContent? {
    return getClearContent().toModel<MessageRelationContent>()?.relatesTo
}

fun Event.isReply(): Boolean {
    return getRelationContent()?.inReplyTo?.eventId != null
}

fun Event.isEdition(): Boolean {
    return getRelationContent()?.takeIf { it.type == RelationType.REPLACE }?.eventId != null
}

fun Event.isThread(): Boolean {
    return getRelationContent()?.takeIf { it.type == RelationType.THREAD }?.eventId != null
}

fun Event.isTextMessage(): Boolean {
    return getClearType() == EventType.MESSAGE && getMsgType() == "m.text"
}
