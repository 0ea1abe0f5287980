/*
 * Shows the sign-out sheet and redraws its warning, status and buttons from
 * SignoutCheckViewModel's state on each invalidate. Its buttons open the backup settings, open the
 * recovery setup sheet, start a manual key export, or sign out. The export's passphrase and file
 * go to the view model as an ExportKeys action. A failed export shows a toast, and a successful
 * one makes the keys count as no longer at risk. Signing out dismisses the sheet first and then
 * runs onSignOut, which the host must set beforehand.
 */
package im.vector.app.features.workers.signout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.utils.toast
import im.vector.app.databinding.BottomSheetLogoutAndBackupBinding
import im.vector.app.features.crypto.keys.registerKeysExport
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity
import im.vector.app.features.crypto.recover.BootstrapBottomSheet
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import javax.inject.Inject

/**
 * Warns, before signing out, that the session's room keys that are not in the backup will be lost:
 * the user backs them up first (a secure backup, or a file that the security page's export writes),
 * or signs out anyway.
 */
@AndroidEntryPoint
class SignOutBottomSheetDialogFragment : Hilt_SignOutBottomSheetDialogFragment<BottomSheetLogoutAndBackupBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    /** Signs out; the host sets it when it shows the sheet. */
    var onSignOut: Runnable? = null

    private val viewModel: SignoutCheckViewModel by fragmentViewModel()

    /**
     * The export launcher is created together with the fragment. Its callback forwards the chosen
     * passphrase and file to the view model, which runs the export and stores its progress in
     * keysExport.
     */
    private val exportKeysDialog = registerKeysExport { passphrase, uri -> viewModel.handle(SignoutCheckViewModel.ExportKeys(passphrase, uri)) }

    override val showExpanded = true

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetLogoutAndBackupBinding {
        return BottomSheetLogoutAndBackupBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.signOutButton.setOnClickListener { signOut() }
        // This path appears only while keys are at risk, so it asks for a second confirmation
        // before keys are lost.
        views.exitAnywayButton.setOnClickListener {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.are_you_sure)
                    .setMessage(R.string.sign_out_bottom_sheet_will_lose_secure_messages)
                    .setPositiveButton(R.string.action_sign_out) { _, _ -> signOut() }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
        }
        views.setupMegolmBackupButton.setOnClickListener {
            startActivity(KeysBackupManageActivity.intent(requireContext()))
        }
        views.setupRecoveryButton.setOnClickListener { BootstrapBottomSheet().show(parentFragmentManager, "Bootstrap") }
        views.exportManuallyButton.setOnClickListener { exportKeysDialog() }
        // Only failures of keysExport are handled here, with a toast of the error's message, or a
        // generic text when the message is null. Loading and success are drawn by invalidate.
        viewModel.onAsync(SignoutCheckViewState::keysExport, onFail = { requireContext().toast(it.localizedMessage ?: getString(R.string.unknown_error)) })
    }

    /**
     * If onSignOut was never set, this only closes the sheet.
     */
    private fun signOut() {
        dismiss()
        onSignOut?.run()
    }

    /**
     * Worked example: with keysNotBackedUp = 3, no export and ReadyToBackUp, the sheet shows the
     * backing-up warning, the progress, export and exit-anyway. With keysNotBackedUp = 0, it shows
     * the simple confirmation, the completed image and only the sign-out button.
     */
    override fun invalidate() = withState(viewModel) { state ->
        // Keys that a file holds since the export are no longer lost.
        val keysAtRisk = state.keysNotBackedUp > 0 && state.keysExport !is Success
        views.bottomSheetSignoutWarningText.setText(
                when {
                    !keysAtRisk -> R.string.action_sign_out_confirmation_simple
                    // ReadyToBackUp means a backup is active and uploading, so the warning says
                    // the keys are being backed up.
                    state.keysBackupState == KeysBackupState.ReadyToBackUp -> R.string.sign_out_bottom_sheet_warning_backing_up
                    state.keysBackupState == KeysBackupState.NotTrusted -> R.string.sign_out_bottom_sheet_warning_backup_not_active
                    else -> R.string.sign_out_bottom_sheet_warning_no_backup
                }
        )
        // Unknown is the state's default before the view model reads the backup, so the progress
        // also shows while the state is still being learned, even when no keys are at risk.
        val checking = state.keysBackupState == KeysBackupState.Unknown || state.keysBackupState == KeysBackupState.CheckingBackUpOnHomeserver
        val backingUp = keysAtRisk && state.keysBackupState == KeysBackupState.ReadyToBackUp
        // The status group is hidden only when keys are at risk and no check or upload is running,
        // for example with a Disabled backup.
        views.backingUpStatusGroup.isVisible = checking || backingUp || !keysAtRisk
        views.backupProgress.isVisible = checking || backingUp
        views.backupCompleteImage.isVisible = !keysAtRisk
        views.backupStatusText.setText(if (keysAtRisk) R.string.sign_out_bottom_sheet_backing_up_keys else R.string.keys_backup_info_keys_all_backup_up)
        // The backup settings button is hidden while the backup is already uploading, since there
        // is nothing to set up then.
        views.setupMegolmBackupButton.isVisible = keysAtRisk && state.keysBackupState != KeysBackupState.ReadyToBackUp
        // Recovery setup is offered only when no key backup exists at all.
        views.setupRecoveryButton.isVisible = keysAtRisk && state.keysBackupState == KeysBackupState.Disabled
        views.exportManuallyButton.isVisible = keysAtRisk
        views.exitAnywayButton.isVisible = keysAtRisk
        views.signOutButton.isVisible = !keysAtRisk
        // The spinner follows the export alone, apart from the backup state.
        views.signoutExportingLoading.isVisible = state.keysExport is Loading
    }

    companion object {
        fun newInstance() = SignOutBottomSheetDialogFragment()
    }
}
