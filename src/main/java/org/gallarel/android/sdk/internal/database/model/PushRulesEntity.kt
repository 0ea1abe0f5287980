package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The push rules of one scope, as the JSON that the homeserver gave.
 */
internal open class PushRulesEntity(
        @PrimaryKey var scope: String = "",
        var rulesJson: String = "{}"
) : RealmObject()
