/*
 * Handles the registration step in which the user gives an e-mail address. The text is trimmed and
 * checked locally against Android's e-mail pattern. Only a match is posted to the view model as a
 * new three-pid for the registration in progress. Failures that come back later reuse the same
 * input's error slot.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import im.vector.app.databinding.FragmentFtueEmailInputBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.auth.registration.RegisterThreePid

/**
 * The registration's e-mail stage: the address that the homeserver sends its validation link to.
 */
class FtueAuthEmailEntryFragment : AbstractFtueAuthFragment<FragmentFtueEmailInputBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueEmailInputBinding {
        return FragmentFtueEmailInputBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.emailEntryHeaderTitle.setText(R.string.ftue_auth_email_title)
        views.emailEntryHeaderSubtitle.setText(R.string.ftue_auth_email_subtitle)
        views.emailEntrySubmit.debouncedClicks { submit() }
    }

    private fun submit() {
        val email = views.emailEntryInput.editText?.text?.toString().orEmpty().trim()
        // A mismatch shows the error and returns, so an input such as "bob@" is refused without
        // any request.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            views.emailEntryInput.error = getString(R.string.auth_invalid_email)
            return
        }
        // Removes an error left from a previous attempt before the request goes out.
        views.emailEntryInput.error = null
        viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.AddThreePid(RegisterThreePid.Email(email))))
    }

    override fun onError(throwable: Throwable) {
        views.emailEntryInput.error = (requireActivity() as im.vector.app.core.platform.VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    /**
     * The submit button stays disabled while the view model reports loading.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.emailEntrySubmit.isEnabled = !state.isLoading
    }
}
