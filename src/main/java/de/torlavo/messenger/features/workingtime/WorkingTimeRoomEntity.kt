/*
 * Stores in Realm whether working time applies to a room, with one row for each roomId.
 */
package de.torlavo.messenger.features.workingtime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkingTimeRoomEntity(
    var userId: String = "",
    @PrimaryKey
    var roomId: String = "",
    var isWorkingTimeEnabled: Boolean = false
) : RealmObject()
