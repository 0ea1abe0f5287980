package org.gallarel.android.sdk.api.network.ssl

/**
 * A pinned certificate fingerprint.
 */
data class Fingerprint(
        val bytes: ByteArray,
        val hashType: HashType
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fingerprint) return false
        return bytes.contentEquals(other.bytes) && hashType == other.hashType
    }

    override fun hashCode(): Int = 31 * bytes.contentHashCode() + hashType.hashCode()

    enum class HashType {
        SHA1,
        SHA256
    }
}
