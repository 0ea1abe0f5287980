package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.activityViewModel
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.dialogs.UnrecognizedCertificateDialog
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.features.onboarding.OnboardingViewEvents
import im.vector.app.features.onboarding.OnboardingViewModel
import org.gallarel.android.sdk.api.failure.Failure

/**
 * The base of the onboarding flow's fragments: they share the login screen's view model, and the
 * page that is shown tells the user of a failure.
 */
abstract class AbstractFtueAuthFragment<VB : ViewBinding> : VectorBaseFragment<VB>() {

    protected val viewModel: OnboardingViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeViewEvents {
            if (it is OnboardingViewEvents.Failure && isResumed) {
                val failure = it.throwable
                if (failure is Failure.UnrecognizedCertificateFailure) onUnrecognizedCertificate(failure) else onError(failure)
            }
        }
    }

    /** A homeserver whose certificate the device does not trust: the user is asked whether to trust it. */
    private fun onUnrecognizedCertificate(failure: Failure.UnrecognizedCertificateFailure) {
        val homeServerUrl = viewModel.lastHomeServerUrl ?: failure.url
        requireContext().singletonEntryPoint().unrecognizedCertificateDialog().show(requireActivity(), failure.fingerprint, homeServerUrl,
                object : UnrecognizedCertificateDialog.Callback {
                    override fun onAccept() = viewModel.handle(OnboardingAction.HomeServerChange.UserAcceptCertificate(failure.fingerprint))
                    override fun onReject() = Unit
                })
    }

    /**
     * Shows [throwable] in a dialog; a page with fields shows it beside the field instead.
     */
    protected open fun onError(throwable: Throwable) {
        val errorFormatter = (requireActivity() as VectorBaseActivity<*>).errorFormatter
        AlertDialog.Builder(requireActivity())
                .setMessage(errorFormatter.toHumanReadable(throwable))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
