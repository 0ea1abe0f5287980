package org.gallarel.android.sdk.internal.crypto.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import timber.log.Timber
import javax.inject.Inject

/**
 * Sends what the crypto machine has queued (key uploads, key queries and claims, to-device
 * messages, signatures), one batch at a time, and tells the machine each answer.
 */
@SessionScope
internal class OutgoingRequestsProcessor @Inject constructor(
        private val requestSender: RequestSender,
        coroutineScope: CoroutineScope,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val shieldSummaryUpdater: ShieldSummaryUpdater,
        matrixConfiguration: MatrixConfiguration,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) {

    private val lock: Mutex = Mutex()

    /**
     * Sends the queued requests that pass [filter]; false if one of them failed.
     */
    suspend fun processOutgoingRequests(
            olmMachine: OlmMachine,
            filter: (Request) -> Boolean = { true }
    ): Boolean {
        return lock.withLock {
            val outgoingRequests = withContext(coroutineDispatchers.crypto) {
                olmMachine.outgoingRequests()
            }.filter(filter)
            Timber.v("OutgoingRequests: ${outgoingRequests.size} to send")
            outgoingRequests.map { request -> sendRequest(olmMachine, request) }.all { it }
        }
    }

    /** Sends a keys query, queued or asked at once, and tells the machine its answer. */
    suspend fun queryKeys(olmMachine: OlmMachine, request: Request.KeysQuery) {
        olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_QUERY, requestSender.queryKeys(request))
        // The devices of these users may now be trusted differently: so may the rooms they are in.
        shieldSummaryUpdater.refreshShieldsForRoomIds(cryptoSessionInfoProvider.getRoomsWhereUsersAreParticipating(request.users))
    }

    private suspend fun sendRequest(olmMachine: OlmMachine, request: Request): Boolean {
        return try {
            when (request) {
                is Request.KeysUpload -> olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_UPLOAD, requestSender.uploadKeys(request))
                is Request.KeysQuery -> queryKeys(olmMachine, request)
                is Request.KeysClaim -> olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_CLAIM, requestSender.claimKeys(request))
                is Request.ToDevice -> {
                    requestSender.sendToDevice(request)
                    olmMachine.markRequestAsSent(request.requestId, RequestType.TO_DEVICE, "{}")
                }
                is Request.SignatureUpload -> olmMachine.markRequestAsSent(request.requestId, RequestType.SIGNATURE_UPLOAD, requestSender.sendSignatureUpload(request.body))
                // Room messages and backups are sent by their own services.
                is Request.RoomMessage, is Request.KeysBackup -> Unit
            }
            true
        } catch (failure: Throwable) {
            Timber.e(failure, "## OutgoingRequests: failed to send ${request::class.simpleName}")
            false
        }
    }
}
