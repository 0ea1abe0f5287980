package org.gallarel.android.sdk.api.session.crypto.crosssigning

/**
 * The private cross-signing keys of the account.
 */
data class PrivateKeysInfo(
        val master: String,
        val selfSigned: String,
        val user: String
)
