package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The event that the user of the session has fully read up to in a room.
 */
internal open class ReadMarkerEntity(
        @PrimaryKey var roomId: String = "",
        var eventId: String = ""
) : RealmObject() {
    companion object
}
