package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * A SAS or QR code verification that runs inside a verification request.
 */
interface VerificationTransaction {

    val method: VerificationMethod

    val transactionId: String

    val otherUserId: String

    val otherDeviceId: String?

    val isIncoming: Boolean

    suspend fun cancel()

    fun isSuccessful(): Boolean
}
