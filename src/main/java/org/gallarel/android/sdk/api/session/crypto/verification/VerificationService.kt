package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * Verifies our other devices and other users, and tells listeners how each verification goes.
 */
interface VerificationService {

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    suspend fun getExistingVerificationRequests(otherUserId: String): List<PendingVerificationRequest>

    suspend fun getExistingVerificationRequest(otherUserId: String, tid: String?): PendingVerificationRequest?

    /** Asks all our other devices to verify this one. */
    suspend fun requestSelfKeyVerification(methods: List<VerificationMethod>): PendingVerificationRequest

    suspend fun readyPendingVerification(methods: List<VerificationMethod>, otherUserId: String, transactionId: String): Boolean

    suspend fun cancelVerificationRequest(request: PendingVerificationRequest)

    /** Starts a verification by [method] in the ready request [transactionId]; its id, or null when it can't start. */
    suspend fun startKeyVerification(method: VerificationMethod, otherUserId: String, transactionId: String): String?

    /** Reads the QR code that the other side of the ready request [transactionId] shows; false when it isn't this request's. */
    suspend fun scanQrCode(otherUserId: String, transactionId: String, scannedData: String): Boolean

    /** The SAS or QR code verification that runs in the request [tid]. */
    suspend fun getExistingTransaction(otherUserId: String, tid: String): VerificationTransaction?

    interface Listener {
        fun transactionUpdated(tx: VerificationTransaction) {}

        fun verificationRequestCreated(pr: PendingVerificationRequest) {}

        fun verificationRequestUpdated(pr: PendingVerificationRequest) {}
    }
}
