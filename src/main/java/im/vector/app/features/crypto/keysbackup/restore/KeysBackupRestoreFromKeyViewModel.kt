/*
 * Holds the typed recovery key and its error text. recoverKeys refuses a blank key. Otherwise it
 * hands the key to the shared view model and turns any failure into the decrypt error.
 */
package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import timber.log.Timber

/**
 * The recovery key that the user types, and the error that it gave.
 */
class KeysBackupRestoreFromKeyViewModel @Inject constructor(
        private val stringProvider: StringProvider
) : ViewModel() {

    val recoveryCode = MutableLiveData<String?>()
    val recoveryCodeErrorText = MutableLiveData<String?>()

    fun updateCode(newValue: String) {
        recoveryCode.value = newValue
        // Typing clears the error shown.
        recoveryCodeErrorText.value = null
    }

    suspend fun recoverKeys(sharedViewModel: KeysBackupRestoreSharedViewModel) {
        val code = recoveryCode.value.orEmpty()
        // A null or blank key, for example only spaces, sets the empty-key error without calling
        // the backup.
        if (code.isBlank()) {
            recoveryCodeErrorText.value = stringProvider.getString(StringsR.string.keys_backup_recovery_code_empty_error_message)
            return
        }
        try {
            sharedViewModel.recoverUsingBackupRecoveryKey(code)
        } catch (failure: Exception) {
            Timber.w(failure, "The recovery key did not open the backup")
            // The failure is only logged; the user sees that the key didn't decrypt the backup.
            recoveryCodeErrorText.value = stringProvider.getString(StringsR.string.keys_backup_recovery_code_error_decrypt)
        }
    }
}
