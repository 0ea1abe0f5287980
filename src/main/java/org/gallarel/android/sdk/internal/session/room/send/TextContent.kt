package org.gallarel.android.sdk.internal.session.room.send

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.message.MessageType

/**
 * The text of a message, and its HTML form when it has formatting.
 */
internal data class TextContent(
        val text: String,
        val formattedText: String? = null
) {
    fun takeFormatted() = formattedText ?: text

    /**
     * The content of an "m.room.message" event of [msgType] with this text.
     */
    fun toMessageTextContent(msgType: String = MessageType.MSGTYPE_TEXT): Content {
        val content = mutableMapOf<String, Any>("msgtype" to msgType, "body" to text)
        if (formattedText != null) {
            content["format"] = MESSAGE_FORMAT_HTML
            content["formatted_body"] = formattedText
        }
        return content
    }

    companion object {
        const val MESSAGE_FORMAT_HTML = "org.matrix.custom.html"
    }
}
