package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import okhttp3.CipherSuite

/** A [CipherSuite] is written as its Java name, e.g. "TLS_AES_128_GCM_SHA256". */
internal class CipherSuiteMoshiAdapter {
    @ToJson
    fun toJson(cipherSuite: CipherSuite): String = cipherSuite.javaName

    @FromJson
    fun fromJson(cipherSuiteString: String): CipherSuite = CipherSuite.forJavaName(cipherSuiteString)
}
