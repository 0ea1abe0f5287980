package org.gallarel.android.sdk.internal.session.profile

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

internal fun threePidOf(medium: String?, address: String): ThreePid? = when (medium) {
    MEDIUM_EMAIL -> ThreePid.Email(address)
    MEDIUM_MSISDN -> ThreePid.Msisdn(address)
    else -> null
}
