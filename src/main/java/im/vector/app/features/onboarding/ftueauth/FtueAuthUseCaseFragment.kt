/*
 * Sets every text of the page from string resources, then makes five views send the same
 * OnboardingAction.UseCaseChosen to the shared onboarding view model. The action carries no value,
 * so which option the user tapped does not reach the view model, whether one of the three options,
 * skip or connect-to-server. FtueAuthVariant adds this page on OpenUseCaseSelection.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentFtueAuthUseCaseBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.themes.ThemeProvider
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The page before the new account's homeserver: whom the user means to chat with, or skip; each
 * choice, and the way to a server the user already knows, leads on to the homeserver.
 */
@AndroidEntryPoint
class FtueAuthUseCaseFragment : Hilt_FtueAuthUseCaseFragment<FragmentFtueAuthUseCaseBinding>() {

    @Inject lateinit var themeProvider: ThemeProvider
    @Inject lateinit var vectorFeatures: VectorFeatures

    /**
     * Inflated unattached; the fragment manager adds the root to container.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueAuthUseCaseBinding {
        return FragmentFtueAuthUseCaseBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.useCaseHeaderTitle.setText(R.string.ftue_auth_use_case_title)
        views.useCaseHeaderSubtitle.setText(R.string.ftue_auth_use_case_subtitle)
        views.useCaseOptionOne.setText(R.string.ftue_auth_use_case_option_one)
        views.useCaseOptionTwo.setText(R.string.ftue_auth_use_case_option_two)
        views.useCaseOptionThree.setText(R.string.ftue_auth_use_case_option_three)
        views.useCaseSkip.setText(R.string.ftue_auth_use_case_skip)
        views.useCaseFooter.setText(R.string.ftue_auth_use_case_join_existing_server)
        views.useCaseConnectToServer.setText(R.string.ftue_auth_use_case_connect_to_server)
        // useCaseFooter is left out of the list, so tapping the footer text sends nothing; only
        // the five listed views react.
        listOf(views.useCaseOptionOne, views.useCaseOptionTwo, views.useCaseOptionThree, views.useCaseSkip, views.useCaseConnectToServer).forEach {
            it.debouncedClicks { viewModel.handle(OnboardingAction.UseCaseChosen) }
        }
    }
}
