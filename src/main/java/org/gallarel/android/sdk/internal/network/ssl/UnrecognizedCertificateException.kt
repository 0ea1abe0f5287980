package org.gallarel.android.sdk.internal.network.ssl

import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import java.security.cert.CertificateException

/**
 * Thrown by the pinned trust managers when a server shows a certificate that is neither pinned
 * nor trusted by the system.
 */
internal class UnrecognizedCertificateException(
        val url: String,
        val fingerprint: Fingerprint,
        cause: Throwable?
) : CertificateException("Unrecognized certificate with unknown fingerprint: $url", cause)
