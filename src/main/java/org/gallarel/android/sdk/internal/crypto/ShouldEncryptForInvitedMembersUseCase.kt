package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import javax.inject.Inject

/**
 * Whether the room's keys also go to its invited members: the configuration allows it and the
 * room didn't say otherwise.
 */
internal class ShouldEncryptForInvitedMembersUseCase @Inject constructor(
        private val cryptoConfig: MXCryptoConfig,
        private val cryptoStore: IMXCommonCryptoStore
) {

    operator fun invoke(roomId: String): Boolean =
            cryptoConfig.enableEncryptionForInvitedMembers && cryptoStore.shouldEncryptForInvitedMembers(roomId) != false
}
