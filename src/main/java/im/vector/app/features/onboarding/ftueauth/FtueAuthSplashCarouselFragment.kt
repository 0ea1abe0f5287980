package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentFtueSplashCarouselBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The first page of onboarding where the app's features choose the carousel: the pages that tell
 * of the app, the way to create an account and the one to sign in.
 */
@AndroidEntryPoint
class FtueAuthSplashCarouselFragment : Hilt_FtueAuthSplashCarouselFragment<FragmentFtueSplashCarouselBinding>() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var carouselController: SplashCarouselController
    @Inject lateinit var carouselStateFactory: SplashCarouselStateFactory
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueSplashCarouselBinding {
        return FragmentFtueSplashCarouselBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.splashCarousel.adapter = carouselController.adapter
        // One dot of the indicator for each page, with no title.
        tabLayoutMediator = TabLayoutMediator(views.carouselIndicator, views.splashCarousel) { _, _ -> }.also { it.attach() }
        carouselController.setData(carouselStateFactory.create())
        views.loginSplashSubmit.debouncedClicks {
            viewModel.handle(OnboardingAction.SplashAction.OnGetStarted)
        }
        views.loginSplashAlreadyHaveAccount.debouncedClicks {
            viewModel.handle(OnboardingAction.SplashAction.OnIAlreadyHaveAnAccount)
        }
    }

    override fun onDestroyView() {
        // The mediator and the injected controller's adapter would keep the destroyed views.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        views.splashCarousel.adapter = null
        super.onDestroyView()
    }
}
