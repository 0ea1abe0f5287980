/*
 * Wraps a QR code flow of the crypto machine as the SDK's transaction. Properties are read from
 * the inner object at each access. Confirming and cancelling build the outgoing message on the
 * crypto dispatcher, send it, and then tell the listeners. Neither step happens when the inner
 * object returns no message.
 */
package org.gallarel.android.sdk.internal.crypto.verification.qrcode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.verification.QrCodeVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder
import org.gallarel.rustcomponents.sdk.crypto.QrCode

/**
 * A verification by QR code, inside a verification request.
 */
internal class QrCodeVerification @AssistedInject constructor(
        @Assisted private var inner: QrCode,
        olmMachine: OlmMachine,
        private val sender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationListenersHolder: VerificationListenersHolder
) : QrCodeVerificationTransaction {

    /**
     * The request wrapper and the provider pass only a QrCode; the other arguments come from the
     * injector.
     */
    @AssistedFactory
    interface Factory {
        fun create(qrCode: QrCode): QrCodeVerification
    }

    override val method: VerificationMethod = VerificationMethod.QR_CODE_SCAN

    override val transactionId: String
        get() = inner.flowId()

    override val otherUserId: String
        get() = inner.otherUserId()

    override val otherDeviceId: String
        get() = inner.otherDeviceId()

    override val isIncoming: Boolean
        get() = !inner.weStarted()

    override fun isSuccessful(): Boolean = inner.isDone()

    /**
     * Asks the inner object again at every access, so the text is generated anew each time; the
     * value is null when the inner object gives none.
     */
    override val qrCodeText: String?
        get() = inner.generateQrCode()

    override fun hasBeenScanned(): Boolean = inner.hasBeenScanned()

    /**
     * The inner confirm gives the message that reports the other side's scan as confirmed.
     */
    override suspend fun otherUserScannedMyQrCode() {
        val request = withContext(coroutineDispatchers.crypto) { inner.confirm() } ?: return
        sender.sendVerificationRequest(request)
        verificationListenersHolder.dispatchTxUpdated(this)
    }

    override suspend fun cancel() {
        // Cancels with the code "m.user", the same code a plain SAS cancel uses.
        val request = withContext(coroutineDispatchers.crypto) { inner.cancel("m.user") } ?: return
        sender.sendVerificationRequest(request)
        verificationListenersHolder.dispatchTxUpdated(this)
    }
}
