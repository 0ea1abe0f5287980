package org.gallarel.android.sdk.internal.raw

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The last answer of one URL, and when it was fetched.
 */
internal open class RawCacheEntity(
        @PrimaryKey var url: String = "",
        var data: String = "",
        var lastUpdatedTimestamp: Long = 0L
) : RealmObject()
