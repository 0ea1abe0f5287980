package im.vector.app.features.settings.devices.v2.signout

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class BuildConfirmSignoutDialogUseCase @Inject constructor() {

    /** The dialog that asks whether to sign a session out; [onConfirm] runs when the user says so. */
    fun execute(context: Context, onConfirm: () -> Unit): AlertDialog {
        return MaterialAlertDialogBuilder(context)
                .setTitle(im.vector.lib.strings.R.string.action_sign_out)
                .setMessage(im.vector.lib.strings.R.string.action_sign_out_confirmation_simple)
                .setPositiveButton(im.vector.lib.strings.R.string.action_sign_out) { _, _ -> onConfirm() }
                .setNegativeButton(im.vector.lib.strings.R.string.action_cancel, null)
                .create()
    }
}
