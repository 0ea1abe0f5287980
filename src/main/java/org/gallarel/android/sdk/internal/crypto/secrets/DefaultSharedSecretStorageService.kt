/*
 * Keeps secret storage keys and encrypted secrets in the user's account data. Every write goes
 * through write, which remembers the content and what it replaced. Reads of keys and secrets go
 * through accountData, which prefers that remembered content until the stored data changes.
 * generateKey stores a description with the IV and MAC of 32 zero bytes encrypted under the empty
 * name, and isKeyOf repeats that encryption to test a key. storeSecret and getSecret encrypt and
 * decrypt under the secret's own name, with one entry per key id.
 */
package org.gallarel.android.sdk.internal.crypto.secrets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.securestorage.SecretStorageKeyContent
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService
import org.gallarel.android.sdk.api.session.securestorage.SsssKeyCreationInfo
import org.gallarel.android.sdk.api.session.securestorage.SsssPassphrase
import org.gallarel.android.sdk.internal.crypto.SecretShareManager
import org.gallarel.rustcomponents.sdk.crypto.BackupRecoveryKey
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * The session's secret storage, kept in the account data and shared between our devices. Keys
 * and secrets follow the protocol's aes-hmac-sha2 scheme: each secret is encrypted with AES-CTR
 * and authenticated with HMAC-SHA-256, both keys drawn from the storage key by HKDF under the
 * secret's name; a key's description carries the encryption of zeros, which tells the key.
 */
