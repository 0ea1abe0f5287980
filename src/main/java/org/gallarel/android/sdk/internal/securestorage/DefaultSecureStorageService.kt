/*
 * Implements the secure storage service by passing each call's bytes and key alias unchanged to
 * SecretStoringUtils and returning its result; it adds no state and no checks of its own.
 */
package org.gallarel.android.sdk.internal.securestorage

import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.api.securestorage.SecureStorageService
import javax.inject.Inject

internal class DefaultSecureStorageService @Inject constructor(private val secretStoringUtils: SecretStoringUtils) : SecureStorageService {

    override fun securelyStoreBytes(secret: ByteArray, keyAlias: String): ByteArray {
        return secretStoringUtils.securelyStoreBytes(secret, keyAlias)
    }

    override fun loadSecureSecretBytes(encrypted: ByteArray, keyAlias: String): ByteArray {
        return secretStoringUtils.loadSecureSecretBytes(encrypted, keyAlias)
    }
}
