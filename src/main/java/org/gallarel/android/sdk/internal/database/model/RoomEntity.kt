/*
 * Keeps the room's membership as the name of a Membership value in a string column, which queries
 * can filter on, behind a typed property.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * A room that the user of the session knows, with its timeline chunks.
 */
internal open class RoomEntity(
        @PrimaryKey var roomId: String = "",
        var chunks: RealmList<ChunkEntity> = RealmList(),
        var areAllMembersLoaded: Boolean = false
) : RealmObject() {

    private var membershipStr: String = Membership.NONE.name

    /**
     * valueOf throws IllegalArgumentException if the stored string names no Membership value.
     */
    var membership: Membership
        get() = Membership.valueOf(membershipStr)
        set(value) {
            membershipStr = value.name
        }

    companion object
}
