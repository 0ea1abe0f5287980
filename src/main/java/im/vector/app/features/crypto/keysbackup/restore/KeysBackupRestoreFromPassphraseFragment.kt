/*
 * Keeps the passphrase field and its own view model in step: each edit stores the passphrase and
 * clears the error, and the error text is shown on the input layout. The submit button runs
 * recoverKeys against the activity's shared view model, which holds the backup version. The helper
 * link sets the shared navigate event instead, and the activity then replaces this page with the
 * recovery key page.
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
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentKeysBackupRestoreFromPassphraseBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks for the passphrase of the backup, and restores with the key drawn from it; the helper's
 * link leads to the recovery key instead.
 */
@AndroidEntryPoint
class KeysBackupRestoreFromPassphraseFragment : Hilt_KeysBackupRestoreFromPassphraseFragment<FragmentKeysBackupRestoreFromPassphraseBinding>() {

    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * The activity's instance, which holds the backup version and the navigate event.
     */
    private val sharedViewModel: KeysBackupRestoreSharedViewModel by activityViewModels()

    /**
     * This page's own view model; it keeps the typed passphrase across a recreation.
     */
    private val viewModel: KeysBackupRestoreFromPassphraseViewModel by viewModels {
        viewModelFactory {
            initializer { KeysBackupRestoreFromPassphraseViewModel_Factory.newInstance(StringProvider(resources)) }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupRestoreFromPassphraseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the listener is added, so restoring the text doesn't call updatePassphrase.
        views.keysBackupPassphraseEnterEdittext.setText(viewModel.passphrase.value)
        views.keysBackupPassphraseEnterEdittext.doOnTextChanged { text, _, _, _ -> viewModel.updatePassphrase(text.toString()) }
        viewModel.passphraseErrorText.observe(viewLifecycleOwner) { views.keysBackupPassphraseEnterTil.error = it }
        views.helperTextWithLink.debouncedClicks { sharedViewModel.moveToRecoverWithKey() }
        views.keysBackupRestoreWithPassphraseSubmit.debouncedClicks {
            // Tied to the view's lifecycle, so the restore is cancelled if the view goes away.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.recoverKeys(sharedViewModel) }
        }
    }
}
