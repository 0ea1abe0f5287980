package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One of the account's devices, as the homeserver last listed it.
 */
internal open class MyDeviceLastSeenInfoEntity(
        @PrimaryKey var deviceId: String? = null,
        var displayName: String? = null,
        var lastSeenTs: Long? = null,
        var lastSeenIp: String? = null,
        var lastSeenUserAgent: String? = null
) : RealmObject()
