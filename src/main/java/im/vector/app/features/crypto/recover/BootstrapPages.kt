/*
 * Holds five small pages of the recovery set-up, each reaching the BootstrapBottomSheet's view
 * model through parentFragmentViewModel. Their buttons only send actions. What they show comes
 * from the shared state in invalidate: the progress text, the re-authentication failure, the new
 * recovery key and the error text. The sheet chooses which page is shown from the current step.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentBootstrapErrorBinding
import im.vector.app.databinding.FragmentBootstrapReauthBinding
import im.vector.app.databinding.FragmentBootstrapSaveKeyBinding
import im.vector.app.databinding.FragmentBootstrapSetupRecoveryBinding
import im.vector.app.databinding.FragmentBootstrapWaitingBinding
import im.vector.lib.strings.R as StringsR

/** The first page: a recovery key alone, or a passphrase as well. */
class BootstrapSetupRecoveryKeyFragment : VectorBaseFragment<FragmentBootstrapSetupRecoveryBinding>() {

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapSetupRecoveryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's own submit button is hidden because each of the two choices below acts on
        // click.
        views.bootstrapSetupSecureSubmit.isVisible = false
        views.bootstrapSetupSecureUseSecurityKey.title = getString(StringsR.string.bottom_sheet_setup_secure_backup_security_key_title)
        views.bootstrapSetupSecureUseSecurityKey.subTitle = getString(StringsR.string.bottom_sheet_setup_secure_backup_security_key_subtitle)
        views.bootstrapSetupSecureUseSecurityPassphrase.title = getString(StringsR.string.bottom_sheet_setup_secure_backup_security_phrase_title)
        views.bootstrapSetupSecureUseSecurityPassphrase.subTitle = getString(StringsR.string.bottom_sheet_setup_secure_backup_security_phrase_subtitle)
        // Start runs the set-up at once with no passphrase, while StartWithPassphrase only moves
        // to the passphrase page.
        views.bootstrapSetupSecureUseSecurityKey.debouncedClicks { sharedViewModel.handle(BootstrapActions.Start) }
        views.bootstrapSetupSecureUseSecurityPassphrase.debouncedClicks { sharedViewModel.handle(BootstrapActions.StartWithPassphrase) }
    }
}

/** The set-up runs: its progress. */
class BootstrapWaitingFragment : VectorBaseFragment<FragmentBootstrapWaitingBinding>() {

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapWaitingBinding.inflate(inflater, container, false)

    /**
     * progressText changes with each onProgress call of BootstrapCrossSigningTask, so the text
     * follows the task's steps in order.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        views.bootstrapLoadingStatusText.text = state.progressText
    }
}

/**
 * The homeserver asks the user to authenticate again before the keys go up: the re-authentication
 * screen opens again from here, or the set-up is cancelled; why the last try failed, where it did.
 */
class BootstrapReAuthFragment : VectorBaseFragment<FragmentBootstrapReauthBinding>() {

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapReauthBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bootstrapDescriptionText.setText(StringsR.string.re_authentication_default_confirm_text)
        views.bootstrapRetryButton.setText(StringsR.string.global_retry)
        views.bootstrapCancelButton.setText(StringsR.string.action_cancel)
        // The layout's waiting spinner is hidden, since this page waits on the user rather than on
        // a task.
        views.waitingProgress.isVisible = false
        // Retry posts the last RequestReAuth again so the sheet reopens the re-authentication
        // screen; before any request has been made, it does nothing.
        views.bootstrapRetryButton.debouncedClicks { sharedViewModel.handle(BootstrapActions.RetryReAuth) }
        // Cancel completes the held authentication request with a null flow type and password.
        views.bootstrapCancelButton.debouncedClicks { sharedViewModel.handle(BootstrapActions.ReAuthCancelled) }
    }

    override fun invalidate() = withState(sharedViewModel) { state ->
        val failure = (state.step as? BootstrapStep.AccountReAuth)?.failure
        views.reAuthFailureText.text = failure
        views.reAuthFailureText.isVisible = failure != null
    }
}

/** The recovery key that the set-up made, to copy or save before going on. */
class BootstrapSaveRecoveryKeyFragment : VectorBaseFragment<FragmentBootstrapSaveKeyBinding>() {

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapSaveKeyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.recoveryContinue.title = getString(StringsR.string._continue)
        views.recoveryCopy.title = getString(StringsR.string.action_copy)
        // The save button is hidden; copying is the way this page offers to take the key out.
        views.recoverySave.isVisible = false
        views.recoveryCopy.debouncedClicks {
            // The key is read from the current state at click time; if no key has been made yet,
            // the click does nothing.
            val key = withState(sharedViewModel) { it.recoveryKeyCreationInfo?.recoveryKey } ?: return@debouncedClicks
            val clipboard = requireContext().getSystemService(android.content.ClipboardManager::class.java)
            // getSystemService can return null, in which case nothing is copied.
            clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("", key))
        }
        // SaveKeyDone moves the set-up to DoneSuccess whether or not the key was copied.
        views.recoveryContinue.debouncedClicks { sharedViewModel.handle(BootstrapActions.SaveKeyDone) }
    }

    /**
     * The key info is null until the set-up returns it, so the text stays empty until then.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        views.bootstrapRecoveryKeyText.text = state.recoveryKeyCreationInfo?.recoveryKey
    }
}

/** The set-up failed: why, and a retry. */
class BootstrapErrorFragment : VectorBaseFragment<FragmentBootstrapErrorBinding>() {

    private val sharedViewModel: BootstrapSharedViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBootstrapErrorBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry goes back to the first page with the passphrase and error cleared.
        // migrationRecoveryKey is kept, so after an accepted older key the next run still makes no
        // new backup.
        views.bootstrapRetryButton.debouncedClicks { sharedViewModel.handle(BootstrapActions.Retry) }
    }

    /**
     * error holds the failure as readable text from ErrorFormatter, set when the set-up throws.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        views.bootstrapDescriptionText.text = state.error
    }
}
