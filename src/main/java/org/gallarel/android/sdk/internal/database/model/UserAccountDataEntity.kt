package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * One event of the user's account data: its type and its content as JSON.
 */
internal open class UserAccountDataEntity(
        var type: String? = null,
        var contentStr: String? = null
) : RealmObject()
