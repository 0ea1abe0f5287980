package im.vector.app.features.crypto.quads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Unlocks the secret storage: the passphrase page when its key is drawn from one, else the
 * recovery key page, and the page that resets it all when the user has lost both. It finishes with
 * [Activity.RESULT_OK] and the secrets asked for in [EXTRA_DATA_RESULT] (a map of name to
 * secret), or with [EXTRA_DATA_RESET] when the user chose to set the recovery up anew.
 */
@AndroidEntryPoint
class SharedSecureStorageActivity : Hilt_SharedSecureStorageActivity() {

    @Parcelize
    data class Args(
            val keyId: String?,
            val requestedSecrets: List<String>,
    ) : Parcelable

    private val viewModel: SharedSecureStorageViewModel by viewModel()

    override fun initUiAndData() {
        super.initUiAndData()
        setSupportActionBar(views.toolbar)
        supportActionBar?.setTitle(StringsR.string.enter_secret_storage_passphrase_or_key)
        // The back key goes back a page; from the first one it leaves.
        onBackPressedDispatcher.addCallback(this) { viewModel.handle(SharedSecureStorageAction.Back) }
        viewModel.viewEvents.stream()
                .onEach { handleEvent(it) }
                .launchIn(lifecycleScope)
        viewModel.stateFlow
                .onEach { state ->
                    updateWaitingView(state.checkingSSSSAction is Loading)
                    when (state.step) {
                        SharedSecureStorageViewState.Step.EnterPassphrase -> showPage(state.step, ::SharedSecuredStoragePassphraseFragment)
                        SharedSecureStorageViewState.Step.EnterKey -> showPage(state.step, ::SharedSecuredStorageKeyFragment)
                        SharedSecureStorageViewState.Step.ResetAll -> showPage(state.step, ::SharedSecuredStorageResetAllFragment)
                    }
                }
                .launchIn(lifecycleScope)
    }

    private fun showPage(step: SharedSecureStorageViewState.Step, page: () -> Fragment) {
        if (supportFragmentManager.findFragmentByTag(step.name) != null) return
        supportFragmentManager.beginTransaction().replace(views.container.id, page(), step.name).commitNow()
    }

    private fun handleEvent(event: SharedSecureStorageViewEvent) {
        when (event) {
            SharedSecureStorageViewEvent.Dismiss -> finish()
            is SharedSecureStorageViewEvent.FinishSuccess -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATA_RESULT, HashMap(event.secrets)))
                finish()
            }
            SharedSecureStorageViewEvent.ShowResetBottomSheet -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATA_RESET, true))
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_DATA_RESULT = "EXTRA_DATA_RESULT"
        const val EXTRA_DATA_RESET = "EXTRA_DATA_RESET"

        /** The screen that reads [requestedSecrets] with the key [keyId], or with the default key. */
        fun newReadIntent(context: Context, keyId: String?, requestedSecrets: List<String>): Intent =
                Intent(context, SharedSecureStorageActivity::class.java).putExtra(Mavericks.KEY_ARG, Args(keyId, requestedSecrets))

        /** The secrets that the screen gave back. */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun secretsOf(data: Intent?): Map<String, String>? = data?.getSerializableExtra(EXTRA_DATA_RESULT) as? Map<String, String>
    }
}
