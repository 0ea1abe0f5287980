/*
 * Holds the typed passphrase and its error text. recoverKeys refuses a blank passphrase. Otherwise
 * it hands it to the shared view model and turns any failure into the decrypt error.
 */
package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import timber.log.Timber

/**
 * The passphrase of the backup that the user types, and the error that it gave.
 */
class KeysBackupRestoreFromPassphraseViewModel @Inject constructor(
        private val stringProvider: StringProvider
) : ViewModel() {

    val passphrase = MutableLiveData<String?>()
    val passphraseErrorText = MutableLiveData<String?>()

    fun updatePassphrase(newValue: String) {
        passphrase.value = newValue
        // Typing clears the error shown.
        passphraseErrorText.value = null
    }

    suspend fun recoverKeys(sharedViewModel: KeysBackupRestoreSharedViewModel) {
        val text = passphrase.value.orEmpty()
        // A null or blank passphrase, for example only spaces, sets the empty error without
        // calling the backup.
        if (text.isBlank()) {
            passphraseErrorText.value = stringProvider.getString(StringsR.string.keys_backup_passphrase_not_empty_error_message)
            return
        }
        try {
            sharedViewModel.recoverUsingBackupPass(text)
        } catch (failure: Exception) {
            Timber.w(failure, "The passphrase did not open the backup")
            // The failure is only logged; the user sees that the passphrase didn't decrypt the
            // backup.
            passphraseErrorText.value = stringProvider.getString(StringsR.string.keys_backup_passphrase_error_decrypt)
        }
    }
}
