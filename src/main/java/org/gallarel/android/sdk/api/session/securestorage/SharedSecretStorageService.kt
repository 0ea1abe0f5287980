package org.gallarel.android.sdk.api.session.securestorage

/**
 * The secret storage of the account, whose secrets are encrypted with a key of the user: the
 * key's description and each secret live in the account data, the key itself only with the user
 * (as a recovery key, or drawn from a passphrase).
 */
interface SharedSecretStorageService {

    /**
     * Makes a new key, drawn from [passphrase] when one is given, and describes it in the
     * account data under a new id.
     */
    suspend fun generateKey(keyName: String, passphrase: String?): SsssKeyCreationInfo

    /** Makes [keyId] the key that new secrets are stored with. */
    suspend fun setDefaultKey(keyId: String)

    /** The id of the default key; null while the secret storage isn't set up. */
    fun getDefaultKeyId(): String?

    /** The description of the key [keyId], as the account data holds it. */
    fun getKey(keyId: String): SecretStorageKeyContent?

    /** Encrypts [secret] with [key] (the key [keyId]) and stores it under [name]. */
    suspend fun storeSecret(name: String, secret: String, keyId: String, key: ByteArray)

    /** The secret [name], decrypted with [key]; fails when the key doesn't open it. */
    suspend fun getSecret(name: String, keyId: String, key: ByteArray): String

    /** The key that [recoveryKey] writes; null when it is not written as a recovery key. */
    fun keyFromRecoveryKey(recoveryKey: String): ByteArray?

    /** The recovery key that writes [key]. */
    fun recoveryKeyOf(key: ByteArray): String

    /** The key that [passphrase] draws, as the description of the key [keyId] says. */
    fun keyFromPassphrase(keyId: String, passphrase: String): ByteArray?

    /** Whether [key] is the key [keyId]. */
    fun isKeyOf(keyId: String, key: ByteArray): Boolean
}
