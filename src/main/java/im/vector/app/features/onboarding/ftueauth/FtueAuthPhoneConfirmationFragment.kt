/*
 * Handles the registration step in which the user types the code sent to a phone number. The
 * number comes from the fragment arguments and is only displayed. Resending and validating are
 * posted to the view model as register actions. Failures appear as readable text under the code
 * input.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import im.vector.app.databinding.FragmentFtuePhoneConfirmationBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.lib.strings.R
import kotlinx.parcelize.Parcelize

/**
 * Carries the phone number to display, kept as fragment arguments so that it survives recreation.
 */
@Parcelize
data class FtueAuthPhoneConfirmationFragmentArgument(
        val msisdn: String,
) : Parcelable

/**
 * The code that the homeserver sent by SMS to the phone number; it can be sent again.
 */
class FtueAuthPhoneConfirmationFragment : AbstractFtueAuthFragment<FragmentFtuePhoneConfirmationBinding>() {

    private val params: FtueAuthPhoneConfirmationFragmentArgument by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtuePhoneConfirmationBinding {
        return FragmentFtuePhoneConfirmationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.phoneConfirmationHeaderTitle.setText(R.string.ftue_auth_phone_confirmation_title)
        // The number is inserted into the subtitle's format string.
        views.phoneConfirmationHeaderSubtitle.text = getString(R.string.ftue_auth_phone_confirmation_subtitle, params.msisdn)
        views.phoneConfirmationResend.setText(R.string.ftue_auth_phone_confirmation_resend_code)
        views.phoneConfirmationResend.debouncedClicks { viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.SendAgainThreePid)) }
        views.phoneConfirmationSubmit.debouncedClicks {
            val code = views.phoneConfirmationInput.editText?.text?.toString().orEmpty().trim()
            // A code that is empty after trimming is ignored silently: no error is shown and
            // nothing is sent.
            if (code.isNotEmpty()) viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.ValidateThreePid(code)))
        }
    }

    override fun onError(throwable: Throwable) {
        views.phoneConfirmationInput.error = (requireActivity() as im.vector.app.core.platform.VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    /**
     * Only submit is disabled while loading, so resend stays clickable during a request.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.phoneConfirmationSubmit.isEnabled = !state.isLoading
    }
}
