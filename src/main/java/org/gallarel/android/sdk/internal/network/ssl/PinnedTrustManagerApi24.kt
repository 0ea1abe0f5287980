/*
 * Each of the six checks passes the chain, a host name and the matching call on the default
 * manager to PinnedTrustManager.checkTrusted. A pinned leaf certificate passes at once, and any
 * other chain falls back to the extended default manager. The host comes from the socket or the
 * engine, and it is empty for the two-argument checks. Unlike in PinnedTrustManager, the default
 * manager here is never null, so the default check always runs for a chain that is not pinned.
 */
package org.gallarel.android.sdk.internal.network.ssl

import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import java.net.Socket
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509ExtendedTrustManager

/**
 * [PinnedTrustManager] for an extended default manager: the checks that see the socket or engine
 * are handed on with it, so that the default manager can also check the host name, and the
 * failure names the host.
 */
internal class PinnedTrustManagerApi24(
        private val fingerprints: List<Fingerprint>,
        private val defaultTrustManager: X509ExtendedTrustManager
) : X509ExtendedTrustManager() {

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) {
        check(chain, socket.host()) { defaultTrustManager.checkClientTrusted(chain, authType, socket) }
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) {
        check(chain, socket.host()) { defaultTrustManager.checkServerTrusted(chain, authType, socket) }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) {
        check(chain, engine?.peerHost.orEmpty()) { defaultTrustManager.checkClientTrusted(chain, authType, engine) }
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) {
        check(chain, engine?.peerHost.orEmpty()) { defaultTrustManager.checkServerTrusted(chain, authType, engine) }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        check(chain, "") { defaultTrustManager.checkClientTrusted(chain, authType) }
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        check(chain, "") { defaultTrustManager.checkServerTrusted(chain, authType) }
    }

    /**
     * Only the default manager's issuers are listed; pinned certificates are not among them.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers

    private fun check(chain: Array<X509Certificate>, url: String, defaultCheck: () -> Unit) {
        PinnedTrustManager.checkTrusted(chain, url, fingerprints, defaultCheck)
    }

    /**
     * The handshake session's peer host is preferred. A socket that is not an SSLSocket, or that
     * has no handshake session yet, falls back to its address's host name, and a null socket gives
     * an empty string.
     */
    private fun Socket?.host(): String = ((this as? SSLSocket)?.handshakeSession?.peerHost ?: this?.inetAddress?.hostName).orEmpty()
}
