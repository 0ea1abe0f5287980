/*
 * Applies the TLS settings that CertUtil derives from the homeserver config to an OkHttp builder,
 * and returns the builder so that calls can be chained.
 */
package org.gallarel.android.sdk.internal.network.httpclient

import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.internal.network.ssl.CertUtil

/** Connects to the homeserver with the TLS settings and pinned certificates of [homeServerConnectionConfig]. */
internal fun OkHttpClient.Builder.addSocketFactory(homeServerConnectionConfig: HomeServerConnectionConfig): OkHttpClient.Builder {
    val pinnedSSLSocketFactory = CertUtil.newPinnedSSLSocketFactory(homeServerConnectionConfig)
    // The socket factory and its trust manager are passed together, so OkHttp checks certificate
    // chains with that same pinned manager.
    return sslSocketFactory(pinnedSSLSocketFactory.sslSocketFactory, pinnedSSLSocketFactory.x509TrustManager)
            .hostnameVerifier(CertUtil.newHostnameVerifier(homeServerConnectionConfig))
            .connectionSpecs(CertUtil.newConnectionSpecs(homeServerConnectionConfig))
}
