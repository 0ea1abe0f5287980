/*
 * The buttons send a consent action with false ("later") or true ("submit") to
 * AnalyticsConsentViewModel. When the view model emits OnDataSaved, the fragment finishes the
 * hosting activity. The screen therefore closes only after saving has completed, not at the click
 * itself.
 */
package im.vector.app.features.analytics.ui.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.fragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentAnalyticsOptinBinding
import im.vector.app.features.analytics.AnalyticsConfig
import javax.inject.Inject

/**
 * Asks the user whether this device may send analytics: "enable" agrees, "not now" declines; the
 * answer is kept and the page closes.
 */
@AndroidEntryPoint
class AnalyticsOptInFragment : Hilt_AnalyticsOptInFragment<FragmentAnalyticsOptinBinding>() {

    @Inject lateinit var analyticsConfig: AnalyticsConfig

    /**
     * Scoped to this fragment, so the consent state lasts as long as the fragment does.
     */
    private val viewModel: AnalyticsConsentViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnalyticsOptinBinding {
        return FragmentAnalyticsOptinBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.later.setOnClickListener { viewModel.handle(AnalyticsConsentViewActions.SetUserConsent(false)) }
        views.submit.setOnClickListener { viewModel.handle(AnalyticsConsentViewActions.SetUserConsent(true)) }
        // Closing waits for this event rather than following the click directly. If the activity
        // were finished inside the click listeners instead, the choice could be lost before it was
        // stored.
        viewModel.observeViewEvents {
            when (it) {
                // OnDataSaved is the only event handled here; the activity's finish ends the
                // opt-in flow.
                AnalyticsOptInViewEvents.OnDataSaved -> requireActivity().finish()
            }
        }
    }
}
