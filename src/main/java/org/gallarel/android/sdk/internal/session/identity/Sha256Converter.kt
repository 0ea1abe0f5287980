package org.gallarel.android.sdk.internal.session.identity

import android.util.Base64
import java.security.MessageDigest
import javax.inject.Inject

/** Hashes the identifiers of a lookup as identity servers ask: SHA-256, unpadded url-safe base64. */
internal class Sha256Converter @Inject constructor() {

    fun convertToSha256(str: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(str.toByteArray())
        return Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }
}
