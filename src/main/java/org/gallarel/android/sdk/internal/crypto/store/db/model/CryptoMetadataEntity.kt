package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The crypto settings of the account on this device.
 */
internal open class CryptoMetadataEntity(
        @PrimaryKey var userId: String? = null,
        var deviceId: String? = null,
        /** Whether room keys go only to verified devices, in every room. */
        var globalBlacklistUnverifiedDevices: Boolean = false
) : RealmObject()
