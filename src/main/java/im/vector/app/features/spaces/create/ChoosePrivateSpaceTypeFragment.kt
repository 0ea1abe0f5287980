/*
 * Second step for a private space: it shows two choices and reports the one tapped to the view
 * model that the whole creation wizard shares. The labels are set in code from string resources.
 * Each click sends a SetSpaceTopology action, after which the view model either creates the space
 * at once or moves on to the rooms step.
 */
package im.vector.app.features.spaces.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentSpaceCreateChoosePrivateModelBinding
import javax.inject.Inject

/**
 * For a private space: whether it is just for the user or for the user and teammates.
 */
@AndroidEntryPoint
class ChoosePrivateSpaceTypeFragment : Hilt_ChoosePrivateSpaceTypeFragment<FragmentSpaceCreateChoosePrivateModelBinding>() {

    @Inject lateinit var stringProvider: StringProvider

    /**
     * Scoped to the activity, so every wizard step reads and writes the same CreateSpaceViewModel
     * instance and its state.
     */
    private val sharedViewModel: CreateSpaceViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateChoosePrivateModelBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.headerText.text = stringProvider.getString(R.string.create_spaces_who_are_you_working_with)
        views.justMeButton.title = stringProvider.getString(R.string.create_spaces_just_me)
        views.teammatesButton.title = stringProvider.getString(R.string.create_spaces_me_and_teammates)
        views.justMeButton.debouncedClicks { sharedViewModel.handle(CreateSpaceAction.SetSpaceTopology(SpaceTopology.JustMe)) }
        views.teammatesButton.debouncedClicks { sharedViewModel.handle(CreateSpaceAction.SetSpaceTopology(SpaceTopology.MeAndTeammates)) }
    }
}
