/*
 * Shows the outcome of the restore, taken from the import result in the activity's shared view
 * model. Example: 5 keys in the backup and 3 imported give the success title and two lines, the
 * first plural formatted with 5 and the second with 3. A null result, or one holding zero keys,
 * shows the already-up-to-date title instead. Done finishes the activity.
 */
package im.vector.app.features.crypto.keysbackup.restore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentKeysBackupRestoreSuccessBinding
import im.vector.lib.strings.R as StringsR

/**
 * Tells how many room keys the backup held and how many of them were new; done closes the screen.
 */
@AndroidEntryPoint
class KeysBackupRestoreSuccessFragment : Hilt_KeysBackupRestoreSuccessFragment<FragmentKeysBackupRestoreSuccessBinding>() {

    private val sharedViewModel: KeysBackupRestoreSharedViewModel by activityViewModels()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupRestoreSuccessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = sharedViewModel.importKeyResult
        // Null or zero keys both mean nothing was brought, so the details text is left as the
        // layout has it.
        if (result != null && result.totalNumberOfKeys > 0) {
            views.successText.setText(StringsR.string.keys_backup_restore_success_title)
            views.successDetailsText.text = listOf(
                    resources.getQuantityString(StringsR.plurals.keys_backup_restore_success_description_part1, result.totalNumberOfKeys, result.totalNumberOfKeys),
                    resources.getQuantityString(StringsR.plurals.keys_backup_restore_success_description_part2, result.successfullyNumberOfImportedKeys, result.successfullyNumberOfImportedKeys)
            ).joinToString("\n")
        } else {
            views.successText.setText(StringsR.string.keys_backup_restore_success_title_already_up_to_date)
        }
        // Finishing the activity leaves the whole restore screen.
        views.keysBackupSetupDoneButton.debouncedClicks { requireActivity().finish() }
    }
}
