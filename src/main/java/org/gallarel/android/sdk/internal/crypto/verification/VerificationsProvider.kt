/*
 * Looks up requests and transactions in the inner crypto machine by user and flow id, and wraps
 * each hit in a new SDK object through the matching factory. Nothing is cached: every call makes
 * fresh wrappers.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification
import org.gallarel.rustcomponents.sdk.crypto.Verification
import javax.inject.Inject
import javax.inject.Provider

/**
 * Finds the crypto machine's verification requests and transactions, wrapped for the SDK.
 */
internal class VerificationsProvider @Inject constructor(
        private val olmMachine: Provider<OlmMachine>,
        private val verificationRequestFactory: VerificationRequest.Factory,
        private val sasVerificationFactory: SasVerification.Factory,
        private val qrVerificationFactory: QrCodeVerification.Factory
) {

    /**
     * The provider is asked for the machine on every access, not once at construction.
     */
    private val innerMachine get() = olmMachine.get().inner()

    /**
     * Every request is wrapped again, so its creation time is the time of this lookup.
     */
    fun getVerificationRequests(userId: String): List<VerificationRequest> {
        return innerMachine.getVerificationRequests(userId).map(verificationRequestFactory::create)
    }

    /**
     * Null when the machine has no request for this user and flow.
     */
    fun getVerificationRequest(userId: String, flowId: String): VerificationRequest? {
        return innerMachine.getVerificationRequest(userId, flowId)?.let(verificationRequestFactory::create)
    }

    /**
     * SAS flows and QR code flows each get their own wrapper type; no match gives null.
     */
    fun getVerification(userId: String, flowId: String): VerificationTransaction? {
        return when (val verification = innerMachine.getVerification(userId, flowId)) {
            is Verification.SasV1 -> sasVerificationFactory.create(verification.sas)
            is Verification.QrCodeV1 -> qrVerificationFactory.create(verification.qrcode)
            null -> null
        }
    }
}
