/*
 * Names the three entity classes of the crypto store's Realm schema, declared as a library module
 * that lists its classes explicitly.
 */
package org.gallarel.android.sdk.internal.crypto.store.db

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity

/**
 * The entities of the crypto store's Realm.
 */
@RealmModule(
        library = true,
        classes = [
            CryptoMetadataEntity::class,
            CryptoRoomEntity::class,
            MyDeviceLastSeenInfoEntity::class
        ]
)
internal class RealmCryptoStoreModule
