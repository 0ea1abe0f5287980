package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * An event that was just stored, waiting for the live processors to take it; removed once they
 * did.
 */
internal open class EventInsertEntity(
        var eventId: String = "",
        var eventType: String = ""
) : RealmObject() {

    private var insertTypeStr: String = EventInsertType.INCREMENTAL_SYNC.name

    var insertType: EventInsertType
        get() = EventInsertType.valueOf(insertTypeStr)
        set(value) {
            insertTypeStr = value.name
        }
}
