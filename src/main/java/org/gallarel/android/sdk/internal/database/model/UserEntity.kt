package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user that the session knows: its display name and avatar.
 */
internal open class UserEntity(
        @PrimaryKey var userId: String = "",
        var displayName: String = "",
        var avatarUrl: String = ""
) : RealmObject()
