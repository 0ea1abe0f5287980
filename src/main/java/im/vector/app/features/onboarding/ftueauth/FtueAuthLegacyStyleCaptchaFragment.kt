/*
 * Runs the captcha step in the older layout. The site key comes from the shared captcha argument
 * and the homeserver URL from the state. The response returned by CaptchaWebview is posted as
 * CaptchaDone. Apart from the binding and the notice text, it is wired the same way as
 * FtueAuthCaptchaFragment.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentLoginCaptchaBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The registration's captcha stage in the legacy style: the captcha's response goes on to the
 * homeserver.
 */
@AndroidEntryPoint
class FtueAuthLegacyStyleCaptchaFragment : Hilt_FtueAuthLegacyStyleCaptchaFragment<FragmentLoginCaptchaBinding>() {

    @Inject lateinit var captchaWebview: CaptchaWebview

    /**
     * Reuses FtueAuthCaptchaFragmentArgument, so both captcha fragments are started with the same
     * arguments.
     */
    private val params: FtueAuthCaptchaFragmentArgument by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginCaptchaBinding {
        return FragmentLoginCaptchaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginCaptchaNotice.setText(R.string.auth_recaptcha_message)
        withState(viewModel) { state ->
            captchaWebview.setupWebView(views.loginCaptchaWevView, views.loginCaptchaProgress, params.siteKey, state.selectedHomeserver.upstreamUrl.orEmpty()) {
                // The callback's value is the captcha response, which is wrapped as a
                // post-register action.
                viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.CaptchaDone(it)))
            }
        }
    }
}
