/*
 * Handles the registration step in which the user enters a phone number. PhoneNumberParser checks
 * the number, and each kind of failure gets its own message on the input. Only a parsed number is
 * posted as a new three-pid, together with its country code. Server failures come back through
 * onError into the same input.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentFtuePhoneInputBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.auth.registration.RegisterThreePid
import javax.inject.Inject

/**
 * The registration's phone stage: the number that the homeserver sends its code to.
 */
@AndroidEntryPoint
class FtueAuthPhoneEntryFragment : Hilt_FtueAuthPhoneEntryFragment<FragmentFtuePhoneInputBinding>() {

    @Inject lateinit var phoneNumberParser: PhoneNumberParser

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtuePhoneInputBinding {
        return FragmentFtuePhoneInputBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.phoneEntryHeaderTitle.setText(R.string.ftue_auth_phone_title)
        views.phoneEntryHeaderSubtitle.setText(R.string.ftue_auth_phone_subtitle)
        views.phoneEntrySubmit.debouncedClicks { submit() }
    }

    private fun submit() {
        // Trimmed so that surrounding spaces never reach the parser.
        val number = views.phoneEntryInput.editText?.text?.toString().orEmpty().trim()
        when (val result = phoneNumberParser.parseInternationalNumber(number)) {
            PhoneNumberParser.Result.ErrorInvalidNumber -> views.phoneEntryInput.error = getString(R.string.login_msisdn_error_other)
            // A number without an international code gets its own hint here instead of the generic
            // invalid-number text.
            PhoneNumberParser.Result.ErrorMissingInternationalCode -> views.phoneEntryInput.error = getString(R.string.login_msisdn_error_not_international)
            is PhoneNumberParser.Result.Success -> {
                views.phoneEntryInput.error = null
                // The number and country code are taken from the parse result, not from the raw
                // text that was typed.
                viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.AddThreePid(RegisterThreePid.Msisdn(result.phoneNumber, result.countryCode))))
            }
        }
    }

    override fun onError(throwable: Throwable) {
        views.phoneEntryInput.error = (requireActivity() as im.vector.app.core.platform.VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.phoneEntrySubmit.isEnabled = !state.isLoading
    }
}
