/*
 * Shows the homeserver's policies from the fragment arguments as a checkable list, and enables the
 * submit button only while every one is checked. onViewCreated wraps each argument policy in a
 * checked-state item and hands the list to the injected PolicyController. The controller calls
 * back setChecked and openPolicy. setChecked rebuilds the list and openPolicy opens the policy's
 * URL in a web view. Every change goes through render, which pushes the list to the controller and
 * recomputes the button. Submitting posts an AcceptTerms register action to the view model.
 */
package im.vector.app.features.onboarding.ftueauth.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentFtueLoginTermsBinding
import im.vector.app.features.login.terms.LocalizedFlowDataLoginTermsChecked
import im.vector.app.features.login.terms.PolicyController
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.app.features.webview.VectorWebViewActivity
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.auth.registration.LocalizedFlowDataLoginTerms
import javax.inject.Inject

/**
 * The registration's terms stage in the newer style of the combined registration: the homeserver's
 * policies, each to open and to accept; the registration goes on once all are accepted.
 */
@AndroidEntryPoint
class FtueAuthTermsFragment : Hilt_FtueAuthTermsFragment<FragmentFtueLoginTermsBinding>(), PolicyController.PolicyControllerListener {

    @Inject lateinit var policyController: PolicyController

    /**
     * Read through the Mavericks args delegate; only its localizedFlowDataLoginTerms is used, to
     * seed the policy list.
     */
    private val params: FtueAuthTermsLegacyStyleFragmentArgument by args()

    /**
     * Replaced with a new list on each change rather than mutated, so every render hands the
     * controller fresh data; empty until onViewCreated fills it.
     */
    private var policies: List<LocalizedFlowDataLoginTermsChecked> = emptyList()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueLoginTermsBinding {
        return FragmentFtueLoginTermsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.termsHeaderTitle.setText(R.string.ftue_auth_terms_title)
        views.termsHeaderSubtitle.setText(R.string.ftue_auth_terms_subtitle)
        views.loginTermsPolicyList.layoutManager = LinearLayoutManager(requireContext())
        views.loginTermsPolicyList.adapter = policyController.adapter
        // Cleared again in onDestroyView, so the controller calls back only while a view exists.
        policyController.listener = this
        // Rebuilt from the arguments each time the view is created, so check marks don't survive a
        // view recreation.
        policies = params.localizedFlowDataLoginTerms.map { LocalizedFlowDataLoginTermsChecked(it) }
        views.termsSubmit.debouncedClicks {
            viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.AcceptTerms))
        }
        render()
    }

    override fun onDestroyView() {
        // Detaching the adapter and the listener keeps the injected controller and the
        // RecyclerView from holding on to each other, or to this fragment, past the view's life.
        views.loginTermsPolicyList.adapter = null
        policyController.listener = null
        super.onDestroyView()
    }

    override fun setChecked(localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms, isChecked: Boolean) {
        // Matches by equality of the terms object, so every equal entry takes the new state; if
        // none matches, the list keeps its content but is still re-rendered.
        policies = policies.map { if (it.localizedFlowDataLoginTerms == localizedFlowDataLoginTerms) it.copy(checked = isChecked) else it }
        render()
    }

    override fun openPolicy(localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms) {
        // A policy without a localized URL opens nothing.
        val url = localizedFlowDataLoginTerms.localizedUrl ?: return
        startActivity(VectorWebViewActivity.getIntent(requireContext(), url, localizedFlowDataLoginTerms.localizedName))
    }

    private fun render() {
        policyController.setData(policies)
        // all is true on an empty list, so with no policies the button is enabled at once.
        views.termsSubmit.isEnabled = policies.all { it.checked }
    }
}
