/*
 * Hosts the account deactivation screen. The submit button sends DeactivateAccount, with the erase
 * checkbox, to the view model. The view model may post RequestReAuth; the fragment then starts
 * ReAuthActivity and turns its result into PasswordAuthDone, SsoAuthDone or ReAuthCancelled, which
 * answer the view model's waiting request. On Done the app restarts, and OtherFailure shows in a
 * snackbar.
 */
package im.vector.app.features.settings.account.deactivation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentDeactivateAccountBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.app.features.auth.ReAuthActivity
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes

/**
 * Deactivating the account, opened from the general settings: the homeserver may forget the
 * account's messages too; the user authenticates again (the re-authentication screen), and once
 * it is done, the user is signed out.
 */
@AndroidEntryPoint
class DeactivateAccountFragment : Hilt_DeactivateAccountFragment<FragmentDeactivateAccountBinding>() {

    private val viewModel: DeactivateAccountViewModel by fragmentViewModel()

    private val reAuthActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A result other than OK, or one without data, counts as cancelled. That fails the waiting
        // request instead of leaving it suspended.
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            viewModel.handle(DeactivateAccountAction.ReAuthCancelled)
            return@registerForActivityResult
        }
        // Any flow type other than password or SSO, including a missing one, is treated as a
        // cancel.
        when (data.getStringExtra(ReAuthActivity.RESULT_FLOW_TYPE)) {
            // A missing value becomes an empty password, which is passed on as is.
            LoginFlowTypes.PASSWORD -> viewModel.handle(DeactivateAccountAction.PasswordAuthDone(data.getStringExtra(ReAuthActivity.RESULT_VALUE).orEmpty()))
            LoginFlowTypes.SSO -> viewModel.handle(DeactivateAccountAction.SsoAuthDone)
            else -> viewModel.handle(DeactivateAccountAction.ReAuthCancelled)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeactivateAccountBinding {
        return FragmentDeactivateAccountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.deactivateAccountSubmit.setOnClickListener {
            viewModel.handle(DeactivateAccountAction.DeactivateAccount(views.deactivateAccountEraseCheckbox.isChecked))
        }
        viewModel.observeViewEvents {
            when (it) {
                is DeactivateAccountViewEvents.RequestReAuth -> reAuthActivityResultLauncher.launch(
                        ReAuthActivity.newIntent(requireContext(), it.registrationFlowResponse, it.lastErrorCode, getString(im.vector.lib.strings.R.string.deactivate_account_title))
                )
                // Restarts with the flags that clear the stored credentials and mark the user as
                // logged out.
                DeactivateAccountViewEvents.Done ->
                    MainActivity.restartApp(requireActivity(), MainActivityArgs(clearCredentials = true, isUserLoggedOut = true))
                is DeactivateAccountViewEvents.OtherFailure -> showErrorInSnackbar(it.throwable)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(im.vector.lib.strings.R.string.deactivate_account_title)
    }

    /**
     * Submit is enabled only while isLoading is false, so this screen starts one deactivation at a
     * time.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.deactivateAccountSubmit.isEnabled = !state.isLoading
    }
}
