/*
 * Queries room summaries, either all of them or one by room id, and creates a summary with the
 * room id as its primary key when none is stored.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity

internal fun RoomSummaryEntity.Companion.where(realm: Realm, roomId: String? = null): RealmQuery<RoomSummaryEntity> {
    val query = realm.where(RoomSummaryEntity::class.java)
    // A null roomId leaves the query over every summary.
    if (roomId != null) {
        query.equalTo(RoomSummaryEntityFields.ROOM_ID, roomId)
    }
    return query
}

internal fun RoomSummaryEntity.Companion.getOrCreate(realm: Realm, roomId: String): RoomSummaryEntity {
    // createObject must run inside a write transaction, as Realm requires.
    return where(realm, roomId).findFirst() ?: realm.createObject(RoomSummaryEntity::class.java, roomId)
}

internal object RoomSummaryEntityFields {
    const val ROOM_ID = "roomId"
    const val IS_DIRECT = "isDirect"
    const val DIRECT_USER_ID = "directUserId"
    /**
     * Holds the Membership name that RoomSummaryEntity's membership setter stores.
     */
    const val MEMBERSHIP_STR = "membershipStr"
    const val LAST_ACTIVITY_TIME = "lastActivityTime"
    /**
     * RoomSummaryEntity gives this field a default of -1.
     */
    const val BREADCRUMBS_INDEX = "breadcrumbsIndex"
    const val ROOM_TYPE = "roomType"
    const val FLATTEN_PARENT_IDS = "flattenParentIds"
}
