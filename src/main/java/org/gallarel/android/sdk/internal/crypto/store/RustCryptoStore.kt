/*
 * Keeps the account's crypto settings, per-room encryption settings and the account's device list
 * in a Realm, opening and closing one instance per call. Every getter goes through read and every
 * setter through write, which runs its block in a single transaction. Rows are found by their
 * primary keys, userId for the metadata and roomId for rooms, and are created on the first write
 * that needs them.
 */
package org.gallarel.android.sdk.internal.crypto.store

import dagger.Lazy
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * The crypto settings and the account's device list, in the crypto store's Realm.
 */
@SessionScope
internal class RustCryptoStore @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
        private val userId: String,
        private val deviceId: String,
        private val myDeviceLastSeenInfoEntityMapper: MyDeviceLastSeenInfoEntityMapper,
        olmMachine: Lazy<OlmMachine>,
        matrixCoroutineDispatchers: MatrixCoroutineDispatchers
) : IMXCommonCryptoStore {

    /**
     * With no metadata row yet the answer is false, the same as a new row's default.
     */
    override fun getGlobalBlacklistUnverifiedDevices(): Boolean = read { realm ->
        metadata(realm)?.globalBlacklistUnverifiedDevices ?: false
    }

    /**
     * createObject with a primary key fails where that key already exists, so the row is looked up
     * first; a new row also takes this device's id.
     */
    override fun setGlobalBlacklistUnverifiedDevices(block: Boolean) = write { realm ->
        val metadata = metadata(realm) ?: realm.createObject(CryptoMetadataEntity::class.java, userId).also { it.deviceId = deviceId }
        metadata.globalBlacklistUnverifiedDevices = block
    }

    override fun getRoomAlgorithm(roomId: String): String? = read { realm -> room(realm, roomId)?.algorithm }

    override fun storeRoomAlgorithm(roomId: String, algorithm: String?) = write { realm ->
        getOrCreateRoom(realm, roomId).algorithm = algorithm
    }

    override fun shouldEncryptForInvitedMembers(roomId: String): Boolean? = read { realm ->
        room(realm, roomId)?.shouldEncryptForInvitedMembers
    }

    override fun setShouldEncryptForInvitedMembers(roomId: String, shouldEncryptForInvitedMembers: Boolean) = write { realm ->
        getOrCreateRoom(realm, roomId).shouldEncryptForInvitedMembers = shouldEncryptForInvitedMembers
    }

    /**
     * Mapping to DeviceInfo happens inside read because Realm objects cannot be used after their
     * instance is closed.
     */
    override fun getMyDevicesInfo(): List<DeviceInfo> = read { realm ->
        realm.where(MyDeviceLastSeenInfoEntity::class.java).findAll().map(myDeviceLastSeenInfoEntityMapper::map)
    }

    /**
     * Replaces the list: a device that the homeserver no longer lists was deleted.
     */
    override fun saveMyDevicesInfo(info: List<DeviceInfo>) = write { realm ->
        realm.delete(MyDeviceLastSeenInfoEntity::class.java)
        // Delete and insert run in one transaction, so a failure leaves the old list in place; a
        // deviceId listed twice ends as one row.
        realm.insertOrUpdate(info.map(myDeviceLastSeenInfoEntityMapper::map))
    }

    private fun metadata(realm: Realm): CryptoMetadataEntity? =
            realm.where(CryptoMetadataEntity::class.java).equalTo("userId", userId).findFirst()

    private fun room(realm: Realm, roomId: String): CryptoRoomEntity? =
            realm.where(CryptoRoomEntity::class.java).equalTo("roomId", roomId).findFirst()

    private fun getOrCreateRoom(realm: Realm, roomId: String): CryptoRoomEntity =
            room(realm, roomId) ?: realm.createObject(CryptoRoomEntity::class.java, roomId)

    /**
     * use closes the instance once block returns or throws.
     */
    private fun <T> read(block: (Realm) -> T): T = Realm.getInstance(realmConfiguration).use(block)

    private fun write(block: (Realm) -> Unit) {
        // If block throws, executeTransaction cancels the transaction and the exception reaches
        // the caller.
        Realm.getInstance(realmConfiguration).use { realm -> realm.executeTransaction { block(it) } }
    }
}
