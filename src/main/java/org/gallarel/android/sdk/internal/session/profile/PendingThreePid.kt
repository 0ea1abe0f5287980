package org.gallarel.android.sdk.internal.session.profile

import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.gallarel.android.sdk.api.session.identity.ThreePid

/** A third-party identifier waiting for its validation. */
internal data class PendingThreePid(
        val threePid: ThreePid,
        val clientSecret: String,
        val sendAttempt: Int,
        val sid: String,
        val submitUrl: String?
)

internal const val MEDIUM_EMAIL = "email"
internal const val MEDIUM_MSISDN = "msisdn"

internal fun ThreePid.toMedium(): String = when (this) {
    is ThreePid.Email -> MEDIUM_EMAIL
    is ThreePid.Msisdn -> MEDIUM_MSISDN
}

/** The region of a phone number in international form, with or without its "+": the "country" that a token request gives with it. */
internal fun ThreePid.Msisdn.getCountryCode(): String = with(PhoneNumberUtil.getInstance()) {
    getRegionCodeForCountryCode(parse("+" + msisdn.removePrefix("+"), null).countryCode)
}

internal fun threePidOf(medium: String?, address: String): ThreePid? = when (medium) {
    MEDIUM_EMAIL -> ThreePid.Email(address)
    MEDIUM_MSISDN -> ThreePid.Msisdn(address)
    else -> null
}
