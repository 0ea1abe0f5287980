/*
 * Sends the homeserver address typed by the user to the view model as an EditHomeServer action.
 * Any failure is shown as readable text under the input. invalidate only turns the submit button
 * off while loading.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentFtueServerSelectionCombinedBinding
import im.vector.app.features.onboarding.OnboardingAction
import javax.inject.Inject

/**
 * The page where the user types the address of the homeserver to log in to.
 */
@AndroidEntryPoint
class FtueAuthCombinedServerSelectionFragment : Hilt_FtueAuthCombinedServerSelectionFragment<FragmentFtueServerSelectionCombinedBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueServerSelectionCombinedBinding {
        return FragmentFtueServerSelectionCombinedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.chooseServerSubmit.debouncedClicks { updateServerUrl() }
    }

    private fun updateServerUrl() {
        // Clears the earlier error first, so an old message does not stay up while the new address
        // is being checked.
        views.chooseServerInput.error = null
        // The text is sent as typed, without trimming.
        viewModel.handle(OnboardingAction.HomeServerChange.EditHomeServer(views.chooseServerInput.editText?.text.toString()))
    }

    override fun onError(throwable: Throwable) {
        // The host activity must be a VectorBaseActivity for this cast.
        views.chooseServerInput.error = (requireActivity() as VectorBaseActivity<*>).errorFormatter.toHumanReadable(throwable)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.chooseServerSubmit.isEnabled = !state.isLoading
    }
}
