/*
 * Shows the key backup settings as a list. Each state change runs invalidate, which passes the
 * view model's state to the injected Epoxy controller, and the controller builds the rows. The
 * controller calls back into this fragment when restore is tapped, and that opens the restore
 * activity. The adapter and the listener are attached when the view is created and removed before
 * the view is destroyed.
 */
package im.vector.app.features.crypto.keysbackup.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentKeysBackupSettingsBinding
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity
import javax.inject.Inject

/**
 * Where the backup of this session's room keys stands; its restore opens [KeysBackupRestoreActivity].
 */
@AndroidEntryPoint
class KeysBackupSettingsFragment : Hilt_KeysBackupSettingsFragment<FragmentKeysBackupSettingsBinding>(),
        KeysBackupSettingsRecyclerViewController.Listener {

    @Inject lateinit var keysBackupSettingsRecyclerViewController: KeysBackupSettingsRecyclerViewController

    /**
     * Scoped to this fragment, so the view model is created with the fragment and cleared with it.
     */
    private val viewModel: KeysBackupSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKeysBackupSettingsBinding {
        return FragmentKeysBackupSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.keysBackupSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.keysBackupSettingsRecyclerView.adapter = keysBackupSettingsRecyclerViewController.adapter
        // The fragment is the controller's listener only while it has a view.
        keysBackupSettingsRecyclerViewController.listener = this
    }

    override fun didSelectRestoreMessageRecovery() {
        startActivity(KeysBackupRestoreActivity.intent(requireContext()))
    }

    /**
     * The controller outlives the view. Detaching the adapter lets the old RecyclerView go, and
     * clearing the listener stops clicks from reaching a fragment without a view.
     */
    override fun onDestroyView() {
        views.keysBackupSettingsRecyclerView.adapter = null
        keysBackupSettingsRecyclerViewController.listener = null
        super.onDestroyView()
    }

    /**
     * setData on the typed controller runs buildModels again with the current state.
     */
    override fun invalidate() = withState(viewModel) { keysBackupSettingsRecyclerViewController.setData(it) }
}
