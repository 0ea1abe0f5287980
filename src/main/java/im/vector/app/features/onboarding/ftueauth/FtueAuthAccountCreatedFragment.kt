/*
 * Shows the screen that follows a finished registration and turns its two buttons into onboarding
 * actions for the view model. One button starts profile personalization and the other goes
 * straight home. The fragment keeps no state of its own: getBinding inflates the layout first,
 * then onViewCreated fills the texts and wires the clicks.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentFtueAccountCreatedBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.lib.strings.R

/**
 * Tells that the account is created; the user goes on to the home screen.
 */
@AndroidEntryPoint
class FtueAuthAccountCreatedFragment : Hilt_FtueAuthAccountCreatedFragment<FragmentFtueAccountCreatedBinding>() {

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root view itself.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueAccountCreatedBinding {
        return FragmentFtueAccountCreatedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.accountCreatedTitle.setText(R.string.ftue_account_created_congratulations_title)
        // The user personalizes the new profile, or goes home at once.
        views.accountCreatedPersonalize.setText(R.string.ftue_account_created_personalize)
        views.accountCreatedPersonalize.debouncedClicks { viewModel.handle(OnboardingAction.PersonalizeProfile) }
        // The accountCreatedTakeMeHome view is hidden, so going home is reached only through
        // accountCreatedTakeMeHomeCta, which is set up below.
        views.accountCreatedTakeMeHome.isVisible = false
        views.accountCreatedTakeMeHomeCta.setText(R.string.ftue_account_created_take_me_home)
        views.accountCreatedTakeMeHomeCta.debouncedClicks { viewModel.handle(OnboardingAction.OnTakeMeHome) }
    }
}
