/*
 * Receives, through constructor injection, the biometric key's alias, a factory that binds
 * KeyStoreCrypto to an alias, the app's preferences and the SDK version provider.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations

import im.vector.app.features.pin.lockscreen.crypto.KeyStoreCrypto
import im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class MissingSystemKeyMigrator @Inject constructor(
        @BiometricKeyAlias private val systemKeyAlias: String,
        private val keystoreCryptoFactory: KeyStoreCrypto.Factory,
        private val vectorPreferences: VectorPreferences,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
)
