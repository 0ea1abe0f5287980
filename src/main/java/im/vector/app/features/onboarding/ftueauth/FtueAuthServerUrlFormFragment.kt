/*
 * Turns the form into actions on the shared onboarding view model: submit sends the typed text as
 * EditHomeServer, and the clear link sends ClearHomeServerHistory. invalidate() redraws from
 * state, disabling submit while isLoading and rebuilding the suggestions from
 * knownCustomHomeServersUrls. onError puts the formatted failure under the address field.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isInvisible
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentLoginServerUrlFormBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The legacy style's page where the user types the address of the homeserver; the homeservers
 * chosen before are offered as it is typed, until the user clears them.
 */
@AndroidEntryPoint
class FtueAuthServerUrlFormFragment : Hilt_FtueAuthServerUrlFormFragment<FragmentLoginServerUrlFormBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginServerUrlFormBinding {
        return FragmentLoginServerUrlFormBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginServerUrlFormText.setText(R.string.login_server_url_form_common_notice)
        views.loginServerUrlFormHomeServerUrlTil.setHint(R.string.login_server_url_form_other_hint)
        views.loginServerUrlFormClearHistory.setText(R.string.login_clear_homeserver_history)
        views.loginServerUrlFormClearHistory.debouncedClicks { viewModel.handle(OnboardingAction.HomeServerChange.ClearHomeServerHistory) }
        views.loginServerUrlFormSubmit.debouncedClicks {
            // Clearing first means any error shown belongs to the latest submit; onError sets it
            // again if this one fails.
            views.loginServerUrlFormHomeServerUrlTil.error = null
            // The text is sent as typed, untrimmed and unchecked, so an empty field sends an empty
            // string.
            viewModel.handle(OnboardingAction.HomeServerChange.EditHomeServer(views.loginServerUrlFormHomeServerUrl.text.toString()))
        }
    }

    override fun onError(throwable: Throwable) {
        // The cast assumes the host is a VectorBaseActivity, whose errorFormatter makes the
        // message; requireActivity() throws if the fragment is detached.
        views.loginServerUrlFormHomeServerUrlTil.error = (requireActivity() as VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.loginServerUrlFormSubmit.isEnabled = !state.isLoading
        views.loginServerUrlFormHomeServerUrl.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, state.knownCustomHomeServersUrls)
        )
        // isInvisible keeps the link's space, so the form does not shift when the list goes from
        // one URL to none.
        views.loginServerUrlFormClearHistory.isInvisible = state.knownCustomHomeServersUrls.isEmpty()
    }
}
