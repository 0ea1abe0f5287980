package im.vector.app.features.crypto.keys

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.databinding.DialogExportE2eKeysBinding
import im.vector.lib.strings.R as StringsR

/**
 * Registers, on [this] page, the questions of the room keys' export: its passphrase, given twice,
 * then the file that the keys go to, chosen through the system's document picker; both go to
 * [onChosen]. Gives what starts them. Call it while the page is created.
 */
fun Fragment.registerKeysExport(onChosen: (passphrase: String, uri: Uri) -> Unit): () -> Unit {
    // The passphrase of the export, while the user chooses the file that it goes to.
    var exportPassphrase: String? = null
    val exportKeysFile = registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val passphrase = exportPassphrase
        exportPassphrase = null
        if (uri != null && passphrase != null) onChosen(passphrase, uri)
    }
    return {
        val views = DialogExportE2eKeysBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringsR.string.encryption_export_room_keys)
                .setView(views.root)
                .show()
        fun passphrase() = views.exportDialogEt.text.toString()
        fun updateButton() {
            val confirmation = views.exportDialogEtConfirm.text.toString()
            val matches = passphrase() == confirmation
            views.exportDialogTilConfirm.error = if (confirmation.isEmpty() || matches) null else getString(StringsR.string.passphrase_passphrase_does_not_match)
            views.exportDialogSubmit.isEnabled = passphrase().isNotEmpty() && matches
        }
        updateButton()
        views.exportDialogEt.doAfterTextChanged { updateButton() }
        views.exportDialogEtConfirm.doAfterTextChanged { updateButton() }
        views.exportDialogSubmit.setOnClickListener {
            exportPassphrase = passphrase()
            dialog.dismiss()
            exportKeysFile.launch("room-keys-export-${System.currentTimeMillis()}.txt")
        }
    }
}
