/*
 * Stores one day's working hours for a user in Realm, and dayOfWeek is the primary key, so each
 * day has one row.
 */
package de.torlavo.messenger.features.workingtime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkingTimeEntity(
    var userId: String = "",
    @PrimaryKey
    var dayOfWeek: Int = 0,
    var fromHour: Int = 0,
    var fromMinute: Int = 0,
    var toHour: Int = 0,
    var toMinute: Int = 0
) : RealmObject()
