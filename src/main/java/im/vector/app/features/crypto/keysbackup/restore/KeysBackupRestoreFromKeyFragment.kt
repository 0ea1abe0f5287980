/*
 * Keeps the key field and its own view model in step: each edit stores the code and clears the
 * error, and the error text is shown on the input layout. The restore button runs recoverKeys
 * against the activity's shared view model, which holds the backup version and moves on to the
 * success page.
 */
package im.vector.app.features.crypto.keysbackup.restore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentKeysBackupRestoreFromKeyBinding
import kotlinx.coroutines.launch

/**
 * Asks for the recovery key of the backup, and restores with it.
 */
@AndroidEntryPoint
class KeysBackupRestoreFromKeyFragment : Hilt_KeysBackupRestoreFromKeyFragment<FragmentKeysBackupRestoreFromKeyBinding>() {

    /**
     * The activity's instance, which holds the backup version that the restore needs.
     */
    private val sharedViewModel: KeysBackupRestoreSharedViewModel by activityViewModels()

    /**
     * This page's own view model; it keeps the typed key across a recreation.
     */
    private val viewModel: KeysBackupRestoreFromKeyViewModel by viewModels {
        viewModelFactory {
            initializer { KeysBackupRestoreFromKeyViewModel_Factory.newInstance(StringProvider(resources)) }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupRestoreFromKeyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the listener is added, so restoring the text doesn't call updateCode.
        views.keyTextEdit.setText(viewModel.recoveryCode.value)
        views.keyTextEdit.doOnTextChanged { text, _, _, _ -> viewModel.updateCode(text.toString()) }
        viewModel.recoveryCodeErrorText.observe(viewLifecycleOwner) { views.keyInputLayout.error = it }
        views.keysRestoreButton.debouncedClicks {
            // Tied to the view's lifecycle, so the restore is cancelled if the view goes away.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.recoverKeys(sharedViewModel) }
        }
    }
}
