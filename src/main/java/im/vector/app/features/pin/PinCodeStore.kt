package im.vector.app.features.pin

import im.vector.app.features.pin.lockscreen.pincode.EncryptedPinCodeStorage

/**
 * Where the encrypted PIN code is kept, with the number of wrong attempts still allowed.
 */
interface PinCodeStore : EncryptedPinCodeStorage {

    /** The number of attempts left before the PIN code is lost. */
    fun getRemainingPinCodeAttemptsNumber(): Int

    /** Counts one wrong PIN code and gives the number of attempts left. */
    fun onWrongPin(): Int

    /** Gives back all the attempts, after a right PIN code. */
    fun resetCounter()
}
