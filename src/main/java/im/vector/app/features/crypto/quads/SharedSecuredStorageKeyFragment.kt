/*
 * Recovery key page of the unlock. It takes the key from its text field, or fills the field from a
 * file picked in the system content picker, and hands the key to the activity's shared view model.
 * That model's check failure is shown as the field error.
 */
package im.vector.app.features.crypto.quads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentSsssAccessFromKeyBinding
import im.vector.lib.strings.R as StringsR

/**
 * The recovery key of the secret storage, typed or read from the file that the recovery set-up
 * saved; a lost key leads to the reset.
 */
@AndroidEntryPoint
class SharedSecuredStorageKeyFragment : Hilt_SharedSecuredStorageKeyFragment<FragmentSsssAccessFromKeyBinding>() {

    /**
     * Shared with the activity and the other pages, so the step and the check result are common to
     * all of them.
     */
    private val sharedViewModel: SharedSecureStorageViewModel by activityViewModel()

    /**
     * Registered as a property because a result launcher must exist before the fragment starts. A
     * cancelled pick gives a null uri, and a failed read or a null stream gives null text; in each
     * case the field stays as it was.
     */
    private val keyFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val text = uri?.let { runCatching { requireContext().contentResolver.openInputStream(it)?.use { stream -> stream.bufferedReader().readText() } }.getOrNull() }
        // Trimming drops the line breaks and spaces that a saved file may have around the key.
        if (text != null) views.ssssKeyEnterEdittext.setText(text.trim())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSsssAccessFromKeyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssRestoreWithKeyText.setText(StringsR.string.enter_secret_storage_input_key)
        views.ssssKeyReset.title = getString(StringsR.string.bad_passphrase_key_reset_all_action)
        views.ssssKeySubmit.debouncedClicks { submit() }
        views.ssssKeyUseFile.debouncedClicks { keyFile.launch("*/*") }
        views.ssssKeyReset.debouncedClicks { sharedViewModel.handle(SharedSecureStorageAction.ForgotResetAll) }
    }

    private fun submit() {
        val recoveryKey = views.ssssKeyEnterEdittext.text?.toString().orEmpty()
        // A blank key is stopped here with a local error and never reaches the view model.
        if (recoveryKey.isBlank()) {
            views.ssssKeyEnterTil.error = getString(StringsR.string.keys_backup_recovery_code_empty_error_message)
        } else {
            views.ssssKeyEnterTil.error = null
            sharedViewModel.handle(SharedSecureStorageAction.SubmitRecoveryKey(recoveryKey))
        }
    }

    /**
     * A null error clears the field. Any state change replaces a local empty-key error with the
     * model's result.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        views.ssssKeyEnterTil.error = (state.checkingSSSSAction as? Fail)?.error?.localizedMessage
    }
}
