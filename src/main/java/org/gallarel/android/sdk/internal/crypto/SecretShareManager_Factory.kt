package org.gallarel.android.sdk.internal.crypto

import dagger.internal.Factory
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import javax.inject.Provider

/**
 * Builds [SecretShareManager] for the session component, in the form of the other generated
 * factories.
 */
internal class SecretShareManager_Factory(
        private val olmMachineProvider: Provider<OlmMachine>,
        private val outgoingRequestsProcessorProvider: Provider<OutgoingRequestsProcessor>
) : Factory<SecretShareManager> {

    override fun get() = SecretShareManager(olmMachineProvider.get(), outgoingRequestsProcessorProvider.get())
}
