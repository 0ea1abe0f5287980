/*
 * Logs a user in with a name or id and a password. submit validates both fields locally and sends
 * a login action only when they pass. Errors coming back are split by LoginErrorParser between the
 * password field and the base error display. invalidate mirrors the selected homeserver: it shows
 * the SSO group only when the server lists SSO and builds the provider buttons once. A provider
 * click opens the URL from getSsoUrl in a browser intent, and a null URL does nothing.
 */
package im.vector.app.features.onboarding.ftueauth

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import im.vector.app.features.login.SSORedirectRouterActivity
import im.vector.app.features.login.SocialLoginButtonsView
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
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
            // Replaces this fragment inside its own container (id) and puts the transaction on the
            // back stack, so pressing back returns to the login page.
            parentFragmentManager.beginTransaction().replace(id, AccessibilityFragment::class.java, null).addToBackStack(null).commit()
        }
        views.registerButton.debouncedClicks { viewModel.handle(OnboardingAction.OpenRegistration) }
        views.loginForgotPassword.debouncedClicks { viewModel.handle(OnboardingAction.OpenResetPassword) }
        views.ssoButtons.listener = SocialLoginButtonsView.InteractionListener { provider ->
            viewModel.getSsoUrl(SSORedirectRouterActivity.VECTOR_REDIRECT_URL, provider)?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }

    private fun submit() {
        // Both raw texts go to LoginFieldsValidation. Its per-field errors are assigned even when
        // they are null, which clears messages left from an earlier attempt.
        val result = loginFieldsValidation.validate(views.loginEditText.text.toString(), views.loginPasswordEditText.text.toString())
        views.loginInput.error = result.usernameOrIdError
        views.loginPasswordInput.error = result.passwordError
        if (result.isValid()) {
            // Login uses the values taken from the validation result, not the raw field texts.
            viewModel.handle(
                    OnboardingAction.AuthenticateAction.Login(
                            username = result.usernameOrId,
                            password = result.password,
                            initialDeviceName = getString(R.string.login_default_session_public_name),
                    )
            )
        }
    }

    /**
     * The password error is always reassigned, possibly to null. The throwable reaches the base
     * class's error handling only when the parser also yields a general error.
     */
    override fun onError(throwable: Throwable) {
        val error = loginErrorParser.parse(throwable)
        views.loginPasswordInput.error = error.passwordError
        error.generalError?.let { super.onError(throwable) }
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.selectedServerName.text = state.selectedHomeserver.userFacingUrl
        val ssoOffered = LoginFlowTypes.SSO in state.selectedHomeserver.supportedLoginTypes
        views.ssoGroup.isVisible = ssoOffered
        views.ssoButtons.isVisible = ssoOffered
        // The childCount check renders the provider buttons only the first time, not on every
        // later state change.
        if (ssoOffered && views.ssoButtons.childCount == 0) views.ssoButtons.render(state.selectedHomeserver.ssoIdentityProviders)
        // Blocks a second submit while a request is running.
        views.loginSubmit.isEnabled = !state.isLoading
    }
}
