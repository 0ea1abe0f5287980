/*
 * Sits between the encrypted storage and the key repository. createPinCode encrypts before saving,
 * and verifyPinCode loads, decrypts and compares plain strings. deletePinCode removes the stored
 * value and then the key.
 */
package im.vector.app.features.pin.lockscreen.pincode

import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository
import javax.inject.Inject

/**
 * Creates, checks and deletes the PIN code, kept encrypted with the lock screen's PIN code key.
 */
class PinCodeHelper @Inject constructor(
        private val lockScreenKeyRepository: LockScreenKeyRepository,
        private val encryptedStorage: EncryptedPinCodeStorage,
) {
    suspend fun isPinCodeAvailable(): Boolean = encryptedStorage.hasEncodedPin()

    suspend fun createPinCode(pinCode: String) {
        // Only the encrypted string reaches storage; the plain code stays in memory.
        encryptedStorage.savePinCode(lockScreenKeyRepository.encryptPinCode(pinCode))
    }

    suspend fun verifyPinCode(pinCode: String): Boolean {
        // With nothing stored, verification returns false instead of reaching the decryption.
        val encoded = encryptedStorage.getPinCode() ?: return false
        return lockScreenKeyRepository.decryptPinCode(encoded) == pinCode
    }

    suspend fun deletePinCode() {
        encryptedStorage.deletePinCode()
        // Dropping the key after the value leaves nothing that could decrypt an old copy.
        lockScreenKeyRepository.deletePinCodeKey()
    }
}
