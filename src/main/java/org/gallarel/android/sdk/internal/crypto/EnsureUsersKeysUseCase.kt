/*
 * Marks users as tracked by the crypto machine, then gets their devices. It queries right away
 * when forced or when a user was not tracked before; otherwise it only runs the pending key
 * queries.
 */
package org.gallarel.android.sdk.internal.crypto

import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.rustcomponents.sdk.crypto.Request
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes the crypto machine track users and know their devices.
 */
internal class EnsureUsersKeysUseCase @Inject constructor(
        private val olmMachineProvider: Provider<OlmMachine>,
        private val outgoingRequestsProcessor: OutgoingRequestsProcessor,
        requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) {

    suspend operator fun invoke(userIds: List<String>, forceDownload: Boolean) {
        val olmMachine = olmMachineProvider.get()
        val innerMachine = olmMachine.inner()
        // The untracked users are found before updateTrackedUsers, which would otherwise mark them
        // all as tracked. With userIds [A, B] and only A tracked, newUsers is [B].
        val newUsers = withContext(coroutineDispatchers.crypto) {
            userIds.filterNot { innerMachine.isUserTracked(it) }.also { innerMachine.updateTrackedUsers(userIds) }
        }
        if (forceDownload || newUsers.isNotEmpty()) {
            // Asked now rather than when the machine queues it, so that callers see the devices.
            val request = Request.KeysQuery(UUID.randomUUID().toString(), if (forceDownload) userIds else newUsers)
            outgoingRequestsProcessor.queryKeys(olmMachine, request)
        } else {
            // Only queued requests that are key queries are processed here.
            outgoingRequestsProcessor.processOutgoingRequests(olmMachine) { it is Request.KeysQuery }
        }
    }
}
