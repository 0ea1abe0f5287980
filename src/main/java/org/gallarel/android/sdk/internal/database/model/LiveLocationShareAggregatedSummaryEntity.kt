package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A live location share, under the id of the beacon info event that started it: whether it is
 * running, when it ends, the latest location content (JSON) and the ids of its location events.
 */
internal open class LiveLocationShareAggregatedSummaryEntity(
        @PrimaryKey var eventId: String = "",
        var roomId: String = "",
        var userId: String = "",
        var isActive: Boolean? = null,
        var endOfLiveTimestampMillis: Long? = null,
        var lastLocationContent: String? = null,
        var relatedEventIds: RealmList<String> = RealmList()
) : RealmObject() {

    companion object
}
