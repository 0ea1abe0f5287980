package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The latest read receipt of one user in one room: the event read up to, and when.
 */
internal open class ReadReceiptEntity(
        @PrimaryKey var primaryKey: String = "",
        var eventId: String = "",
        var roomId: String = "",
        var userId: String = "",
        var originServerTs: Double = 0.0
) : RealmObject() {
    companion object
}
