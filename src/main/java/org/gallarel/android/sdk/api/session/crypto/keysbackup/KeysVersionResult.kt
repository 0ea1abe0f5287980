package org.gallarel.android.sdk.api.session.crypto.keysbackup

import org.gallarel.android.sdk.api.util.JsonDict

/**
 * A backup version on the homeserver: its algorithm, its auth data (the public key, and how the
 * key is drawn from a passphrase when it is) and how many room keys it holds.
 */
data class KeysVersionResult(
        val version: String,
        val algorithm: String,
        val authData: JsonDict,
        val count: Int
) {
    /** Whether the backup's key is drawn from a passphrase, so that the passphrase can restore it. */
    val hasPassphrase: Boolean get() = authData["private_key_salt"] != null
}
