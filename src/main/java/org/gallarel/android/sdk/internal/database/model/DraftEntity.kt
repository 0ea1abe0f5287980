package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The draft of the message that the user is writing in a room: its text, its mode (regular,
 * quote, edit, reply, voice) and the event that a quote, edit or reply links to.
 */
internal open class DraftEntity(
        @PrimaryKey var roomId: String = "",
        var content: String = "",
        var draftMode: String = MODE_REGULAR,
        var linkedEventId: String = ""
) : RealmObject() {

    companion object {
        const val MODE_REGULAR = "REGULAR"
        const val MODE_EDIT = "EDIT"
        const val MODE_REPLY = "REPLY"
        const val MODE_QUOTE = "QUOTE"
        const val MODE_VOICE = "VOICE"
    }
}
