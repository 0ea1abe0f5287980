/*
 * Shows the address passed in FtueAuthWaitForEmailFragmentArgument and offers a resend that sends
 * RegisterAction.SendAgainThreePid. Each onResume sends CheckIfEmailHasBeenValidated with a
 * 10-second delay to the shared onboarding view model. The check is therefore requested again
 * every time the page comes back to the foreground.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.features.themes.ThemeProvider
import im.vector.app.databinding.FragmentFtueWaitForEmailVerificationBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.lib.strings.R
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * FtueAuthVariant builds it from OnSendEmailSuccess and passes it under the Mavericks argument
 * key.
 */
@Parcelize
data class FtueAuthWaitForEmailFragmentArgument(
        val email: String,
) : Parcelable

/**
 * Waits, while it is shown, until the user followed the link of the e-mail that the homeserver
 * sent; the registration then goes on by itself. The e-mail can be sent again.
 */
@AndroidEntryPoint
class FtueAuthWaitForEmailFragment : Hilt_FtueAuthWaitForEmailFragment<FragmentFtueWaitForEmailVerificationBinding>() {

    @Inject lateinit var themeProvider: ThemeProvider

    /**
     * Read lazily from the fragment's arguments under Mavericks.KEY_ARG, the key addPage uses.
     */
    private val params: FtueAuthWaitForEmailFragmentArgument by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueWaitForEmailVerificationBinding {
        return FragmentFtueWaitForEmailVerificationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.emailVerificationTitle.setText(R.string.ftue_auth_email_verification_title)
        // params.email fills the subtitle's format argument, so the user sees the address the mail
        // went to.
        views.emailVerificationSubtitle.text = getString(R.string.ftue_auth_email_verification_subtitle, params.email)
        views.emailVerificationFooter.setText(R.string.ftue_auth_email_verification_footer)
        views.emailVerificationResendEmail.setText(R.string.ftue_auth_email_resend_email)
        views.emailVerificationResendEmail.debouncedClicks {
            viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.SendAgainThreePid))
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including after the user comes back from another app; how the
        // delay is used is up to the view model.
        viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.CheckIfEmailHasBeenValidated(POLLING_DELAY_MILLIS)))
    }

    private companion object {
        /**
         * 10_000 ms, that is 10 seconds.
         */
        const val POLLING_DELAY_MILLIS = 10_000L
    }
}
