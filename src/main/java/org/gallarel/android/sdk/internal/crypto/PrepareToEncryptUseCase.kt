/*
 * Readies a room for sending on the crypto dispatcher in a fixed order: check that the room has an
 * algorithm, optionally load its members, read the user ids, have the machine fetch their device
 * keys, send the room key to the devices that lack it, then let the key backup run. One lock
 * covers key queries for every room, while key sharing has one lock per room. A second call for
 * the same room therefore shares only after the first call's messages are sent and marked, while
 * different rooms share side by side.
 */
package org.gallarel.android.sdk.internal.crypto

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import javax.inject.Inject

/**
 * Readies an encrypted room for sending: its members are known, the crypto machine knows the
 * devices of each of them, and each of those devices got the room's key.
 */
@SessionScope
internal class PrepareToEncryptUseCase @Inject constructor(
        private val olmMachine: OlmMachine,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoStore: IMXCommonCryptoStore,
        private val getRoomUserIds: GetRoomUserIdsUseCase,
        private val requestSender: RequestSender,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val keysBackupService: RustKeyBackupService,
        shouldEncryptForInvitedMembers: ShouldEncryptForInvitedMembersUseCase
) {

    /**
     * One lock for all rooms, so only one key query through this object runs at a time.
     */
    private val keyClaimLock = Mutex()

    /**
     * One mutex per room id, made on first use and then kept; the plain map is guarded by its own
     * monitor.
     */
    private val roomKeyShareLocks = mutableMapOf<String, Mutex>()

    /**
     * Fails when the room is not encrypted.
     */
    suspend operator fun invoke(roomId: String, ensureAllMembersAreLoaded: Boolean) {
        withContext(coroutineDispatchers.crypto) {
            // Throws IllegalArgumentException before any network work when the store has no
            // algorithm for the room.
            requireNotNull(cryptoStore.getRoomAlgorithm(roomId)) { "The room $roomId is not encrypted" }
            if (ensureAllMembersAreLoaded) {
                // Done before the user ids are read, so they are read after the members are
                // loaded.
                loadRoomMembersTask.execute(LoadRoomMembersTask.Params(roomId))
            }
            val userIds = getRoomUserIds(roomId)
            keyClaimLock.withLock {
                olmMachine.ensureUsersKeys(userIds)
            }
            // getOrPut under the monitor hands every caller for the same room the same mutex.
            val keyShareLock = synchronized(roomKeyShareLocks) { roomKeyShareLocks.getOrPut(roomId) { Mutex() } }
            keyShareLock.withLock {
                olmMachine.shareRoomKey(roomId, userIds).forEach { request ->
                    requestSender.sendToDevice(request)
                    // Marked only after the send returns; if sendToDevice throws, the loop stops
                    // and the lock is released with the rest unsent and unmarked.
                    olmMachine.markRequestAsSent(request.requestId, RequestType.TO_DEVICE, "{}")
                }
            }
            // Runs after both locks are released.
            keysBackupService.maybeBackupKeys()
        }
    }
}
