package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import javax.inject.Inject

/**
 * Cross-signing as the crypto machine knows it.
 */
internal class RustCrossSigningService @Inject constructor(
        private val olmMachine: OlmMachine,
        outgoingRequestsProcessor: OutgoingRequestsProcessor,
        private val computeShieldForGroup: ComputeShieldForGroupUseCase
) : CrossSigningService {

    override suspend fun isCrossSigningVerified(): Boolean = olmMachine.inner().isIdentityVerified(olmMachine.userId())

    override suspend fun isUserTrusted(otherUserId: String): Boolean = olmMachine.inner().isIdentityVerified(otherUserId)

    override suspend fun computeShieldForGroup(userIds: List<String>): RoomEncryptionTrustLevel = computeShieldForGroup.invoke(olmMachine, userIds)
}
