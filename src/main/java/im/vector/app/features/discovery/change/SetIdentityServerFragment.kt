/*
 * Shows the identity server screen, turns its two submit buttons into view model actions and
 * reacts to the view model's events. A Failure shows its message under the custom server field.
 * ShowTerms opens the terms screen, whose result comes back as TermsAccepted. IdentityServerSet
 * notifies the activity's shared discovery view model and leaves the screen. invalidate shows the
 * default server's notice and button only when a default exists, and disables both buttons while
 * loading.
 */
package im.vector.app.features.discovery.change

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentSetIdentityServerBinding
import im.vector.app.features.discovery.DiscoverySharedViewModel
import im.vector.app.features.discovery.DiscoverySharedViewModelAction
import im.vector.app.features.terms.ReviewTermsActivity
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.terms.TermsService
import javax.inject.Inject

/**
 * The identity server's page of the discovery settings: the homeserver's default server, or another
 * one typed by the user, whose terms the user accepts first where it has some.
 */
@AndroidEntryPoint
class SetIdentityServerFragment : Hilt_SetIdentityServerFragment<FragmentSetIdentityServerBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    private val viewModel: SetIdentityServerViewModel by fragmentViewModel()

    /**
     * The server whose terms screen is open, set before each launch so the result callback knows
     * which server to accept.
     */
    private var termsUrl: String? = null

    /**
     * Registered while the fragment is created, as the result API requires before the fragment
     * starts.
     */
    private val termsActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val url = termsUrl ?: return@registerForActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.handle(SetIdentityServerAction.TermsAccepted(url))
        } else {
            // Any result but OK, such as the user backing out, counts as terms not accepted.
            views.identityServerSetDefaultAlternativeTil.error = getString(StringsR.string.identity_server_error_terms_not_signed)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSetIdentityServerBinding {
        return FragmentSetIdentityServerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.identityServerSetDefaultSubmit.setOnClickListener {
            viewModel.handle(SetIdentityServerAction.UseDefaultIdentityServer)
        }
        views.identityServerSetDefaultAlternativeSubmit.setOnClickListener {
            // Clears the last error before a new attempt, so only a fresh failure shows.
            views.identityServerSetDefaultAlternativeTil.error = null
            viewModel.handle(SetIdentityServerAction.UseCustomIdentityServer(views.identityServerSetDefaultAlternativeTextInput.text.toString()))
        }
        viewModel.observeViewEvents {
            when (it) {
                is SetIdentityServerViewEvents.Failure -> views.identityServerSetDefaultAlternativeTil.error = getString(it.errorMessageId)
                is SetIdentityServerViewEvents.OtherFailure -> showErrorInSnackbar(it.throwable)
                is SetIdentityServerViewEvents.ShowTerms -> {
                    termsUrl = it.identityServerUrl
                    termsActivityResultLauncher.launch(
                            ReviewTermsActivity.intent(requireContext(), TermsService.ServiceType.IdentityService, it.identityServerUrl, null)
                    )
                }
                SetIdentityServerViewEvents.IdentityServerSet -> {
                    // Scoped to the activity, so other fragments of this activity that get the
                    // same view model receive the posted action.
                    ViewModelProvider(requireActivity())[DiscoverySharedViewModel::class.java].post(DiscoverySharedViewModelAction.ChangeIdentityServer)
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so the title is right again when this screen returns to the front.
        requireActivity().setTitle(StringsR.string.identity_server)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val default = state.defaultIdentityServerUrl
        views.identityServerSetDefaultNotice.isVisible = default != null
        views.identityServerSetDefaultNotice.text = default
        views.identityServerSetDefaultSubmit.isVisible = default != null
        views.identityServerSetDefaultAlternative.setText(
                if (default != null) StringsR.string.identity_server_set_alternative_notice else StringsR.string.identity_server_set_alternative_notice_no_default
        )
        // Disabled while a check or change runs, so a second submit does not start a parallel
        // request.
        views.identityServerSetDefaultSubmit.isEnabled = !state.isLoading
        views.identityServerSetDefaultAlternativeSubmit.isEnabled = !state.isLoading
    }
}
