/*
 * Builds queries over a room's member rows, narrowed by user or by membership; memberships are
 * matched through the string column that holds each Membership's name.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity

internal fun RoomMemberSummaryEntity.Companion.where(realm: Realm, roomId: String, userId: String? = null): RealmQuery<RoomMemberSummaryEntity> {
    val query = realm.where(RoomMemberSummaryEntity::class.java).equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId)
    // Without a userId the query covers every member of the room.
    if (userId != null) {
        query.equalTo(RoomMemberSummaryEntityFields.USER_ID, userId)
    }
    return query
}

/**
 * The members of a room whose membership is one of [memberships].
 */
internal fun RoomMemberSummaryEntity.Companion.withMemberships(realm: Realm, roomId: String, memberships: List<Membership>): RealmQuery<RoomMemberSummaryEntity> =
        where(realm, roomId).`in`(RoomMemberSummaryEntityFields.MEMBERSHIP_STR, memberships.map { it.name }.toTypedArray())

internal object RoomMemberSummaryEntityFields {
    const val ROOM_ID = "roomId"
    const val USER_ID = "userId"
    // Used to count the members who share a display name when deciding whether a sender's name is
    // unique.
    const val DISPLAY_NAME = "displayName"
    // Holds the name of a Membership value, the same string that withMemberships compares against.
    const val MEMBERSHIP_STR = "membershipStr"
}