internal class DefaultSharedSecretStorageService @Inject constructor(
        userId: String,
        private val accountDataService: SessionAccountDataService,
        secretShareManager: SecretShareManager,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        cryptoCoroutineScope: CoroutineScope
) : SharedSecretStorageService {

    /** What this session wrote, until the sync brings it back. */
    private val written = mutableMapOf<String, Map<String, Any?>>()

    /** The stored content each entry of [written] was written over. */
    private val writtenOver = mutableMapOf<String, Map<String, Any?>?>()

    private fun accountData(type: String): Map<String, Any?>? {
        val stored = accountDataService.getUserAccountDataEvent(type)?.content
        return synchronized(written) {
            // A remembered write is dropped once the stored content differs from what it replaced.
            // Example: stored A, write B. While the account data still gives A, the read returns
            // B; once it gives B, or anything else, the entry goes and the stored value is
            // returned.
            if (type in written && writtenOver[type] != stored) {
                written.remove(type)
                writtenOver.remove(type)
            }
            written[type]
        } ?: stored
    }

    private suspend fun write(type: String, content: Map<String, Any?>) {
        // This is read before the update, so that writtenOver holds what this write replaces. The
        // cache is set only after the update returns, so a failing update leaves it untouched.
        val before = accountDataService.getUserAccountDataEvent(type)?.content
        @Suppress("UNCHECKED_CAST")
        accountDataService.updateUserAccountData(type, content as Content)
        synchronized(written) {
            written[type] = content
            writtenOver[type] = before
        }
    }

    override suspend fun generateKey(keyName: String, passphrase: String?): SsssKeyCreationInfo = withContext(coroutineDispatchers.crypto) {
        val keyId = UUID.randomUUID().toString()
        // A passphrase gets 32 random bytes of salt, stored as base64 text. With no passphrase the
        // salt stays null and no passphrase entry is written.
        val salt = passphrase?.let { base64(ByteArray(32).also { random.nextBytes(it) }) }
        // PBKDF2-HMAC-SHA-512 with 10,000 iterations and a 256-bit length yields 32 bytes, the
        // same size as the random key.
        val key = if (passphrase != null) pbkdf2(passphrase, salt!!, ITERATIONS) else ByteArray(32).also { random.nextBytes(it) }
        // Only the IV and MAC of this check go into the description; isKeyOf rebuilds the
        // ciphertext from the same IV and compares the MACs.
        val check = encrypt(ByteArray(32), "", key)
        val description = buildMap<String, Any?> {
            put("algorithm", ALGORITHM)
            put("name", keyName)
            put("iv", check["iv"])
            put("mac", check["mac"])
            if (salt != null) put("passphrase", mapOf("algorithm" to "m.pbkdf2", "iterations" to ITERATIONS, "salt" to salt))
        }
        write(KEY_PREFIX + keyId, description)
        SsssKeyCreationInfo(keyId, key, recoveryKeyOf(key))
    }

    override suspend fun setDefaultKey(keyId: String) = write(DEFAULT_KEY, mapOf("key" to keyId))

    override fun getDefaultKeyId(): String? = accountData(DEFAULT_KEY)?.get("key") as? String

    override fun getKey(keyId: String): SecretStorageKeyContent? = accountData(KEY_PREFIX + keyId)?.let { content ->
        val passphrase = content["passphrase"] as? Map<*, *>
        // Missing or non-numeric iterations become 0. Number covers JSON numbers parsed as Double,
        // so 10000.0 becomes 10000.
        SecretStorageKeyContent(
                algorithm = content["algorithm"] as? String,
                name = content["name"] as? String,
                passphrase = passphrase?.let { SsssPassphrase(it["algorithm"] as? String, (it["iterations"] as? Number)?.toInt() ?: 0, it["salt"] as? String) }
        )
    }

    override suspend fun storeSecret(name: String, secret: String, keyId: String, key: ByteArray) {
        val encrypted = withContext(coroutineDispatchers.crypto) { encrypt(secret.toByteArray(), name, key) }
        // Encryptions under other key ids are kept, and the one for keyId is replaced. With k1 and
        // k2 stored, storing under k2 keeps k1's entry and writes a new k2.
        val others = (accountData(name)?.get("encrypted") as? Map<*, *>).orEmpty().mapKeys { it.key.toString() }
        write(name, mapOf("encrypted" to others + (keyId to encrypted)))
    }

    override suspend fun getSecret(name: String, keyId: String, key: ByteArray): String = withContext(coroutineDispatchers.crypto) {
        // Fails with IllegalArgumentException when the secret has no entry for keyId; decrypt
        // throws the same when the MAC does not match.
        val encrypted = (accountData(name)?.get("encrypted") as? Map<*, *>)?.get(keyId) as? Map<*, *>
                ?: throw IllegalArgumentException("The secret $name is not stored with the key $keyId")
        String(decrypt(encrypted, name, key))
    }

    override fun keyFromRecoveryKey(recoveryKey: String): ByteArray? = runCatching { Base64.getDecoder().decode(BackupRecoveryKey.fromBase58(recoveryKey).toBase64()) }.getOrNull()

    override fun recoveryKeyOf(key: ByteArray): String = BackupRecoveryKey.fromBase64(base64(key)).toBase58()

    override fun keyFromPassphrase(keyId: String, passphrase: String): ByteArray? {
        val info = getKey(keyId)?.passphrase ?: return null
        // Returns null when the key is unknown, has no passphrase, or has no salt; otherwise
        // PBKDF2 runs with the stored iterations.
        return pbkdf2(passphrase, info.salt ?: return null, info.iterations)
    }

    override fun isKeyOf(keyId: String, key: ByteArray): Boolean {
        val description = accountData(KEY_PREFIX + keyId) ?: return false
        val iv = description["iv"] as? String ?: return false
        // The zeros are encrypted again under the stored IV, and the MAC over that ciphertext is
        // compared with the one the description holds.
        return encrypt(ByteArray(32), "", key, Base64.getDecoder().decode(iv))["mac"] == description["mac"]
    }

    private fun encrypt(clear: ByteArray, name: String, key: ByteArray, iv: ByteArray = newIv()): Map<String, String> {
        val (aesKey, macKey) = deriveKeys(key, name)
        val cipher = Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(iv)) }
        val ciphertext = cipher.doFinal(clear)
        // The MAC covers the ciphertext, not the clear text, so decrypt can check it before
        // decrypting and a wrong key fails there.
        return mapOf("iv" to base64(iv), "ciphertext" to base64(ciphertext), "mac" to base64(hmac(macKey, ciphertext)))
    }

    private fun decrypt(encrypted: Map<*, *>, name: String, key: ByteArray): ByteArray {
        val (aesKey, macKey) = deriveKeys(key, name)
        val ciphertext = Base64.getDecoder().decode(encrypted["ciphertext"] as String)
        if (base64(hmac(macKey, ciphertext)) != encrypted["mac"]) throw IllegalArgumentException("This key does not open the secret $name")
        val iv = Base64.getDecoder().decode(encrypted["iv"] as String)
        return Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(iv)) }.doFinal(ciphertext)
    }

    /** HKDF-SHA-256 with a salt of zeros and the secret's name as info: the AES key and the MAC key. */
    private fun deriveKeys(key: ByteArray, name: String): Pair<ByteArray, ByteArray> {
        // Extract step: an HMAC keyed with 32 zero bytes over the storage key.
        val prk = hmac(ByteArray(32), key)
        val first = hmac(prk, name.toByteArray() + byteArrayOf(1))
        // The second block is chained on the first; each block ends in its counter byte, 1 then 2,
        // and each is 32 bytes long.
        val second = hmac(prk, first + name.toByteArray() + byteArrayOf(2))
        return first to second
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key, "HmacSHA256"))
        doFinal(data)
    }

    /** 16 random bytes, bit 63 cleared so that the counter doesn't wrap. */
    private fun newIv() = ByteArray(16).also { random.nextBytes(it); it[8] = (it[8].toInt() and 0x7f).toByte() }

    /**
     * The salt's characters are used as bytes, not its decoded base64, so keyFromPassphrase gives
     * the same key only from the same stored salt text.
     */
    private fun pbkdf2(passphrase: String, salt: String, iterations: Int): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(PBEKeySpec(passphrase.toCharArray(), salt.toByteArray(), iterations, 256)).encoded

    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    companion object {
        private const val ALGORITHM = "m.secret_storage.v1.aes-hmac-sha2"
        private const val KEY_PREFIX = "m.secret_storage.key."
        private const val DEFAULT_KEY = "m.secret_storage.default_key"
        private const val ITERATIONS = 10_000
        private val random = SecureRandom()
    }
}
