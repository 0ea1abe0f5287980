/*
 * Starts a password reset. The e-mail and the new password are checked locally, and if both pass
 * they are sent to the view model together as one ResetPassword action. Server failures show under
 * the e-mail field, and submit stays off while a request is running.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import im.vector.app.databinding.FragmentLoginResetPasswordBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.lib.strings.R

/**
 * The first page of a password reset: the account's e-mail address and the new password.
 */
class FtueAuthResetPasswordFragment : AbstractFtueAuthFragment<FragmentLoginResetPasswordBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginResetPasswordBinding {
        return FragmentLoginResetPasswordBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.resetPasswordTitle.setText(R.string.login_reset_password_on)
        views.loginNotice.setText(R.string.login_reset_password_notice)
        views.resetPasswordSubmit.debouncedClicks { submit() }
    }

    private fun submit() {
        // The e-mail is trimmed, while the password is kept exactly as typed.
        val email = views.resetPasswordEmail.text?.toString().orEmpty().trim()
        val password = views.passwordField.text?.toString().orEmpty()
        views.resetPasswordEmailTil.error = if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else getString(R.string.auth_invalid_email)
        views.passwordFieldTil.error = if (password.isEmpty()) getString(R.string.error_empty_field_choose_password) else null
        // The decision uses the error fields just set, so both checks always run. A bad address
        // together with an empty password gives two messages and no action.
        if (views.resetPasswordEmailTil.error == null && views.passwordFieldTil.error == null) {
            viewModel.handle(OnboardingAction.ResetPassword(email, password))
        }
    }

    override fun onError(throwable: Throwable) {
        // Every failure is written under the e-mail field, even one that concerns the password.
        views.resetPasswordEmailTil.error = (requireActivity() as im.vector.app.core.platform.VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.resetPasswordSubmit.isEnabled = !state.isLoading
    }
}
