package org.gallarel.android.sdk.api.session.securestorage

/**
 * A new key of the secret storage: its id, the key, and the recovery key that writes it.
 */
data class SsssKeyCreationInfo(
        val keyId: String,
        val key: ByteArray,
        val recoveryKey: String
)
