/*
 * Wraps SecretStoringUtils around one key-store alias, so strings can be encrypted to Base64 text
 * and back. encryptToString hands the UTF-8 bytes to securelyStoreBytes under the alias and
 * Base64-encodes the result. decryptToString reverses both steps. hasKey and deleteKey query the
 * KeyStore directly.
 */
package im.vector.app.features.pin.lockscreen.crypto

import android.content.Context
import android.util.Base64
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import java.security.KeyStore

/**
 * Encrypts and decrypts with the key of [alias] in the system's key store (made on first use).
 */
class KeyStoreCrypto @AssistedInject constructor(
        @Assisted val alias: String,
        @ApplicationContext context: Context,
        private val keyStore: KeyStore,
        buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
) {
    /**
     * Built on the same KeyStore that hasKey and deleteKey use, so all of them see the same
     * entries.
     */
    private val secretStoringUtils = SecretStoringUtils(context, keyStore, buildVersionSdkIntProvider)

    @AssistedFactory
    interface Factory {
        fun provide(alias: String): KeyStoreCrypto
    }

    /**
     * NO_WRAP keeps the output on one line, and decryption must decode with the same flag.
     */
    fun encryptToString(value: String): String =
            Base64.encodeToString(secretStoringUtils.securelyStoreBytes(value.toByteArray(), alias), Base64.NO_WRAP)

    /**
     * String(bytes) decodes as UTF-8, the inverse of the toByteArray above.
     */
    fun decryptToString(value: String): String =
            String(secretStoringUtils.loadSecureSecretBytes(Base64.decode(value, Base64.NO_WRAP), alias))

    fun hasKey(): Boolean = keyStore.containsAlias(alias)

    fun deleteKey() = keyStore.deleteEntry(alias)
}
