package org.gallarel.android.sdk.internal.auth.db

import io.realm.RealmObject

/**
 * The stored [PendingSessionData]; there is at most one.
 */
internal open class PendingSessionEntity(
        var homeServerConnectionConfigJson: String = ""
) : RealmObject()
