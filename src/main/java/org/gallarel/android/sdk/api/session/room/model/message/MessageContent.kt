package org.gallarel.android.sdk.api.session.room.model.message

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * The content of an "m.room.message" event; the SDK's Moshi picks the class from "msgtype".
 */
interface MessageContent {
    val msgType: String
    val body: String
    val relatesTo: RelationDefaultContent?
    val newContent: Content?

    companion object {
        const val MSG_TYPE_JSON_KEY = "msgtype"
    }
}
