/*
 * Receives, through constructor injection, the biometric key's alias, the key store, a
 * KeyStoreCrypto factory for that alias, the app's preferences and the app configuration.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.features.pin.lockscreen.crypto.KeyStoreCrypto
import im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias
import im.vector.app.features.settings.VectorPreferences
import java.security.KeyStore
import javax.inject.Inject

class SystemKeyV1Migrator @Inject constructor(
        @BiometricKeyAlias private val systemKeyAlias: String,
        private val keyStore: KeyStore,
        private val keystoreCryptoFactory: KeyStoreCrypto.Factory,
        private val vectorPreferences: VectorPreferences,
        private val appConfiguration: AppConfiguration,
)
