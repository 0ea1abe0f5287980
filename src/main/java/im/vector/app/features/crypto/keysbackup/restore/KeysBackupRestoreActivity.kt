/*
 * Restores the room keys from the key backup. onCreate binds the session to the shared view model,
 * then asks for the backup's newest version unless it is already held. When the version arrives
 * and no page is shown yet, the backup's key is first read from secret storage, if it keeps one.
 * If that read is not done, fails or gives no key, a page asks for the passphrase (when the backup
 * has one) or the recovery key. The pages and this activity share one view model. Its navigate
 * events swap the page shown, and an error while getting the version ends the screen.
 */
package im.vector.app.features.crypto.keysbackup.restore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import kotlinx.coroutines.launch

/**
 * Restores the room keys of the key backup: the newest backup is looked for, then the secret
 * storage that keeps its key is unlocked, or else its recovery key (or its passphrase, when it has
 * one) is asked for, and the keys that it opens are imported.
 */
@AndroidEntryPoint
class KeysBackupRestoreActivity : Hilt_KeysBackupRestoreActivity() {

    /**
     * Built with an explicit factory: a StringProvider over this activity's resources and the
     * Matrix from the singleton entry point. The pages reach this same instance through
     * activityViewModels(), since onCreate creates it before any page exists.
     */
    private val viewModel: KeysBackupRestoreSharedViewModel by viewModels {
        viewModelFactory {
            initializer {
                KeysBackupRestoreSharedViewModel_Factory.newInstance(StringProvider(resources), singletonEntryPoint().matrix())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the view model's calls below read the session set here.
        viewModel.initSession(activeSessionHolder.getActiveSession())
        viewModel.loading.observe(this) { updateWaitingView(it == true) }
        // Skipped while a page is already shown, for example when LiveData re-delivers the version
        // after a recreation that restored the page.
        viewModel.keyVersionResult.observe(this) { version ->
            if (version == null || supportFragmentManager.fragments.isNotEmpty()) return@observe
            // The backup's key kept in the secret storage is asked for first; without it, the recovery key or passphrase.
            val keyId = viewModel.backupSecretKeyId()
            // The secret storage is asked at most once; after that, the passphrase or recovery key
            // page follows instead.
            if (keyId != null && !secretStoreAsked) {
                secretStoreAsked = true
                secretStore.launch(SharedSecureStorageActivity.newReadIntent(this, keyId, listOf(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME)))
            } else {
                showFirstPage()
            }
        }
        viewModel.keyVersionResultError.observe(this) { error ->
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                // Without a version there is nothing to restore, so the screen closes after the
                // message.
                finish()
            }
        }
        viewModel.navigateEvent.observe(this) { event ->
            when (event) {
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_RECOVER_WITH_KEY -> show(KeysBackupRestoreFromKeyFragment())
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_SUCCESS -> show(KeysBackupRestoreSuccessFragment())
            }
        }
        // The view model outlives a recreation, so a version already had is not asked for again.
        if (viewModel.keyVersionResult.value == null) viewModel.getLatestVersion()
    }

    private var secretStoreAsked = false

    /**
     * Registered as a field, so before the activity starts, as the Activity Result API requires.
     */
    private val secretStore = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val secret = SharedSecureStorageActivity.secretsOf(result.data)?.get(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME)
        // A cancel, or an answer that holds no backup secret, falls back to asking the user.
        if (result.resultCode != RESULT_OK || secret == null) {
            showFirstPage()
        } else {
            lifecycleScope.launch {
                // If the secret doesn't open the backup, the user is asked instead. On success the
                // shared view model navigates to the success page.
                runCatching { viewModel.recoverUsingBackupSecret(secret) }.onFailure { showFirstPage() }
            }
        }
    }

    private fun showFirstPage() {
        val version = viewModel.keyVersionResult.value ?: return
        // Example: a backup with a passphrase shows the passphrase page, whose link leads on to
        // the recovery key page.
        show(if (version.hasPassphrase) KeysBackupRestoreFromPassphraseFragment() else KeysBackupRestoreFromKeyFragment())
    }

    private fun show(fragment: Fragment) {
        // Replace without a back stack: back leaves the activity rather than returning to an
        // earlier page.
        supportFragmentManager.beginTransaction().replace(views.container.id, fragment).commit()
    }

    companion object {
        fun intent(context: Context) = Intent(context, KeysBackupRestoreActivity::class.java)
    }
}
