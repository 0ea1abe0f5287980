package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * A verification request as the application shows it.
 */
data class PendingVerificationRequest(
        val ageLocalTs: Long,
        val state: EVerificationState,
        val isIncoming: Boolean,
        val otherUserId: String,
        val otherDeviceId: String?,
        /** The room of an in-room verification, or null for one between devices. */
        val roomId: String?,
        val transactionId: String,
        /** The code of the cancellation, once the request is cancelled. */
        val cancelConclusion: String?,
        val isFinished: Boolean
)
