/*
 * Compares the timeline positions of a user's read receipt and of an event, both read from the
 * store within one Realm that Monarchy provides.
 */
package org.gallarel.android.sdk.internal.database.query

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

/**
 * Whether the read receipt of [userId] in the room lies at [eventId] or after it.
 */
internal fun isEventRead(monarchy: Monarchy, userId: String, roomId: String, eventId: String): Boolean {
    var read = false
    monarchy.doWithRealm { realm ->
        val receiptEventId = ReadReceiptEntity.where(realm, roomId, userId).findFirst()?.eventId
        val receiptIndex = receiptEventId?.let { TimelineEventEntity.where(realm, roomId, it).findFirst()?.displayIndex }
        val eventIndex = TimelineEventEntity.where(realm, roomId, eventId).findFirst()?.displayIndex
        // False when either event is missing from the room's timeline; a receipt at index 12 with
        // the event at 10 gives true, and with the event at 13 gives false.
        read = receiptIndex != null && eventIndex != null && receiptIndex >= eventIndex
    }
    return read
}
