/*
 * Implements CrossSigningService over the crypto machine, reading and changing its cross-signing
 * state through OlmMachine.inner(). Setting up goes through OlmMachine.bootstrapCrossSigning, and
 * the room shield is handed to ComputeShieldForGroupUseCase with the machine. Importing private
 * keys first forces a fresh query of our own keys, and only then gives the keys to the machine.
 */
package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.api.session.crypto.crosssigning.PrivateKeysInfo
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.rustcomponents.sdk.crypto.CrossSigningKeyExport
import javax.inject.Inject

/**
 * Cross-signing as the crypto machine knows it.
 */
internal class RustCrossSigningService @Inject constructor(
        private val olmMachine: OlmMachine,
        outgoingRequestsProcessor: OutgoingRequestsProcessor,
        private val computeShieldForGroup: ComputeShieldForGroupUseCase
) : CrossSigningService {

    /**
     * Asks the machine whether our own user's identity is verified.
     */
    override suspend fun isCrossSigningVerified(): Boolean = olmMachine.inner().isIdentityVerified(olmMachine.userId())

    /**
     * The same question for another user id.
     */
    override suspend fun isUserTrusted(otherUserId: String): Boolean = olmMachine.inner().isIdentityVerified(otherUserId)

    /**
     * True only when the machine holds all three: master, self-signing and user-signing keys; any
     * one missing gives false.
     */
    override fun canCrossSign(): Boolean = olmMachine.inner().crossSigningStatus().let { it.hasMaster && it.hasSelfSigning && it.hasUserSigning }

    override suspend fun initializeCrossSigning(uiaInterceptor: UserInteractiveAuthInterceptor?) = olmMachine.bootstrapCrossSigning(uiaInterceptor)

    /**
     * Null when the machine exports nothing or any of the three keys is missing: each return null
     * leaves exportPrivateKeys itself, since let is inline.
     */
    override fun exportPrivateKeys(): PrivateKeysInfo? = olmMachine.inner().exportCrossSigningKeys()?.let { keys ->
        PrivateKeysInfo(keys.masterKey ?: return null, keys.selfSigningKey ?: return null, keys.userSigningKey ?: return null)
    }

    override suspend fun importPrivateKeys(keys: PrivateKeysInfo) {
        // Forced, so the import starts only after our own keys are fetched again from the
        // homeserver.
        olmMachine.ensureUsersKeys(listOf(olmMachine.userId()), forceDownload = true)
        // master, selfSigned and user go, in this order, to the export's master, self-signing and
        // user-signing keys.
        olmMachine.inner().importCrossSigningKeys(CrossSigningKeyExport(keys.master, keys.selfSigned, keys.user))
    }

    /**
     * Hands over this session's machine with the user ids.
     */
    override suspend fun computeShieldForGroup(userIds: List<String>): RoomEncryptionTrustLevel = computeShieldForGroup.invoke(olmMachine, userIds)
}
