package org.gallarel.android.sdk.internal.crypto

import dagger.internal.Factory
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import javax.inject.Provider

/**
 * Builds [ShouldEncryptForInvitedMembersUseCase] for the session component, in the form of the
 * other generated factories.
 */
internal class ShouldEncryptForInvitedMembersUseCase_Factory(
        private val cryptoConfigProvider: Provider<MXCryptoConfig>,
        private val cryptoStoreProvider: Provider<IMXCommonCryptoStore>
) : Factory<ShouldEncryptForInvitedMembersUseCase> {

    override fun get() = ShouldEncryptForInvitedMembersUseCase(cryptoConfigProvider.get(), cryptoStoreProvider.get())
}
