/*
 * Holds one member row per room and user, keyed by a string built from both ids, with the
 * membership kept as an enum name behind a typed property.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * A member of a room as its latest member event tells: one row per room and user.
 */
internal open class RoomMemberSummaryEntity(
        @PrimaryKey var primaryKey: String = "",
        var userId: String = "",
        var roomId: String = "",
        var displayName: String? = null,
        var avatarUrl: String? = null,
        var reason: String? = null,
        var isDirect: Boolean = false
) : RealmObject() {

    private var membershipStr: String = Membership.NONE.name

    var membership: Membership
        get() = Membership.valueOf(membershipStr)
        set(value) {
            membershipStr = value.name
        }

    companion object {
        fun createPrimaryKey(roomId: String, userId: String) = "${roomId}_$userId"
    }
}
