package im.vector.app.features.onboarding.ftueauth

import im.vector.app.core.extensions.addFragment
import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.onboarding.OnboardingVariant

/**
 * Leads through onboarding with the FtueAuth fragments, in the login screen's fragment container.
 */
class FtueAuthVariant(
        private val views: ActivityLoginBinding,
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
    }

    private fun addFirstFragment() {
        activity.addFragment(views.loginFragmentContainer, FtueAuthSplashFragment::class.java)
    }
}
