/*
 * Passphrase page of the unlock. It sends the typed passphrase to the activity's shared view
 * model, can switch to the recovery key page, and can open the reset. The model's check failure is
 * shown as the field error. The reset link appears only when the injected app configuration allows
 * it.
 */
package im.vector.app.features.crypto.quads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.databinding.FragmentSsssAccessFromPassphraseBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The passphrase of the secret storage; the recovery key opens it too. Where the configuration
 * shows it, a lost passphrase and key lead to the reset.
 */
@AndroidEntryPoint
class SharedSecuredStoragePassphraseFragment : Hilt_SharedSecuredStoragePassphraseFragment<FragmentSsssAccessFromPassphraseBinding>() {

    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * Shared with the activity, so switching pages keeps the same step and check state.
     */
    private val sharedViewModel: SharedSecureStorageViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSsssAccessFromPassphraseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssRestoreWithPassphrase.setText(StringsR.string.enter_secret_storage_passphrase_or_key)
        // Hidden when showResetBackup is false, so the reset is then reachable only from the key
        // page.
        views.ssssPassphraseReset.isVisible = appConfiguration.showResetBackup
        views.ssssPassphraseReset.title = getString(StringsR.string.bad_passphrase_key_reset_all_action)
        views.ssssPassphraseUseKey.setText(StringsR.string.use_recovery_key)
        views.ssssPassphraseSubmit.debouncedClicks { submit() }
        // UseKey also clears any earlier check failure, so the key page opens without an error.
        views.ssssPassphraseUseKey.debouncedClicks { sharedViewModel.handle(SharedSecureStorageAction.UseKey) }
        views.ssssPassphraseReset.debouncedClicks { sharedViewModel.handle(SharedSecureStorageAction.ForgotResetAll) }
    }

    private fun submit() {
        val passphrase = views.ssssPassphraseEnterEdittext.text?.toString().orEmpty()
        // Only an empty passphrase is refused here. Unlike the recovery key, a passphrase of
        // spaces is sent as typed and is not trimmed.
        if (passphrase.isEmpty()) {
            views.ssssPassphraseEnterTil.error = getString(StringsR.string.passphrase_empty_error_message)
        } else {
            views.ssssPassphraseEnterTil.error = null
            sharedViewModel.handle(SharedSecureStorageAction.SubmitPassphrase(passphrase))
        }
    }

    /**
     * Shows the failure of the last check, whether a wrong passphrase or a storage that could not
     * be opened. Other states clear the error.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        val failure = state.checkingSSSSAction as? Fail
        views.ssssPassphraseEnterTil.error = failure?.error?.localizedMessage
    }
}
