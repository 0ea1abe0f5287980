package org.gallarel.android.sdk.api.session.crypto.crosssigning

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

    /** The shield that a room with these members shows. */
    suspend fun computeShieldForGroup(userIds: List<String>): RoomEncryptionTrustLevel
}
