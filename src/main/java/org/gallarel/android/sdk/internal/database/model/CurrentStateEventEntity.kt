package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * The state event of a room that stands now for its type and state key.
 */
internal open class CurrentStateEventEntity(
        var eventId: String = "",
        var root: EventEntity? = null,
        var roomId: String = "",
        var type: String = "",
        var stateKey: String = ""
) : RealmObject() {
    companion object
}
