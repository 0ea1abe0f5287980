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
import javax.inject.Inject

/**
 * Readies an encrypted room for sending: its members are known and the crypto machine knows the
 * devices of each of them.
 */
@SessionScope
internal class PrepareToEncryptUseCase @Inject constructor(
        private val olmMachine: OlmMachine,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoStore: IMXCommonCryptoStore,
        private val getRoomUserIds: GetRoomUserIdsUseCase,
        requestSender: RequestSender,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        keysBackupService: RustKeyBackupService,
        shouldEncryptForInvitedMembers: ShouldEncryptForInvitedMembersUseCase
) {

    private val keyClaimLock = Mutex()

    /**
     * Fails when the room is not encrypted.
     */
    suspend operator fun invoke(roomId: String, ensureAllMembersAreLoaded: Boolean) {
        withContext(coroutineDispatchers.crypto) {
            requireNotNull(cryptoStore.getRoomAlgorithm(roomId)) { "The room $roomId is not encrypted" }
            if (ensureAllMembersAreLoaded) {
                loadRoomMembersTask.execute(LoadRoomMembersTask.Params(roomId))
            }
            val userIds = getRoomUserIds(roomId)
            keyClaimLock.withLock {
                olmMachine.ensureUsersKeys(userIds)
            }
        }
    }
}
