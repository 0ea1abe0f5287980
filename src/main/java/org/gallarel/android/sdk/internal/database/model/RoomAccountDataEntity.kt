package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * One event of the user's account data of a room: its type and its content as JSON.
 */
internal open class RoomAccountDataEntity(
        var roomId: String = "",
        var type: String = "",
        var contentStr: String? = null
) : RealmObject() {
    companion object
}
