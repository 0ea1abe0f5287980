package org.gallarel.android.sdk.internal.network.ssl

import okhttp3.ConnectionSpec
import okhttp3.internal.tls.OkHostnameVerifier
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds the TLS parts of a connection to a homeserver from its [HomeServerConnectionConfig]:
 * certificate pinning, host name checks and the accepted TLS versions and cipher suites.
 */
internal object CertUtil {

    class PinnedSSLSocketFactory(val sslSocketFactory: SSLSocketFactory, val x509TrustManager: X509TrustManager)

    /**
     * A socket factory that trusts the config's pinned fingerprints and, unless the config pins,
     * what the system trusts as well.
     */
    fun newPinnedSSLSocketFactory(hsConfig: HomeServerConnectionConfig): PinnedSSLSocketFactory {
        val defaultTrustManager = if (hsConfig.shouldPin) {
            null
        } else {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
        }
        val trustManager = PinnedTrustManagerProvider.INSTANCE.provide(hsConfig.allowedFingerprints, defaultTrustManager)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return PinnedSSLSocketFactory(sslContext.socketFactory, trustManager)
    }

    /**
     * A pinned certificate is trusted for whichever host shows it; other certificates must name
     * the host.
     */
    fun newHostnameVerifier(hsConfig: HomeServerConnectionConfig): HostnameVerifier {
        val defaultVerifier: HostnameVerifier = OkHostnameVerifier
        val fingerprints = hsConfig.allowedFingerprints
        return HostnameVerifier { hostname, session ->
            if (defaultVerifier.verify(hostname, session)) return@HostnameVerifier true
            if (fingerprints.isEmpty()) return@HostnameVerifier false
            val certificates = try {
                session.peerCertificates
            } catch (exception: Exception) {
                return@HostnameVerifier false
            }
            certificates.filterIsInstance<java.security.cert.X509Certificate>().any { certificate ->
                fingerprints.any { it.matchesCert(certificate) }
            }
        }
    }

    /** The connection specs that the config asks for; clear text only when it allows HTTP. */
    fun newConnectionSpecs(hsConfig: HomeServerConnectionConfig): List<ConnectionSpec> {
        val builder = ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
        hsConfig.tlsVersions?.takeIf { it.isNotEmpty() }?.let { builder.tlsVersions(*it.toTypedArray()) }
        hsConfig.tlsCipherSuites?.takeIf { it.isNotEmpty() }?.let { builder.cipherSuites(*it.toTypedArray()) }
        val list = mutableListOf(builder.build())
        if (hsConfig.allowHttpExtension || hsConfig.homeServerUriBase.scheme == "http") list.add(ConnectionSpec.CLEARTEXT)
        return list
    }
}
