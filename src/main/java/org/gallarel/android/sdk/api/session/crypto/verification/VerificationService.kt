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

    /** Asks [otherUserId] in their direct chat [roomId] to verify them. */
    suspend fun requestKeyVerificationInDMs(methods: List<VerificationMethod>, otherUserId: String, roomId: String): PendingVerificationRequest

    /** Asks the device [otherDeviceId] of [otherUserId] to verify it. */
    suspend fun requestDeviceVerification(methods: List<VerificationMethod>, otherUserId: String, otherDeviceId: String): PendingVerificationRequest

    /** The user compared the device's key by hand: it is trusted on this device. */
    suspend fun markedLocallyAsManuallyVerified(userId: String, deviceID: String)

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
