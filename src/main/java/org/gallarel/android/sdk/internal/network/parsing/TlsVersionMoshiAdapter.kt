package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import okhttp3.TlsVersion

/** A [TlsVersion] is written as its Java name, e.g. "TLSv1.2". */
internal class TlsVersionMoshiAdapter {
    @ToJson
    fun toJson(tlsVersion: TlsVersion): String = tlsVersion.javaName

    @FromJson
    fun fromJson(tlsVersionString: String): TlsVersion = TlsVersion.forJavaName(tlsVersionString)
}
