package org.gallarel.android.sdk.internal.crypto.verification

import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.session.SessionScope
import timber.log.Timber
import javax.inject.Inject

/**
 * The session's verification service: it acts on the crypto machine's verification requests and
 * tells the listeners when the verification messages of a sync change them.
 */
@SessionScope
internal class RustVerificationService @Inject constructor(
        private val olmMachine: OlmMachine,
        private val verificationListenersHolder: VerificationListenersHolder
) : VerificationService {

    override fun addListener(listener: VerificationService.Listener) {
        verificationListenersHolder.addListener(listener)
    }

    override fun removeListener(listener: VerificationService.Listener) {
        verificationListenersHolder.removeListener(listener)
    }

    /**
     * A verification message reached the crypto machine (to-device, or in [roomId]); the request
     * and the transaction it belongs to have moved on.
     */
    internal fun onEvent(roomId: String?, event: Event) {
        val sender = event.senderId ?: return
        // A to-device message names its flow; an in-room one relates to the request's event, and an in-room request is that event.
        val isRequest = event.type == EVENT_TYPE_KEY_VERIFICATION_REQUEST || event.getMsgType() == EVENT_TYPE_KEY_VERIFICATION_REQUEST
        val flowId = event.content?.get("transaction_id") as? String
                ?: (event.content?.get("m.relates_to") as? Map<*, *>)?.get("event_id") as? String
                ?: event.eventId?.takeIf { isRequest && roomId != null }
                ?: return
        Timber.v("## Verification: ${event.type} for $flowId in ${roomId ?: "to-device"}")
        val request = olmMachine.getVerificationRequest(sender, flowId) ?: return
        if (isRequest) {
            verificationListenersHolder.dispatchRequestAdded(request.toPendingVerificationRequest())
        } else {
            olmMachine.getVerification(sender, flowId)?.let { verificationListenersHolder.dispatchTxUpdated(it) }
            request.dispatchRequestUpdated()
        }
    }

    override suspend fun getExistingVerificationRequests(otherUserId: String): List<PendingVerificationRequest> {
        return olmMachine.getVerificationRequests(otherUserId).map { it.toPendingVerificationRequest() }
    }

    override suspend fun getExistingVerificationRequest(otherUserId: String, tid: String?): PendingVerificationRequest? {
        return tid?.let { olmMachine.getVerificationRequest(otherUserId, it)?.toPendingVerificationRequest() }
    }

    override suspend fun requestSelfKeyVerification(methods: List<VerificationMethod>): PendingVerificationRequest {
        val request = olmMachine.requestSelfVerification(methods)
        val pending = request.toPendingVerificationRequest()
        verificationListenersHolder.dispatchRequestAdded(pending)
        return pending
    }

    override suspend fun requestKeyVerificationInDMs(methods: List<VerificationMethod>, otherUserId: String, roomId: String): PendingVerificationRequest =
            olmMachine.requestVerification(otherUserId, roomId, methods).toPendingVerificationRequest().also { verificationListenersHolder.dispatchRequestAdded(it) }

    override suspend fun requestDeviceVerification(methods: List<VerificationMethod>, otherUserId: String, otherDeviceId: String): PendingVerificationRequest {
        // The request goes to the device's keys: the latest that this side can know.
        olmMachine.ensureUsersKeys(listOf(otherUserId))
        return olmMachine.requestVerificationWithDevice(otherUserId, otherDeviceId, methods).toPendingVerificationRequest()
                .also { verificationListenersHolder.dispatchRequestAdded(it) }
    }

    override suspend fun markedLocallyAsManuallyVerified(userId: String, deviceID: String) = olmMachine.markAsTrusted(userId, deviceID)

    override suspend fun readyPendingVerification(methods: List<VerificationMethod>, otherUserId: String, transactionId: String): Boolean {
        val request = olmMachine.getVerificationRequest(otherUserId, transactionId) ?: return false
        // The verification vouches for the other side's keys, which this side may not have asked for yet.
        olmMachine.ensureUsersKeys(listOf(otherUserId))
        request.acceptWithMethods(methods)
        return request.state() == EVerificationState.Ready
    }

    override suspend fun cancelVerificationRequest(request: PendingVerificationRequest) {
        olmMachine.getVerificationRequest(request.otherUserId, request.transactionId)?.cancel()
    }

    override suspend fun startKeyVerification(method: VerificationMethod, otherUserId: String, transactionId: String): String? {
        val request = olmMachine.getVerificationRequest(otherUserId, transactionId) ?: return null
        return when (method) {
            VerificationMethod.SAS -> request.startSasVerification()?.transactionId
            VerificationMethod.QR_CODE_SHOW -> {
                // The code shows the keys that this side knows: the latest of them.
                olmMachine.ensureUsersKeys(listOf(otherUserId), forceDownload = true)
                request.startQrVerification()?.transactionId
            }
            VerificationMethod.QR_CODE_SCAN -> null
        }
    }

    override suspend fun scanQrCode(otherUserId: String, transactionId: String, scannedData: String): Boolean {
        // The code shows the keys of the other side: this side checks them against the latest it can know.
        olmMachine.ensureUsersKeys(listOf(otherUserId), forceDownload = true)
        return olmMachine.getVerificationRequest(otherUserId, transactionId)?.scanQrCode(scannedData) != null
    }

    override suspend fun getExistingTransaction(otherUserId: String, tid: String): VerificationTransaction? =
            olmMachine.getVerification(otherUserId, tid)

    private companion object {
        const val EVENT_TYPE_KEY_VERIFICATION_REQUEST = "m.key.verification.request"
    }
}
