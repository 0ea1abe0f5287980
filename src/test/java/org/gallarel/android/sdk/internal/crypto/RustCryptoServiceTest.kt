/*
 * Assembles a RustCryptoService by hand around the OlmMachine of a CryptoTestKit. It adds a
 * RustCryptoStore and a session Realm in the kit's directory, plus a key backup service and its
 * rate limiter, which refer to each other. The use cases share one
 * ShouldEncryptForInvitedMembersUseCase and one GetRoomUserIdsUseCase. The first test starts the
 * service with key uploads recorded and a backup lookup that returns null. The second never starts
 * the service and sends only state events. Services the tests do not expect are notSent proxies
 * that throw if called.
 */
package org.gallarel.android.sdk.internal.crypto

import android.app.Application
import com.zhuinden.monarchy.Monarchy
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.CryptoTestKit.Companion.notSent
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.util.Normalizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The session's crypto module on the crypto machine: once started it has published this device's
 * keys, finds no key backup on the homeserver, lists this device as the user's own, and a room is
 * encrypted only after its encryption event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RustCryptoServiceTest {

    @Test
    fun startedCryptoListsItsOwnDeviceAndRoomsStayClearUntilEncrypted() = runBlocking {
        // A null answer means no backup version exists, and the backup state is then expected to
        // be Disabled.
        val noBackup = object : GetKeysBackupLastVersionTask {
            override suspend fun execute(params: Unit): JsonDict? = null
        }
        // Every upload body is recorded and answered with an empty JSON object. start() is
        // expected to upload exactly once, with device_keys naming this device.
        val uploaded = mutableListOf<JsonDict>()
        val upload = object : UploadKeysTask {
            override suspend fun execute(params: UploadKeysTask.Params): JsonDict = emptyMap<String, Any>().also { uploaded += params.body }
        }
        // sendToDevice and downloadKeys stay notSent, so any call to them during start() throws.
        val kit = CryptoTestKit(USER_ID, DEVICE_ID, notSent(), noBackup, upload)
        val cryptoService = cryptoService(kit)

        cryptoService.start()

        assertTrue(cryptoService.isStarted())
        assertEquals(DEVICE_ID, (uploaded.single()["device_keys"] as Map<*, *>)["device_id"])
        assertEquals(KeysBackupState.Disabled, cryptoService.keysBackupService().getState())
        assertEquals(DEVICE_ID, cryptoService.getMyCryptoDevice().deviceId)
        // The user's device list is expected to hold exactly one device, this one.
        assertEquals(listOf(DEVICE_ID), cryptoService.getCryptoDeviceInfo(USER_ID).map { it.deviceId })

        assertFalse(cryptoService.isRoomEncrypted(ROOM_ID))
        // An m.room.encryption state event with an empty state key and the megolm algorithm is
        // what marks the room as encrypted.
        cryptoService.onStateEvent(ROOM_ID, Event(type = EventType.STATE_ROOM_ENCRYPTION, stateKey = "", content = mapOf("algorithm" to "m.megolm.v1.aes-sha2")))
        assertTrue(cryptoService.isRoomEncrypted(ROOM_ID))
    }

    @Test
    fun anEncryptionEventWithoutAlgorithmLeavesTheRoomEncrypted() {
        // The service is not started here. Only its handling of room state is exercised.
        val cryptoService = cryptoService(CryptoTestKit(USER_ID, DEVICE_ID, notSent()))
        cryptoService.onStateEvent(ROOM_ID, Event(type = EventType.STATE_ROOM_ENCRYPTION, stateKey = "", content = mapOf("algorithm" to "m.megolm.v1.aes-sha2")))
        // A redacted encryption event keeps no algorithm.
        cryptoService.onStateEvent(ROOM_ID, Event(type = EventType.STATE_ROOM_ENCRYPTION, stateKey = "", content = emptyMap()))
        // The later event with no algorithm must not turn encryption off again.
        assertTrue(cryptoService.isRoomEncrypted(ROOM_ID))
    }

    private fun cryptoService(kit: CryptoTestKit): RustCryptoService {
        val context = RuntimeEnvironment.getApplication()
        // The machine is read once here. The store and the other services take it directly or
        // through a lambda that returns it.
        val olmMachine = kit.olmMachine
        // The crypto store's Realm is placed in the kit's directory and keyed through the kit's
        // RealmKeysUtils and USER_MD5.
        val cryptoStore = RustCryptoStore(
                CryptoModule.providesRealmConfiguration(kit.directory, CryptoTestKit.USER_MD5, kit.realmKeysUtils, RealmCryptoStoreMigration()),
                USER_ID, DEVICE_ID, MyDeviceLastSeenInfoEntityMapper(), { olmMachine }, kit.dispatchers
        )
        // The session Realm lives in the same directory under the session id "session-id". The
        // CryptoSessionInfoProvider built on it is separate from the kit's own, which opened
        // another Realm.
        val sessionRealm = SessionRealmConfigurationFactory(
                kit.realmKeysUtils, RealmSessionStoreMigration(Normalizer()), kit.directory, "session-id", CryptoTestKit.USER_MD5, context
        ).create()
        val cryptoSessionInfoProvider = CryptoSessionInfoProvider(Monarchy.Builder().setRealmConfiguration(sessionRealm).build(), USER_ID)
        val shouldEncryptForInvitedMembers = ShouldEncryptForInvitedMembersUseCase(MXCryptoConfig(), cryptoStore)
        val getRoomUserIds = GetRoomUserIdsUseCase(shouldEncryptForInvitedMembers, cryptoSessionInfoProvider)
        // RustKeyBackupService and PerSessionBackupQueryRateLimiter each need the other. The
        // limiter gets a lambda that reads this lateinit only when called, and the service gets
        // the limiter through dagger.Lazy, so both can be built in this order.
        lateinit var keysBackupService: RustKeyBackupService
        val backupQueryRateLimiter = PerSessionBackupQueryRateLimiter(kit.dispatchers, { keysBackupService }, kit.clock)
        keysBackupService = RustKeyBackupService(
                olmMachine, kit.requestSender, kit.dispatchers, MegolmSessionImportManager(kit.dispatchers, kit.scope), kit.scope, MatrixConfiguration(),
                Lazy { backupQueryRateLimiter }
        )
        // The use case shares shouldEncryptForInvitedMembers and getRoomUserIds with the service
        // and takes the backup service built just above. Its sixth dependency throws if called.
        val prepareToEncrypt = PrepareToEncryptUseCase(
                olmMachine, kit.dispatchers, cryptoStore, getRoomUserIds, kit.requestSender, notSent(), keysBackupService, shouldEncryptForInvitedMembers
        )
        // The service shares the kit's machine, request sender, dispatchers, scope and outgoing
        // request processor with the cross-signing and verification services built inline. Four
        // more of its dependencies are notSent.
        return RustCryptoService(
                USER_ID, DEVICE_ID, cryptoStore, MXCryptoConfig(), WarnOnUnknownDeviceRepository(), notSent(), notSent(), notSent(), notSent(),
                cryptoSessionInfoProvider, kit.dispatchers, kit.scope, olmMachine,
                RustCrossSigningService(olmMachine, kit.outgoingRequestsProcessor, ComputeShieldForGroupUseCase(USER_ID)),
                RustVerificationService(olmMachine, kit.listenersHolder), keysBackupService, MegolmSessionImportManager(kit.dispatchers, kit.scope),
                { StreamEventsManager() }, prepareToEncrypt, EncryptEventContentUseCase(olmMachine, prepareToEncrypt, kit.clock), getRoomUserIds,
                kit.outgoingRequestsProcessor, MatrixConfiguration(), backupQueryRateLimiter
        )
    }

    /**
     * One user and one device, used by both the kit and the crypto store.
     */
    private companion object {
        const val USER_ID = "@alice:example.org"
        const val DEVICE_ID = "LAPTOP"
        const val ROOM_ID = "!room:example.org"
    }
}
