/*
 * Creates SasVerification objects from a Sas and three providers, so a caller holding only the Sas
 * gets a fully built transaction.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.rustcomponents.sdk.crypto.Sas
import javax.inject.Provider

/**
 * Builds a [SasVerification] for [SasVerification_Factory_Impl], each dependency asked of its
 * provider at build time.
 */
internal class SasVerification_Factory(
        private val senderProvider: Provider<RequestSender>,
        private val coroutineDispatchersProvider: Provider<MatrixCoroutineDispatchers>,
        private val verificationListenersHolderProvider: Provider<VerificationListenersHolder>
) {

    /**
     * Arguments follow the constructor's order: the Sas first, then the sender, the dispatchers
     * and the listeners holder; every call makes a new wrapper.
     */
    fun get(sas: Sas): SasVerification = SasVerification(
            sas,
            senderProvider.get(),
            coroutineDispatchersProvider.get(),
            verificationListenersHolderProvider.get()
    )
}
