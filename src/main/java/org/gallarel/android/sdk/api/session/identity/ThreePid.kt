/*
 * Sealed hierarchy of two kinds of third-party identifier, each passing its raw string up as the
 * shared value.
 */
package org.gallarel.android.sdk.api.session.identity

import com.squareup.moshi.JsonClass

sealed class ThreePid(val value: String) {

    @JsonClass(generateAdapter = true)
    data class Email(val email: String) : ThreePid(email)

    @JsonClass(generateAdapter = true)
    data class Msisdn(val msisdn: String) : ThreePid(msisdn)
}
