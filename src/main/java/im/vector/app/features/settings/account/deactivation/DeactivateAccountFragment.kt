package im.vector.app.features.settings.account.deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentDeactivateAccountBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs

/**
 * Deactivating the account, opened from the general settings: the homeserver may forget the
 * account's messages too; once it is done, the user is signed out.
 */
@AndroidEntryPoint
class DeactivateAccountFragment : Hilt_DeactivateAccountFragment<FragmentDeactivateAccountBinding>() {

    private val viewModel: DeactivateAccountViewModel by fragmentViewModel()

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

    override fun invalidate() = withState(viewModel) { state ->
        views.deactivateAccountSubmit.isEnabled = !state.isLoading
    }
}
