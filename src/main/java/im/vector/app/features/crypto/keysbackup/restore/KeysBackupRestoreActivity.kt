package im.vector.app.features.crypto.keysbackup.restore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.resources.StringProvider

/**
 * Restores the room keys of the key backup: the newest backup is looked for, then its recovery
 * key (or its passphrase, when it has one) is asked for, and the keys that it opens are imported.
 */
@AndroidEntryPoint
class KeysBackupRestoreActivity : Hilt_KeysBackupRestoreActivity() {

    private val viewModel: KeysBackupRestoreSharedViewModel by viewModels {
        viewModelFactory {
            initializer {
                KeysBackupRestoreSharedViewModel_Factory.newInstance(StringProvider(resources), singletonEntryPoint().matrix())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initSession(activeSessionHolder.getActiveSession())
        viewModel.loading.observe(this) { updateWaitingView(it == true) }
        viewModel.keyVersionResult.observe(this) { version ->
            if (version != null && supportFragmentManager.fragments.isEmpty()) {
                show(if (version.hasPassphrase) KeysBackupRestoreFromPassphraseFragment() else KeysBackupRestoreFromKeyFragment())
            }
        }
        viewModel.keyVersionResultError.observe(this) { error ->
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                finish()
            }
        }
        viewModel.navigateEvent.observe(this) { event ->
            when (event) {
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_RECOVER_WITH_KEY -> show(KeysBackupRestoreFromKeyFragment())
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_SUCCESS -> show(KeysBackupRestoreSuccessFragment())
            }
        }
        if (viewModel.keyVersionResult.value == null) viewModel.getLatestVersion()
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(views.container.id, fragment).commit()
    }

    companion object {
        fun intent(context: Context) = Intent(context, KeysBackupRestoreActivity::class.java)
    }
}
