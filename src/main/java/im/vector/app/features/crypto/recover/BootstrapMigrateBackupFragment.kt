/*
 * Collects the older backup's recovery key, either typed or read from a file picked with the
 * system content picker, whose text then fills the field. Continue trims the entry and sends
 * DoMigrateWithRecoveryKey. The view model tries to restore the backup with that key and, on
 * failure, sets migrationError, which invalidate shows under the field. The forgot link sends
 * SkipMigration.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentBootstrapMigrateBackupBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The account already has a key backup: its recovery key (typed, or read from the file that was
 * saved) lets the set-up keep the backup's key in the secret storage; a user who lost it starts a
 * new backup instead.
 */
@AndroidEntryPoint
class BootstrapMigrateBackupFragment : Hilt_BootstrapMigrateBackupFragment<FragmentBootstrapMigrateBackupBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    /**
     * Registered at construction, as result launchers must be. A cancelled pick gives a null uri,
     * and a stream that fails or can't be opened gives null text through runCatching and the ?.
     * chain; in either case the field keeps what it had.
     */
    private val keyFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val text = uri?.let { runCatching { requireContext().contentResolver.openInputStream(it)?.use { stream -> stream.bufferedReader().readText() } }.getOrNull() }
        // Trimmed so that a trailing newline in the file doesn't become part of the key.
        if (text != null) views.bootstrapMigrateEditText.setText(text.trim())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapMigrateBackupBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bootstrapDescriptionText.setText(StringsR.string.bootstrap_enter_recovery)
        views.bootstrapRecoveryKeyEnterTil.hint = getString(StringsR.string.bootstrap_migration_backup_recovery_key)
        views.bootstrapMigrateForgotPassphrase.setTextColor(colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary))
        views.bootstrapMigrateContinueButton.debouncedClicks {
            val recoveryKey = views.bootstrapMigrateEditText.text?.toString().orEmpty()
            // isBlank also catches a field of only spaces. The key is trimmed before it is sent,
            // so the view model gets it without surrounding whitespace.
            if (recoveryKey.isBlank()) {
                views.bootstrapRecoveryKeyEnterTil.error = getString(StringsR.string.keys_backup_recovery_code_empty_error_message)
            } else {
                sharedViewModel.handle(BootstrapActions.DoMigrateWithRecoveryKey(recoveryKey.trim()))
            }
        }
        views.bootstrapMigrateUseFile.debouncedClicks { keyFile.launch("*/*") }
        views.bootstrapMigrateForgot.debouncedClicks { sharedViewModel.handle(BootstrapActions.SkipMigration) }
    }

    /**
     * migrationError is null after a successful check, which clears the error. Each invalidate
     * also overwrites the empty-field error set on click.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        views.bootstrapRecoveryKeyEnterTil.error = state.migrationError
    }
}
