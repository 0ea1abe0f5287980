package org.gallarel.android.sdk.api.securestorage

/**
 * Stores secrets of the application encrypted with keys of the Android KeyStore.
 */
interface SecureStorageService {

    /** [secret] encrypted with the KeyStore key [keyAlias], which is made on first use. */
    fun securelyStoreBytes(secret: ByteArray, keyAlias: String): ByteArray

    /** The secret that [securelyStoreBytes] encrypted with [keyAlias]. */
    fun loadSecureSecretBytes(encrypted: ByteArray, keyAlias: String): ByteArray
}
