package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import okhttp3.TlsVersion

/**
 * Reads and writes an OkHttp TlsVersion as its Java name.
 */
internal class TlsVersionMoshiAdapter {

    @ToJson
    fun toJson(tlsVersion: TlsVersion): String {
        return tlsVersion.javaName
    }

    @FromJson
    fun fromJson(tlsVersion: String): TlsVersion {
        return TlsVersion.forJavaName(tlsVersion)
    }
}
