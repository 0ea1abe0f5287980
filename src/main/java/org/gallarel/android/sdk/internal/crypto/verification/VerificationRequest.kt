package org.gallarel.android.sdk.internal.crypto.verification

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.rustcomponents.sdk.crypto.VerificationRequestState
import org.gallarel.rustcomponents.sdk.crypto.VerificationRequest as InnerVerificationRequest

/**
 * A verification request of the crypto machine, as the SDK shows it and acts on it.
 */
internal class VerificationRequest @AssistedInject constructor(
        @Assisted private var innerVerificationRequest: InnerVerificationRequest,
        olmMachine: OlmMachine,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationListenersHolder: VerificationListenersHolder,
        private val sasVerificationFactory: SasVerification.Factory,
        private val qrCodeVerificationFactory: QrCodeVerification.Factory,
        private val clock: Clock
) {

    @AssistedFactory
    interface Factory {
        fun create(innerVerificationRequest: InnerVerificationRequest): VerificationRequest
    }

    private val creationTime = clock.epochMillis()

    fun dispatchRequestUpdated() {
        verificationListenersHolder.dispatchRequestUpdated(toPendingVerificationRequest())
    }

    /**
     * Accepts a request that the other side sent, offering [methods].
     */
    suspend fun acceptWithMethods(methods: List<VerificationMethod>) {
        val request = withContext(coroutineDispatchers.crypto) {
            innerVerificationRequest.accept(methods.toValues())
        } ?: return
        requestSender.sendVerificationRequest(request)
        dispatchRequestUpdated()
    }

    /**
     * Starts a SAS verification in the ready request, and tells the other side; null when the
     * request isn't ready.
     */
    suspend fun startSasVerification(): SasVerification? {
        val result = withContext(coroutineDispatchers.crypto) { innerVerificationRequest.startSasV1() } ?: return null
        requestSender.sendVerificationRequest(result.request)
        return sasVerificationFactory.create(result.sas).also { verificationListenersHolder.dispatchTxUpdated(it) }
    }

    /**
     * The QR code that this side shows in the ready request, where this side may show one and the
     * other side may scan it; null otherwise.
     */
    suspend fun startQrVerification(): QrCodeVerification? {
        val qrCode = withContext(coroutineDispatchers.crypto) { innerVerificationRequest.startQrVerification() } ?: return null
        return qrCodeVerificationFactory.create(qrCode).also { verificationListenersHolder.dispatchTxUpdated(it) }
    }

    /**
     * Reads the other side's QR code and tells it so; null when the code isn't this request's or
     * doesn't show the keys that this side knows.
     */
    suspend fun scanQrCode(scannedData: String): QrCodeVerification? {
        val result = withContext(coroutineDispatchers.crypto) { innerVerificationRequest.scanQrCode(scannedData) } ?: return null
        requestSender.sendVerificationRequest(result.request)
        return qrCodeVerificationFactory.create(result.qr).also { verificationListenersHolder.dispatchTxUpdated(it) }
    }

    /**
     * Cancels the request, and tells the other side.
     */
    suspend fun cancel() {
        val request = withContext(coroutineDispatchers.crypto) {
            innerVerificationRequest.cancel()
        } ?: return
        requestSender.sendVerificationRequest(request)
        dispatchRequestUpdated()
    }

    fun state(): EVerificationState = when (innerVerificationRequest.state()) {
        VerificationRequestState.Requested ->
            if (innerVerificationRequest.weStarted()) EVerificationState.WaitingForReady else EVerificationState.Requested
        is VerificationRequestState.Ready -> EVerificationState.Ready
        VerificationRequestState.Done -> EVerificationState.Done
        is VerificationRequestState.Cancelled -> EVerificationState.Cancelled
    }

    fun toPendingVerificationRequest(): PendingVerificationRequest {
        val state = state()
        return PendingVerificationRequest(
                ageLocalTs = creationTime,
                state = state,
                isIncoming = !innerVerificationRequest.weStarted(),
                otherUserId = innerVerificationRequest.otherUserId(),
                otherDeviceId = innerVerificationRequest.otherDeviceId(),
                roomId = innerVerificationRequest.roomId(),
                transactionId = innerVerificationRequest.flowId(),
                cancelConclusion = (innerVerificationRequest.state() as? VerificationRequestState.Cancelled)?.cancelInfo?.cancelCode,
                isFinished = state == EVerificationState.Done || state == EVerificationState.Cancelled
        )
    }
}

/**
 * The names that the protocol gives the methods; showing or scanning a QR code also needs the
 * reciprocation method.
 */
internal fun List<VerificationMethod>.toValues(): List<String> {
    val values = map {
        when (it) {
            VerificationMethod.SAS -> "m.sas.v1"
            VerificationMethod.QR_CODE_SHOW -> "m.qr_code.show.v1"
            VerificationMethod.QR_CODE_SCAN -> "m.qr_code.scan.v1"
        }
    }
    return if (VerificationMethod.QR_CODE_SHOW in this || VerificationMethod.QR_CODE_SCAN in this) values + "m.reciprocate.v1" else values
}
