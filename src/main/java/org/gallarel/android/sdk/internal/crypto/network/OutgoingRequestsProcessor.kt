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
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Sends what the crypto machine has queued (key uploads, key queries and claims, to-device
 * messages, room messages, signatures), one batch at a time, and tells the machine each answer.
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

    /** The room messages on their way: the machine keeps each queued until it is sent. */
    private val roomMessagesSending = ConcurrentHashMap.newKeySet<String>()

    /**
     * Sends the queued requests that pass [filter]; false if one of them failed. Room messages go
     * after the lock: encrypting one for its room may ask for keys, which takes the lock.
     */
    suspend fun processOutgoingRequests(
            olmMachine: OlmMachine,
            filter: (Request) -> Boolean = { true }
    ): Boolean {
        val roomMessages = mutableListOf<Request.RoomMessage>()
        val sent = lock.withLock {
            val outgoingRequests = withContext(coroutineDispatchers.crypto) {
                olmMachine.outgoingRequests()
            }.filter(filter)
            Timber.v("OutgoingRequests: ${outgoingRequests.size} to send")
            outgoingRequests.map { request ->
                if (request !is Request.RoomMessage) sendRequest(olmMachine, request)
                else true.also { if (roomMessagesSending.add(request.requestId)) roomMessages += request }
            }.all { it }
        }
        return roomMessages.map { message -> sendRequest(olmMachine, message).also { roomMessagesSending.remove(message.requestId) } }.all { it } && sent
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
                is Request.RoomMessage -> requestSender.sendRoomMessage(request.eventType, request.roomId, request.content)
                        .let { olmMachine.markRequestAsSent(request.requestId, RequestType.ROOM_MESSAGE, "{\"event_id\":\"$it\"}") }
                // Backups are sent by their own service.
                is Request.KeysBackup -> Unit
            }
            true
        } catch (failure: Throwable) {
            Timber.e(failure, "## OutgoingRequests: failed to send ${request::class.simpleName}")
            false
        }
    }
}
