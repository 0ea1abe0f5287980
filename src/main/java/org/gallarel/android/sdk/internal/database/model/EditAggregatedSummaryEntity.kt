package org.gallarel.android.sdk.internal.database.model

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The edits of an event, under the id of the event that they edit.
 */
internal open class EditAggregatedSummaryEntity(
        @PrimaryKey var eventId: String = "",
        var roomId: String = "",
        var editions: RealmList<EditionOfEvent> = RealmList()
) : RealmObject() {

    companion object {
        fun getOrCreate(realm: Realm, roomId: String, eventId: String): EditAggregatedSummaryEntity {
            return get(realm, eventId)
                    ?: realm.createObject(EditAggregatedSummaryEntity::class.java, eventId).apply { this.roomId = roomId }
        }

        fun get(realm: Realm, eventId: String): EditAggregatedSummaryEntity? {
            return realm.where(EditAggregatedSummaryEntity::class.java).equalTo("eventId", eventId).findFirst()
        }
    }
}

/**
 * One edit: its event's id (a local echo's until the homeserver's copy comes), the content that it
 * gives the edited event ("m.new_content", JSON) and when it was made.
 */
internal open class EditionOfEvent(
        var eventId: String = "",
        var content: String? = null,
        var timestamp: Long = 0
) : RealmObject()
