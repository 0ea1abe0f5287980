package org.gallarel.android.sdk.api.session.crypto.model

/**
 * How far the user of a room member has been verified.
 */
enum class UserVerificationLevel {
    VERIFIED_ALL_DEVICES_TRUSTED,
    VERIFIED_WITH_DEVICES_UNTRUSTED,
    UNVERIFIED_BUT_WAS_PREVIOUSLY,
    WAS_NEVER_VERIFIED,
}
