package org.gallarel.android.sdk.internal.database

import android.content.Context
import android.util.Base64
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import java.security.SecureRandom
import javax.inject.Inject

/**
 * Keeps one random Realm encryption key per alias. The key is stored in the shared preferences
 * only in the form that [SecretStoringUtils] encrypted with the KeyStore key of the same alias.
 */
internal class RealmKeysUtils @Inject constructor(
        context: Context,
        private val secretStoringUtils: SecretStoringUtils
) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getRealmEncryptionKey(alias: String): ByteArray {
        val preferenceKey = "${ENCRYPTED_KEY_PREFIX}_$alias"
        sharedPreferences.getString(preferenceKey, null)?.let { stored ->
            return secretStoringUtils.loadSecureSecretBytes(Base64.decode(stored, Base64.NO_PADDING), alias)
        }
        val key = ByteArray(Realm.ENCRYPTION_KEY_LENGTH).also { SecureRandom().nextBytes(it) }
        val encrypted = secretStoringUtils.securelyStoreBytes(key, alias)
        sharedPreferences.edit().putString(preferenceKey, Base64.encodeToString(encrypted, Base64.NO_PADDING)).apply()
        return key
    }

    /** Sets the key of [alias] on the builder, making it first if there is none yet. */
    fun configureEncryption(realmConfigurationBuilder: RealmConfiguration.Builder, alias: String) {
        realmConfigurationBuilder.encryptionKey(getRealmEncryptionKey(alias))
    }

    /** Forgets the key of [alias], e.g. once its Realm is deleted. */
    fun clear(alias: String) {
        sharedPreferences.edit().remove("${ENCRYPTED_KEY_PREFIX}_$alias").apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "realm_keys"
        const val ENCRYPTED_KEY_PREFIX = "REALM_ENCRYPTED_KEY"
    }
}
