package org.gallarel.android.sdk.api.network.ssl

import java.security.MessageDigest
import java.security.cert.X509Certificate

/**
 * The hash of a certificate that the user has chosen to trust.
 */
data class Fingerprint(
        val bytes: ByteArray,
        val hashType: HashType
) {
    /** Whether [cert] hashes to these bytes. */
    fun matchesCert(cert: X509Certificate): Boolean {
        val algorithm = when (hashType) {
            HashType.SHA1 -> "SHA-1"
            HashType.SHA256 -> "SHA-256"
        }
        return MessageDigest.getInstance(algorithm).digest(cert.encoded).contentEquals(bytes)
    }

    override fun equals(other: Any?): Boolean =
            other is Fingerprint && hashType == other.hashType && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = 31 * bytes.contentHashCode() + hashType.hashCode()

    enum class HashType {
        SHA1,
        SHA256
    }
}
