/*
 * Builds VerificationRequest objects from an inner request of the crypto machine and seven
 * providers, one for each injected constructor argument. The inner request is the only value the
 * caller supplies. The crypto machine, request sender, dispatchers, listeners holder, both
 * transaction factories and the clock all come from the providers.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Provider
import org.gallarel.rustcomponents.sdk.crypto.VerificationRequest as InnerVerificationRequest

/**
 * Builds a [VerificationRequest] for [VerificationRequest_Factory_Impl], each dependency asked of
 * its provider at build time.
 */
internal class VerificationRequest_Factory(
        private val olmMachineProvider: Provider<OlmMachine>,
        private val requestSenderProvider: Provider<RequestSender>,
        private val coroutineDispatchersProvider: Provider<MatrixCoroutineDispatchers>,
        private val verificationListenersHolderProvider: Provider<VerificationListenersHolder>,
        private val sasVerificationFactoryProvider: Provider<SasVerification.Factory>,
        private val qrCodeVerificationFactoryProvider: Provider<QrCodeVerification.Factory>,
        private val clockProvider: Provider<Clock>
) {

    /**
     * Arguments are passed in the constructor's order. The new request reads the clock once when
     * it is built to get its creation time, so each call to get yields a request whose age starts
     * at that call.
     */
    fun get(innerVerificationRequest: InnerVerificationRequest): VerificationRequest = VerificationRequest(
            innerVerificationRequest,
            olmMachineProvider.get(),
            requestSenderProvider.get(),
            coroutineDispatchersProvider.get(),
            verificationListenersHolderProvider.get(),
            sasVerificationFactoryProvider.get(),
            qrCodeVerificationFactoryProvider.get(),
            clockProvider.get()
    )
}
