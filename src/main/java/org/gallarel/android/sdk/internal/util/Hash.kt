package org.gallarel.android.sdk.internal.util

import java.security.MessageDigest

/** The MD5 digest of this string's UTF-8 bytes, in lower-case hex. */
internal fun String.md5(): String {
    return MessageDigest.getInstance("MD5")
            .digest(toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
