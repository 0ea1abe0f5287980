/*
 * Part of the stand-in for the native crypto library (org.gallarel.rustcomponents.sdk.crypto): the
 * protocol's key export file, which its OlmMachine writes and reads. The room keys, a JSON array,
 * are encrypted with AES-256-CTR under a key drawn from the passphrase (PBKDF2 with HMAC-SHA-512),
 * and signed with HMAC-SHA-256; the file holds the version byte, the salt, the IV, the rounds, the
 * ciphertext and the signature, in Base64 between its header and footer lines.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

internal object KeyExportFile {
    private const val HEADER = "-----BEGIN MEGOLM SESSION DATA-----"
    private const val FOOTER = "-----END MEGOLM SESSION DATA-----"
    private const val VERSION: Byte = 1
    private const val LINE_LENGTH = 96

    fun encrypt(json: String, passphrase: String, rounds: Int): String {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        // The IV's bit 63 is cleared, so that its counter doesn't wrap within 2^64 blocks.
        val iv = ByteArray(16).also { random.nextBytes(it); it[8] = (it[8].toInt() and 0x7f).toByte() }
        val (aesKey, hmacKey) = keys(passphrase, salt, rounds)
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(iv))
        val ciphertext = cipher.doFinal(json.toByteArray())
        val body = byteArrayOf(VERSION) + salt + iv + ByteBuffer.allocate(4).putInt(rounds).array() + ciphertext
        val text = Base64.getEncoder().encodeToString(body + hmac(hmacKey, body))
        return (listOf(HEADER) + text.chunked(LINE_LENGTH) + FOOTER).joinToString("\n", postfix = "\n")
    }

    /** The JSON of the room keys in [file]; fails when it is no key export, or the passphrase isn't its own. */
    fun decrypt(file: String, passphrase: String): String {
        val lines = file.lines().map { it.trim() }
        val start = lines.indexOf(HEADER)
        val end = lines.indexOf(FOOTER)
        if (start < 0 || end < start) throw DecodeException.Decode("Not a key export file")
        val data = Base64.getDecoder().decode(lines.subList(start + 1, end).joinToString(""))
        if (data.size < 1 + 16 + 16 + 4 + 32 || data[0] != VERSION) throw DecodeException.Decode("Not a key export of a known version")
        val body = data.copyOfRange(0, data.size - 32)
        val rounds = ByteBuffer.wrap(data, 33, 4).int
        val (aesKey, hmacKey) = keys(passphrase, data.copyOfRange(1, 17), rounds)
        if (!MessageDigest.isEqual(hmac(hmacKey, body), data.copyOfRange(data.size - 32, data.size))) {
            throw CryptoStoreException.OlmException("The passphrase does not open this key export")
        }
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(data.copyOfRange(17, 33)))
        return String(cipher.doFinal(body, 37, body.size - 37))
    }

    /** The AES key and the HMAC key: the two halves of 512 bits that PBKDF2 draws from the passphrase. */
    private fun keys(passphrase: String, salt: ByteArray, rounds: Int): Pair<ByteArray, ByteArray> {
        val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512")
                .generateSecret(PBEKeySpec(passphrase.toCharArray(), salt, rounds, 512)).encoded
        return derived.copyOfRange(0, 32) to derived.copyOfRange(32, 64)
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)
}
