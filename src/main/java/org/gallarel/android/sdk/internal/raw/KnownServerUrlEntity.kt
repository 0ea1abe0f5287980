package org.gallarel.android.sdk.internal.raw

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A homeserver that the user connected to once.
 */
internal open class KnownServerUrlEntity(
        @PrimaryKey var url: String = "",
        var lastUsedTimestamp: Long = 0L
) : RealmObject()
