/*
 * Collects a user name and password for a new account and passes them to the view model as a
 * register action. It first checks that neither field is empty. Server errors appear as readable
 * text under the user-name field. Each state change refreshes the shown server name and whether
 * submit is enabled.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentFtueCombinedRegisterBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The registration page: the new account's user name and password, on the homeserver chosen.
 */
@AndroidEntryPoint
class FtueAuthCombinedRegisterFragment : Hilt_FtueAuthCombinedRegisterFragment<FragmentFtueCombinedRegisterBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueCombinedRegisterBinding {
        return FragmentFtueCombinedRegisterBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.createAccountHeaderTitle.setText(R.string.ftue_auth_create_account_title)
        views.createAccountEntryFooter.setText(R.string.ftue_auth_create_account_username_entry_footer)
        views.createAccountPasswordEntryFooter.setText(R.string.ftue_auth_create_account_password_entry_footer)
        views.createAccountSubmit.debouncedClicks { submit() }
    }

    private fun submit() {
        // The user name is trimmed but the password is not, so "  bob " is sent as "bob", while a
        // password of spaces counts as filled.
        val login = views.createAccountEditText.text?.toString().orEmpty().trim()
        val password = views.createAccountPassword.text?.toString().orEmpty()
        views.createAccountInput.error = if (login.isEmpty()) getString(R.string.error_empty_field_choose_user_name) else null
        views.createAccountPasswordInput.error = if (password.isEmpty()) getString(R.string.error_empty_field_choose_password) else null
        // Both checks above have already run, so two empty fields show their two errors at once.
        if (login.isNotEmpty() && password.isNotEmpty()) {
            viewModel.handle(OnboardingAction.AuthenticateAction.Register(login, password, getString(R.string.login_default_session_public_name)))
        }
    }

    override fun onError(throwable: Throwable) {
        // Requires the host activity to be a VectorBaseActivity, because the cast throws
        // ClassCastException otherwise.
        views.createAccountInput.error = (requireActivity() as im.vector.app.core.platform.VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.selectedServerName.text = state.selectedHomeserver.userFacingUrl
        views.createAccountSubmit.isEnabled = !state.isLoading
    }
}
