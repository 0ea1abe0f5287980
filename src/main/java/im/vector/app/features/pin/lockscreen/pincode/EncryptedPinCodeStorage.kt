package im.vector.app.features.pin.lockscreen.pincode

/**
 * Keeps the PIN code in its encrypted form.
 */
interface EncryptedPinCodeStorage {
    suspend fun getPinCode(): String?
    suspend fun savePinCode(pinCode: String)
    suspend fun deletePinCode()
    suspend fun hasEncodedPin(): Boolean
}
