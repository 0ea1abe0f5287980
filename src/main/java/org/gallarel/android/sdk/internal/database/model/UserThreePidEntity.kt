package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * A third-party identifier (email or phone number) of the account, as the homeserver lists it.
 */
internal open class UserThreePidEntity(
        var medium: String = "",
        var address: String = "",
        var validatedAt: Long = 0,
        var addedAt: Long = 0
) : RealmObject()
