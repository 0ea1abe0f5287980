/*
 * Replaces the tag list of a room's summary with the tags found in an account data content,
 * creating the summary if the room has none yet.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import javax.inject.Inject

/**
 * Stores the tags of a room ("m.tag" room account data) in its summary.
 */
internal class RoomTagHandler @Inject constructor() {

    fun handle(realm: Realm, roomId: String, content: Map<String, Any>?) {
        // A null content leaves the stored tags as they were.
        content ?: return
        // A tag whose name is not a string is dropped; a missing or non-numeric "order" gives a
        // null order, so {"u.work": {}} yields one tag without an order.
        val tags = (content["tags"] as? Map<*, *>).orEmpty().mapNotNull { (name, params) ->
            (name as? String)?.let { RoomTagEntity(it, ((params as? Map<*, *>)?.get("order") as? Number)?.toDouble()) }
        }
        val roomSummaryEntity = RoomSummaryEntity.getOrCreate(realm, roomId)
        // Cleared first, so tags absent from the new content disappear.
        roomSummaryEntity.tags.clear()
        roomSummaryEntity.tags.addAll(tags.map { realm.copyToRealm(it) })
    }
}
