package org.gallarel.rustcomponents.sdk.crypto

/**
 * A device of a user as the crypto machine knows it: its keys, its algorithms and how far it is
 * trusted.
 */
data class Device(
    var userId: String,
    var deviceId: String,
    var keys: Map<String, String>,
    var algorithms: List<String>,
    var displayName: String?,
    var isBlocked: Boolean,
    var locallyTrusted: Boolean,
    var crossSigningTrusted: Boolean,
    var firstTimeSeenTs: ULong,
) {
    companion object
}
