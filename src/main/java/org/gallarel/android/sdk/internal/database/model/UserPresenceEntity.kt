package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The presence of a user as the last sync told it.
 */
internal open class UserPresenceEntity(
        @PrimaryKey var userId: String = "",
        var presenceStr: String? = null,
        var lastActiveAgo: Long? = null,
        var statusMessage: String? = null,
        var isCurrentlyActive: Boolean? = null
) : RealmObject()
