package org.gallarel.android.sdk.api.session.crypto.model

import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel

/**
 * A device of a user as the crypto module knows it: its keys and how far it is trusted.
 */
data class CryptoDeviceInfo(
        val deviceId: String,
        val userId: String,
        val algorithms: List<String>? = null,
        /** The device's public keys, by "algorithm:deviceId". */
        val keys: Map<String, String>? = null,
        val displayName: String? = null,
        val trustLevel: DeviceTrustLevel? = null,
        val isBlocked: Boolean = false,
        val firstTimeSeenLocalTs: Long? = null
)
