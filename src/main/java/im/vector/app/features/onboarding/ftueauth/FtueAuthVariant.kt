package im.vector.app.features.onboarding.ftueauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.onboarding.OnboardingVariant
import im.vector.app.features.onboarding.OnboardingViewEvents
import im.vector.app.features.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Leads through onboarding with the FtueAuth fragments, in the login screen's fragment container:
 * the view model's events pick the next page.
 */
class FtueAuthVariant(
        private val views: ActivityLoginBinding,
        private val onboardingViewModel: OnboardingViewModel,
        private val activity: OnboardingActivity,
        private val vectorFeatures: VectorFeatures,
        private val orientationLocker: ScreenOrientationLocker,
        private val buildMeta: BuildMeta,
) : OnboardingVariant {

    override fun initUiAndData(isFirstCreation: Boolean) {
        // A recreated activity keeps the fragments that the system restored.
        if (isFirstCreation) {
            addFirstFragment()
            orientationLocker.lockPhonesToPortrait(activity)
        }
        onboardingViewModel.viewEvents.stream()
                .onEach { handleOnboardingViewEvents(it) }
                .launchIn(activity.lifecycleScope)
    }

    private fun addFirstFragment() {
        activity.addFragment(views.loginFragmentContainer, FtueAuthSplashFragment::class.java)
    }

    private fun handleOnboardingViewEvents(viewEvents: OnboardingViewEvents) {
        when (viewEvents) {
            OnboardingViewEvents.OpenServerSelection -> addPage(FtueAuthCombinedServerSelectionFragment::class.java)
            OnboardingViewEvents.OnHomeserverEdited -> addPage(FtueAuthCombinedLoginFragment::class.java)
            OnboardingViewEvents.OnAccountSignedIn -> {
                activity.startActivity(HomeActivity.newIntent(activity))
                activity.finish()
            }
            // The page that sent the request shows its failure.
            is OnboardingViewEvents.Failure -> Unit
        }
    }

    /**
     * Shows [fragmentClass] over the current page; back returns to that page.
     */
    private fun addPage(fragmentClass: Class<out Fragment>) {
        activity.supportFragmentManager.beginTransaction()
                .replace(views.loginFragmentContainer.id, fragmentClass, null)
                .addToBackStack(fragmentClass.simpleName)
                .commit()
    }
}
