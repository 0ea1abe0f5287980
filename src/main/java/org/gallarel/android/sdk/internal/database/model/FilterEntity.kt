package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * The sync filter that the session last uploaded: its JSON and the id that the homeserver gave it.
 * One row only.
 */
internal open class FilterEntity(
        var filterBodyJson: String = "",
        var filterId: String = ""
) : RealmObject()
