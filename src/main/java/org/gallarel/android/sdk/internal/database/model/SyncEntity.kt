package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The token of the last sync whose answer was stored: the next sync asks for what came after it.
 * One row only.
 */
internal open class SyncEntity(
        var nextBatch: String? = null,
        @PrimaryKey var id: Long = 0
) : RealmObject()
