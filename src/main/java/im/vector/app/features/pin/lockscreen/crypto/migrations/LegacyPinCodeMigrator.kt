/*
 * Takes the PIN code key's alias, the PIN code store, the key store, a SecretStoringUtils and the
 * SDK version provider. LockScreenModule builds it by hand, because SecretStoringUtils needs the
 * application context.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations

import im.vector.app.features.pin.PinCodeStore
import im.vector.app.features.pin.lockscreen.di.PinCodeKeyAlias
import java.security.KeyStore
import javax.inject.Inject
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class LegacyPinCodeMigrator @Inject constructor(
        @PinCodeKeyAlias private val pinCodeKeyAlias: String,
        private val pinCodeStore: PinCodeStore,
        private val keyStore: KeyStore,
        private val secretStoringUtils: SecretStoringUtils,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
)
