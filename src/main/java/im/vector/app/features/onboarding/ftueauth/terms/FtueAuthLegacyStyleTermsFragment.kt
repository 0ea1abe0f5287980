/*
 * Shows the registration's terms as a checkable list and sends acceptance to the onboarding view
 * model. The policies arrive through fragment arguments and are wrapped with a checked flag that
 * only this fragment keeps. Every change goes through render(), which refreshes the list and
 * enables submit only when all policies are checked. The fragment acts as the PolicyController's
 * listener from view creation until the view is destroyed.
 */
package im.vector.app.features.onboarding.ftueauth.terms

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentLoginTermsBinding
import im.vector.app.features.login.terms.LocalizedFlowDataLoginTermsChecked
import im.vector.app.features.login.terms.PolicyController
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import im.vector.app.features.webview.VectorWebViewActivity
import im.vector.lib.strings.R
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.auth.registration.LocalizedFlowDataLoginTerms
import javax.inject.Inject

/**
 * Parcelable so the policy list can travel in the fragment arguments and be read back through
 * args().
 */
@Parcelize
data class FtueAuthTermsLegacyStyleFragmentArgument(
        val localizedFlowDataLoginTerms: List<LocalizedFlowDataLoginTerms>,
) : Parcelable

/**
 * The registration's terms stage: the homeserver's policies, each to open and to accept; the
 * registration goes on once all are accepted.
 */
@AndroidEntryPoint
class FtueAuthLegacyStyleTermsFragment : Hilt_FtueAuthLegacyStyleTermsFragment<FragmentLoginTermsBinding>(), PolicyController.PolicyControllerListener {

    @Inject lateinit var policyController: PolicyController

    private val params: FtueAuthTermsLegacyStyleFragmentArgument by args()

    /**
     * Rebuilt from the arguments in onViewCreated, so checks made earlier are lost when the view
     * is recreated.
     */
    private var policies: List<LocalizedFlowDataLoginTermsChecked> = emptyList()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginTermsBinding {
        return FragmentLoginTermsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginTermsTitle.setText(R.string.ftue_auth_terms_title)
        views.loginTermsNotice.setText(R.string.ftue_auth_terms_subtitle)
        views.loginTermsPolicyList.layoutManager = LinearLayoutManager(requireContext())
        views.loginTermsPolicyList.adapter = policyController.adapter
        // Set before render(), so taps on the first bound list reach setChecked and openPolicy.
        policyController.listener = this
        policies = params.localizedFlowDataLoginTerms.map { LocalizedFlowDataLoginTermsChecked(it) }
        views.loginTermsSubmit.debouncedClicks {
            // The action does not say which policies were checked; the button can only be tapped
            // while render() keeps it enabled.
            viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.AcceptTerms))
        }
        render()
    }

    override fun onDestroyView() {
        // Clearing the adapter and the listener stops the injected controller from holding this
        // fragment and its destroyed views.
        views.loginTermsPolicyList.adapter = null
        policyController.listener = null
        super.onDestroyView()
    }

    override fun setChecked(localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms, isChecked: Boolean) {
        // Entries are matched by equality of the terms object, so equal duplicates all change
        // together; the list is replaced rather than changed in place.
        policies = policies.map { if (it.localizedFlowDataLoginTerms == localizedFlowDataLoginTerms) it.copy(checked = isChecked) else it }
        render()
    }

    override fun openPolicy(localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms) {
        // A policy with no localised URL is ignored and nothing opens.
        val url = localizedFlowDataLoginTerms.localizedUrl ?: return
        startActivity(VectorWebViewActivity.getIntent(requireContext(), url, localizedFlowDataLoginTerms.localizedName))
    }

    private fun render() {
        policyController.setData(policies)
        // An empty policy list makes all() true, so submit is enabled straight away.
        views.loginTermsSubmit.isEnabled = policies.all { it.checked }
    }
}
