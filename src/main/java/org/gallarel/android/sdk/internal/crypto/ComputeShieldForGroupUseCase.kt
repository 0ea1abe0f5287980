package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import javax.inject.Inject

/**
 * The shield of a group of users: nothing to show until we verified our own identity and some
 * of them; a warning when one of the users we verified has a device that they did not; trusted
 * when we verified them all and all their devices.
 */
internal class ComputeShieldForGroupUseCase @Inject constructor(
        private val myUserId: String
) {

    suspend operator fun invoke(olmMachine: OlmMachine, userIds: List<String>): RoomEncryptionTrustLevel {
        val myIdentityVerified = olmMachine.inner().isIdentityVerified(myUserId)
        val allTrustedUserIds = userIds.filter { olmMachine.inner().isIdentityVerified(it) }

        if (!myIdentityVerified || allTrustedUserIds.isEmpty()) {
            return RoomEncryptionTrustLevel.Default
        }
        val hasWarning = allTrustedUserIds.any { userId ->
            olmMachine.getCryptoDeviceInfo(userId).any { it.trustLevel?.crossSigningVerified != true }
        }
        return when {
            hasWarning -> RoomEncryptionTrustLevel.Warning
            allTrustedUserIds.size == userIds.size -> RoomEncryptionTrustLevel.Trusted
            else -> RoomEncryptionTrustLevel.Default
        }
    }
}
