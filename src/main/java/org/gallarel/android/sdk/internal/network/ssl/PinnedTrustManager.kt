package org.gallarel.android.sdk.internal.network.ssl

import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trusts a server whose certificate is one of the [fingerprints] the user accepted, else whatever
 * the [defaultTrustManager] trusts. Anything else fails with [UnrecognizedCertificateException],
 * which carries the certificate's fingerprint so that the user can be asked about it.
 */
internal class PinnedTrustManager(
        private val fingerprints: List<Fingerprint>,
        private val defaultTrustManager: X509TrustManager?
) : X509TrustManager {

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        checkTrusted(chain, "") { defaultTrustManager?.checkClientTrusted(chain, authType) }
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        checkTrusted(chain, "") { defaultTrustManager?.checkServerTrusted(chain, authType) }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager?.acceptedIssuers ?: emptyArray()

    companion object {
        /**
         * Passes when the chain's leaf is pinned, or when [defaultCheck] (which throws for a chain
         * it does not trust) passes; a missing default manager trusts nothing by itself.
         */
        fun checkTrusted(chain: Array<X509Certificate>, url: String, fingerprints: List<Fingerprint>, defaultCheck: (() -> Unit)?) {
            val leaf = chain.firstOrNull() ?: throw CertificateException("Empty certificate chain")
            if (fingerprints.any { it.matchesCert(leaf) }) return
            val failure = if (defaultCheck == null) {
                null
            } else {
                try {
                    defaultCheck()
                    return
                } catch (exception: CertificateException) {
                    exception
                }
            }
            val fingerprint = Fingerprint(MessageDigest.getInstance("SHA-256").digest(leaf.encoded), Fingerprint.HashType.SHA256)
            throw UnrecognizedCertificateException(url, fingerprint, failure)
        }
    }

    private fun checkTrusted(chain: Array<X509Certificate>, url: String, defaultCheck: () -> Unit) {
        checkTrusted(chain, url, fingerprints, if (defaultTrustManager != null) defaultCheck else null)
    }
}
