/*
 * Creates QrCodeVerification objects from a QrCode and four providers. The caller supplies only
 * the code; the crypto machine, sender, dispatchers and listeners holder are filled in from the
 * providers.
 */
package org.gallarel.android.sdk.internal.crypto.verification.qrcode

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder
import org.gallarel.rustcomponents.sdk.crypto.QrCode
import javax.inject.Provider

/**
 * Builds a [QrCodeVerification] for [QrCodeVerification_Factory_Impl], each dependency asked of
 * its provider at build time.
 */
internal class QrCodeVerification_Factory(
        private val olmMachineProvider: Provider<OlmMachine>,
        private val senderProvider: Provider<RequestSender>,
        private val coroutineDispatchersProvider: Provider<MatrixCoroutineDispatchers>,
        private val verificationListenersHolderProvider: Provider<VerificationListenersHolder>
) {

    /**
     * Arguments follow the constructor: the QrCode first, then the crypto machine, sender,
     * dispatchers and listeners holder. Every call makes a new wrapper, even for the same QrCode.
     */
    fun get(qrCode: QrCode): QrCodeVerification = QrCodeVerification(
            qrCode,
            olmMachineProvider.get(),
            senderProvider.get(),
            coroutineDispatchersProvider.get(),
            verificationListenersHolderProvider.get()
    )
}
