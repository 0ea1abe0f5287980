package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * Verifies our other devices and other users, and tells listeners how each verification goes.
 */
interface VerificationService {

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    suspend fun getExistingVerificationRequests(otherUserId: String): List<PendingVerificationRequest>

    suspend fun getExistingVerificationRequest(otherUserId: String, tid: String?): PendingVerificationRequest?

    /** Asks one of our own other devices (or all of them, without [otherDeviceId]) to verify this one. */
    suspend fun requestDeviceVerification(methods: List<VerificationMethod>, otherUserId: String, otherDeviceId: String?): PendingVerificationRequest

    suspend fun readyPendingVerification(methods: List<VerificationMethod>, otherUserId: String, transactionId: String): Boolean

    suspend fun cancelVerificationRequest(request: PendingVerificationRequest)

    suspend fun startKeyVerification(method: VerificationMethod, otherUserId: String, requestId: String): String?

    interface Listener {
        fun transactionCreated(tx: VerificationTransaction) {}

        fun transactionUpdated(tx: VerificationTransaction) {}

        fun verificationRequestCreated(pr: PendingVerificationRequest) {}

        fun verificationRequestUpdated(pr: PendingVerificationRequest) {}
    }
}
