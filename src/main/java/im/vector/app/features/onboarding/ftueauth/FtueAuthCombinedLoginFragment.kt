package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.ui.AccessibilityFragment
import im.vector.app.databinding.FragmentFtueCombinedLoginBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The login page: user name or id and password, on the homeserver that the user chose; its
 * accessibility button opens the accessibility statement.
 */
@AndroidEntryPoint
class FtueAuthCombinedLoginFragment : Hilt_FtueAuthCombinedLoginFragment<FragmentFtueCombinedLoginBinding>() {

    @Inject lateinit var loginFieldsValidation: LoginFieldsValidation
    @Inject lateinit var loginErrorParser: LoginErrorParser
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueCombinedLoginBinding {
        return FragmentFtueCombinedLoginBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginSubmit.debouncedClicks { submit() }
        views.loginAccesibility.debouncedClicks {
            parentFragmentManager.beginTransaction().replace(id, AccessibilityFragment::class.java, null).addToBackStack(null).commit()
        }
    }

    private fun submit() {
        val result = loginFieldsValidation.validate(views.loginEditText.text.toString(), views.loginPasswordEditText.text.toString())
        views.loginInput.error = result.usernameOrIdError
        views.loginPasswordInput.error = result.passwordError
        if (result.isValid()) {
            viewModel.handle(
                    OnboardingAction.AuthenticateAction.Login(
                            username = result.usernameOrId,
                            password = result.password,
                            initialDeviceName = getString(R.string.login_default_session_public_name),
                    )
            )
        }
    }

    override fun onError(throwable: Throwable) {
        val error = loginErrorParser.parse(throwable)
        views.loginPasswordInput.error = error.passwordError
        error.generalError?.let { super.onError(throwable) }
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.selectedServerName.text = state.selectedHomeserver.userFacingUrl
        views.loginSubmit.isEnabled = !state.isLoading
    }
}
