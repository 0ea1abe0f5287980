package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import okhttp3.CipherSuite

/**
 * Reads and writes an OkHttp CipherSuite as its Java name.
 */
internal class CipherSuiteMoshiAdapter {

    @ToJson
    fun toJson(cipherSuite: CipherSuite): String {
        return cipherSuite.javaName
    }

    @FromJson
    fun fromJson(cipherSuite: String): CipherSuite {
        return CipherSuite.forJavaName(cipherSuite)
    }
}
