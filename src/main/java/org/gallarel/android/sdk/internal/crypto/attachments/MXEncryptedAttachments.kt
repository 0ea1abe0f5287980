/*
 * Encrypts an attachment stream in one pass with a fresh random key and IV. It returns the
 * ciphertext together with what a receiver needs: the key in JSON Web Key form, the IV and a
 * SHA-256 of the ciphertext. Decryption takes that metadata back, checks the hash over the
 * ciphertext first and only then decrypts. Both directions read the whole stream into memory and
 * close it.
 */
package org.gallarel.android.sdk.internal.crypto.attachments

import android.util.Base64
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.internal.crypto.model.rest.EncryptedFileInfo
import org.gallarel.android.sdk.internal.crypto.model.rest.EncryptedFileKey
import java.io.InputStream
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts and decrypts the attachments of encrypted rooms: AES-256 in CTR mode, with the key as a
 * JSON Web Key and the SHA-256 of the encrypted bytes.
 */
internal object MXEncryptedAttachments {
    private const val CIPHER_ALGORITHM = "AES/CTR/NoPadding"
    private const val SECRET_KEY_SPEC_ALGORITHM = "AES"
    private const val MESSAGE_DIGEST_ALGORITHM = "SHA-256"

    data class EncryptionResult(val encryptedFileInfo: EncryptedFileInfo, val encryptedByteArray: ByteArray)

    fun encryptAttachment(attachmentStream: InputStream): EncryptionResult {
        val secureRandom = SecureRandom()
        // The counter's lower half starts at zero, so that it never wraps.
        val initVectorBytes = ByteArray(16) { 0 }
        /**
         * Fills the first eight of the sixteen IV bytes with random data. copyInto writes from
         * index 0, so bytes 8 to 15 stay zero.
         */
        ByteArray(8).also { secureRandom.nextBytes(it) }.copyInto(initVectorBytes)
        /**
         * A new 256-bit key is made for each attachment, so a key is never used for two files.
         */
        val key = ByteArray(32).also { secureRandom.nextBytes(it) }
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, SECRET_KEY_SPEC_ALGORITHM), IvParameterSpec(initVectorBytes))
        val encrypted = cipher.doFinal(attachmentStream.use { it.readBytes() })
        /**
         * The hash covers the encrypted bytes, not the clear ones, so a receiver can check the
         * download before decrypting it.
         */
        val hash = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM).digest(encrypted)
        /**
         * The key goes out in the URL-safe alphabet, while the IV and hash use the standard one;
         * none of the three is padded.
         */
        return EncryptionResult(
                EncryptedFileInfo(
                        key = EncryptedFileKey(alg = "A256CTR", ext = true, keyOps = listOf("encrypt", "decrypt"), kty = "oct", k = base64Url(key)),
                        iv = base64(initVectorBytes),
                        hashes = mapOf("sha256" to base64(hash)),
                        v = "v2"
                ),
                encrypted
        )
    }

    /** The clear bytes of [attachmentStream]; fails when its hash isn't the expected one. */
    fun decryptAttachment(attachmentStream: InputStream, elementToDecrypt: ElementToDecrypt): ByteArray {
        val encrypted = attachmentStream.use { it.readBytes() }
        val hash = base64(MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM).digest(encrypted))
        // Both sides are compared unpadded: base64 here never pads, and the expected value has any
        // trailing '=' removed. A mismatch throws IllegalStateException before the key is decoded.
        check(hash == elementToDecrypt.sha256.trimEnd('=')) { "The attachment's hash doesn't match" }
        // Maps the URL-safe characters back to the standard alphabet, so the decoder can read the
        // key without the URL_SAFE flag.
        val key = Base64.decode(elementToDecrypt.k.replace('-', '+').replace('_', '/'), Base64.NO_WRAP or Base64.NO_PADDING)
        val initVectorBytes = Base64.decode(elementToDecrypt.iv, Base64.NO_WRAP or Base64.NO_PADDING)
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, SECRET_KEY_SPEC_ALGORITHM), IvParameterSpec(initVectorBytes))
        // CTR mode uses no padding, so the clear bytes are exactly as long as the encrypted ones.
        return cipher.doFinal(encrypted)
    }

    private fun base64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.NO_PADDING)

    private fun base64Url(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
}

/** The content's "file" dictionary, as the clients read it from an encrypted room's event. */
internal fun EncryptedFileInfo.toContent(): Map<String, Any> = listOfNotNull(
        url?.let { "url" to it }, mimetype?.let { "mimetype" to it }, iv?.let { "iv" to it }, hashes?.let { "hashes" to it }, v?.let { "v" to it },
        key?.let { k -> "key" to mapOf("alg" to k.alg, "ext" to k.ext, "key_ops" to k.keyOps, "kty" to k.kty, "k" to k.k) }
).toMap()
