/*
 * Waits while the user confirms a password reset by mail. The address shown comes from the
 * fragment arguments. The resend button posts ResendResetPassword, and every resume posts
 * ResetPasswordMailConfirmed to the view model.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentFtueResetPasswordBreakerBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.themes.ThemeProvider
import im.vector.lib.strings.R
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * Carries the e-mail address to display, kept as fragment arguments so that it survives
 * recreation.
 */
@Parcelize
data class FtueAuthResetPasswordBreakerArgument(
        val email: String,
) : Parcelable

/**
 * Tells the user to follow the link that the homeserver sent to reset the password; while it is
 * shown, the new password is set as soon as the link was followed. The e-mail can be sent again.
 */
@AndroidEntryPoint
class FtueAuthResetPasswordBreakerFragment : Hilt_FtueAuthResetPasswordBreakerFragment<FragmentFtueResetPasswordBreakerBinding>() {

    @Inject lateinit var themeProvider: ThemeProvider

    private val params: FtueAuthResetPasswordBreakerArgument by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueResetPasswordBreakerBinding {
        return FragmentFtueResetPasswordBreakerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.resetPasswordBreakerTitle.setText(R.string.login_reset_password_mail_confirmation_title)
        // The e-mail from the arguments fills the notice's format string.
        views.resetPasswordBreakerSubtitle.text = getString(R.string.login_reset_password_mail_confirmation_notice, params.email)
        views.resetPasswordBreakerFooter.setText(R.string.login_reset_password_mail_confirmation_notice_2)
        views.resetPasswordBreakerResendEmail.setText(R.string.ftue_auth_email_resend_email)
        views.resetPasswordBreakerResendEmail.debouncedClicks { viewModel.handle(OnboardingAction.ResendResetPassword) }
    }

    /**
     * Runs on every resume, including the first display and each return to this screen from
     * another app. The action is therefore posted repeatedly, including before any link has been
     * opened.
     */
    override fun onResume() {
        super.onResume()
        viewModel.handle(OnboardingAction.ResetPasswordMailConfirmed)
    }
}
