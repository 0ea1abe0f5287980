/*
 * Fills the notice and the submit button's text from string resources and turns a submit click
 * into OnboardingAction.ResetPasswordComplete on the shared onboarding view model. The page does
 * no navigation itself; FtueAuthVariant adds it when the mail confirmation succeeds.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.databinding.FragmentLoginResetPasswordSuccessBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.lib.strings.R

/**
 * The password is reset: the user goes back to the login page to sign in with it.
 */
class FtueAuthResetPasswordSuccessFragment : AbstractFtueAuthFragment<FragmentLoginResetPasswordSuccessBinding>() {

    /**
     * attachToParent is false because a fragment returns its root unattached and the fragment
     * manager adds it to container.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginResetPasswordSuccessBinding {
        return FragmentLoginResetPasswordSuccessBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.resetPasswordSuccessNotice.setText(R.string.login_reset_password_success_notice)
        views.resetPasswordSuccessSubmit.setText(R.string.login_reset_password_success_submit)
        views.resetPasswordSuccessSubmit.debouncedClicks { viewModel.handle(OnboardingAction.ResetPasswordComplete) }
    }
}
