/*
 * Stores the already-encrypted PIN string and the remaining-attempts count under two keys of one
 * SharedPreferences. A missing count reads as the maximum of 3, so removing the key is how the
 * counter is reset. Nothing here suspends, even where the interface declares suspend functions.
 */
package im.vector.app.features.pin

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the encrypted PIN code and the count of wrong attempts in the app's shared preferences.
 */
@Singleton
class SharedPrefPinCodeStore @Inject constructor(
        private val sharedPreferences: SharedPreferences,
) : PinCodeStore {

    override suspend fun getPinCode(): String? = sharedPreferences.getString(ENCODED_PIN_CODE_KEY, null)

    override suspend fun savePinCode(pinCode: String) = sharedPreferences.edit { putString(ENCODED_PIN_CODE_KEY, pinCode) }

    /**
     * Deleting the PIN also drops the attempt count, so a later PIN starts with the full 3
     * attempts.
     */
    override suspend fun deletePinCode() = sharedPreferences.edit {
        remove(ENCODED_PIN_CODE_KEY)
        remove(REMAINING_PIN_CODE_ATTEMPTS_KEY)
    }

    /**
     * A stored string of any content counts as a PIN; only its absence means none.
     */
    override suspend fun hasEncodedPin(): Boolean = getPinCode() != null

    override fun getRemainingPinCodeAttemptsNumber(): Int =
            sharedPreferences.getInt(REMAINING_PIN_CODE_ATTEMPTS_KEY, MAX_PIN_CODE_ATTEMPTS_NUMBER_BEFORE_LOGOUT)

    override fun onWrongPin(): Int {
        // With no stored count this reads 3, so the first wrong PIN stores and returns 2. Once it
        // reaches 0, further calls stay at 0.
        val remaining = (getRemainingPinCodeAttemptsNumber() - 1).coerceAtLeast(0)
        // edit applies its change without committing synchronously, and reads see the new value at
        // once.
        sharedPreferences.edit { putInt(REMAINING_PIN_CODE_ATTEMPTS_KEY, remaining) }
        return remaining
    }

    override fun resetCounter() = sharedPreferences.edit { remove(REMAINING_PIN_CODE_ATTEMPTS_KEY) }

    companion object {
        private const val ENCODED_PIN_CODE_KEY = "ENCODED_PIN_CODE_KEY"
        private const val REMAINING_PIN_CODE_ATTEMPTS_KEY = "REMAINING_PIN_CODE_ATTEMPTS_KEY"
        const val MAX_PIN_CODE_ATTEMPTS_NUMBER_BEFORE_LOGOUT = 3
    }
}
