/*
 * The plain first page, which FtueAuthVariant.addFirstFragment uses when the splash carousel
 * feature is off. Each of its two buttons sends one SplashAction to the shared onboarding view
 * model: OnIAlreadyHaveAnAccount or OnGetStarted. The page that follows comes from the view
 * model's events, which FtueAuthVariant handles, not from this fragment.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentFtueAuthSplashBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The first page of onboarding: the welcome page.
 */
@AndroidEntryPoint
class FtueAuthSplashFragment : Hilt_FtueAuthSplashFragment<FragmentFtueAuthSplashBinding>() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Inflated unattached, as a fragment's root must be; the fragment manager adds it to
     * container.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueAuthSplashBinding {
        return FragmentFtueAuthSplashBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginSplashAlreadyHaveAccount.debouncedClicks {
            viewModel.handle(OnboardingAction.SplashAction.OnIAlreadyHaveAnAccount)
        }
        views.loginSplashSubmit.debouncedClicks {
            viewModel.handle(OnboardingAction.SplashAction.OnGetStarted)
        }
    }
}
