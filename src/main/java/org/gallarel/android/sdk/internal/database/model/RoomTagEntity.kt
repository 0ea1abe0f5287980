package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * A tag that the user of the session gave a room, with its order.
 */
internal open class RoomTagEntity(
        var tagName: String = "",
        var tagOrder: Double? = null
) : RealmObject()
