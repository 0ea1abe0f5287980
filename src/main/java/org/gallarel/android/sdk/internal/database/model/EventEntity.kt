/*
 * Holds one stored event, with its send state kept as the enum's name because the persisted field
 * is a string.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import org.gallarel.android.sdk.api.session.room.send.SendState

/**
 * One event of a room as stored: its content, previous content and unsigned data as JSON.
 */
internal open class EventEntity(
        var eventId: String = "",
        var roomId: String = "",
        var type: String = "",
        var content: String? = null,
        var prevContent: String? = null,
        var stateKey: String? = null,
        var originServerTs: Long? = null,
        var sender: String? = null,
        var unsignedData: String? = null,
        var redacts: String? = null,
        var ageLocalTs: Long? = null
) : RealmObject() {

    private var sendStateStr: String = SendState.UNKNOWN.name

    /**
     * Read with valueOf on the stored name: renaming or removing a SendState constant makes rows
     * holding the old name throw IllegalArgumentException when read.
     */
    var sendState: SendState
        get() = SendState.valueOf(sendStateStr)
        set(value) {
            sendStateStr = value.name
        }

    companion object
}
