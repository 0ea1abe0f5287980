/*
 * Builds a Device from an inner device and five providers. Each dependency is fetched from its
 * provider only when a Device is made, not when the factory is made.
 */
package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest
import javax.inject.Provider
import org.gallarel.rustcomponents.sdk.crypto.Device as InnerDevice

/**
 * Builds a [Device] for [Device_Factory_Impl], each dependency asked of its provider at build time.
 */
internal class Device_Factory(
        private val olmMachineProvider: Provider<OlmMachine>,
        private val requestSenderProvider: Provider<RequestSender>,
        private val coroutineDispatchersProvider: Provider<MatrixCoroutineDispatchers>,
        private val verificationRequestFactoryProvider: Provider<VerificationRequest.Factory>,
        private val sasVerificationFactoryProvider: Provider<SasVerification.Factory>
) {

    /**
     * Each call asks every provider again, so a scoped binding returns its shared instance and an
     * unscoped one returns a new instance.
     */
    fun get(innerDevice: InnerDevice): Device = Device(
            innerDevice,
            olmMachineProvider.get(),
            requestSenderProvider.get(),
            coroutineDispatchersProvider.get(),
            verificationRequestFactoryProvider.get(),
            sasVerificationFactoryProvider.get()
    )
}
