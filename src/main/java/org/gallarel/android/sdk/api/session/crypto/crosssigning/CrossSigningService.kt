package org.gallarel.android.sdk.api.session.crypto.crosssigning

import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/**
 * Cross-signing: whether our own identity and other users' identities are verified, and what
 * that makes of a group of users.
 */
interface CrossSigningService {

    /** Whether this device is verified by our own cross-signing identity. */
    suspend fun isCrossSigningVerified(): Boolean

    /** Whether we verified [otherUserId]'s cross-signing identity. */
    suspend fun isUserTrusted(otherUserId: String): Boolean

    /** Whether this device holds the private cross-signing keys. */
    fun canCrossSign(): Boolean

    /**
     * Makes the account's cross-signing keys, uploads their public parts (with the authentication that the
     * homeserver asks for, from [uiaInterceptor]) and signs this device with them.
     */
    suspend fun initializeCrossSigning(uiaInterceptor: UserInteractiveAuthInterceptor? = null)

    /** The private cross-signing keys that this device holds, to keep them in the secret storage. */
    fun exportPrivateKeys(): PrivateKeysInfo?

    /** Takes the private keys from the secret storage: this device then trusts, and signs, our identity. */
    suspend fun importPrivateKeys(keys: PrivateKeysInfo)

    /** The shield that a room with these members shows. */
    suspend fun computeShieldForGroup(userIds: List<String>): RoomEncryptionTrustLevel
}
