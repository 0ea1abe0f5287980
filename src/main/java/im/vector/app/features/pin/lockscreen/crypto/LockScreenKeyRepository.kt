package im.vector.app.features.pin.lockscreen.crypto

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias
import im.vector.app.features.pin.lockscreen.di.PinCodeKeyAlias
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The lock screen's keys: the one that encrypts the PIN code, and the system key of the biometrics.
 */
@Singleton
class LockScreenKeyRepository @Inject constructor(
        @PinCodeKeyAlias private val pinCodeKeyAlias: String,
        @BiometricKeyAlias private val systemKeyAlias: String,
        private val keyStoreCryptoFactory: KeyStoreCrypto.Factory,
        private val appConfiguration: AppConfiguration,
) {
    private val pinCodeCrypto: KeyStoreCrypto by lazy { keyStoreCryptoFactory.provide(pinCodeKeyAlias) }
    private val systemKeyCrypto: KeyStoreCrypto by lazy { keyStoreCryptoFactory.provide(systemKeyAlias) }

    fun encryptPinCode(pinCode: String): String = pinCodeCrypto.encryptToString(pinCode)

    fun decryptPinCode(encodedPinCode: String): String = pinCodeCrypto.decryptToString(encodedPinCode)

    fun deletePinCodeKey() = pinCodeCrypto.deleteKey()

    /** The system key is made on its first use, once the user confirmed the biometrics. */
    fun createSystemKey() {
        systemKeyCrypto.encryptToString(systemKeyAlias)
    }

    fun hasSystemKey(): Boolean = systemKeyCrypto.hasKey()

    fun deleteSystemKey() = systemKeyCrypto.deleteKey()
}
