package org.gallarel.android.sdk.api.securestorage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/**
 * Offers simple methods to securely store secrets in an Android Application, with keys of the Android KeyStore.
 */
class SecretStoringUtils @Inject constructor(
        private val context: Context,
        private val keyStore: KeyStore,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
        private val keyNeedsUserAuthentication: Boolean = false,
) {

    /**
     * Encrypts [secret] with the AES key kept in the KeyStore under [keyAlias] (made on first use).
     * The result holds the length of the IV, the IV and the cipher text.
     */
    fun securelyStoreBytes(secret: ByteArray, keyAlias: String): ByteArray {
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, getOrGenerateSymmetricKey(keyAlias))
        val iv = cipher.iv
        return byteArrayOf(iv.size.toByte()) + iv + cipher.doFinal(secret)
    }

    /** Decrypts what [securelyStoreBytes] gave for the same [keyAlias]. */
    fun loadSecureSecretBytes(encrypted: ByteArray, keyAlias: String): ByteArray {
        val ivLength = encrypted[0].toInt()
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.DECRYPT_MODE, getOrGenerateSymmetricKey(keyAlias), GCMParameterSpec(128, encrypted, 1, ivLength))
        return cipher.doFinal(encrypted, 1 + ivLength, encrypted.size - 1 - ivLength)
    }

    private fun getOrGenerateSymmetricKey(alias: String): SecretKey {
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.provider)
        generator.init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(128)
                        .setUserAuthenticationRequired(keyNeedsUserAuthentication)
                        .build()
        )
        return generator.generateKey()
    }

    private companion object {
        const val AES_MODE = "AES/GCM/NoPadding"
    }
}
