/*
 * Builds the login screen's onboarding variant. The factory is injected with app-wide services and
 * combines them with the activity, its view binding and its view model, which exist only per
 * screen.
 */
package im.vector.app.features.onboarding

import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.ftueauth.FtueAuthVariant
import javax.inject.Inject

class OnboardingVariantFactory @Inject constructor(
        private val vectorFeatures: VectorFeatures,
        private val orientationLocker: ScreenOrientationLocker,
        private val buildMeta: BuildMeta,
) {

    /**
     * Every call returns a new FtueAuthVariant; no other variant is ever chosen.
     */
    fun create(activity: OnboardingActivity, views: ActivityLoginBinding, onboardingViewModel: OnboardingViewModel): OnboardingVariant = FtueAuthVariant(
            views = views,
            onboardingViewModel = onboardingViewModel,
            activity = activity,
            vectorFeatures = vectorFeatures,
            orientationLocker = orientationLocker,
            buildMeta = buildMeta,
    )
}
