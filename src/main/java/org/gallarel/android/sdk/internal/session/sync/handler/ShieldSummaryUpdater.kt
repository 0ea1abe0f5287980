package org.gallarel.android.sdk.internal.session.sync.handler

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.session.SessionScope
import timber.log.Timber
import javax.inject.Inject

/**
 * Computes again the shields of encrypted rooms, from the trust of their members, off the sync's thread.
 */
@SessionScope
internal class ShieldSummaryUpdater @Inject constructor(
        // Only an encrypted room needs the machine.
        private val olmMachine: Lazy<OlmMachine>,
        private val coroutineScope: CoroutineScope,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val computeShieldForGroupUseCase: ComputeShieldForGroupUseCase
) {

    fun refreshShieldsForRoomIds(roomIds: Set<String>) {
        if (roomIds.isEmpty()) return
        coroutineScope.launch(coroutineDispatchers.crypto) {
            cryptoSessionInfoProvider.getEncryptedRoomIds(roomIds).forEach { roomId ->
                try {
                    val userIds = cryptoSessionInfoProvider.getRoomUserIds(roomId, true)
                    cryptoSessionInfoProvider.updateShieldForRoom(roomId, computeShieldForGroupUseCase(olmMachine.get(), userIds))
                } catch (failure: Throwable) {
                    Timber.e(failure, "The shield of $roomId could not be computed")
                }
            }
        }
    }
}
