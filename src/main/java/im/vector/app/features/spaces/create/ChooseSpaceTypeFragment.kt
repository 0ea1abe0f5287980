/*
 * First wizard step: two buttons, public and private, whose titles and subtitles are read from
 * string resources here. Tapping one sends SetRoomType to the activity-wide CreateSpaceViewModel,
 * which records the type, moves its step to SetDetails and asks the host to show the details form.
 */
package im.vector.app.features.spaces.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentSpaceCreateChooseTypeBinding

/**
 * The first step of the space creation: a public or a private space.
 */
@AndroidEntryPoint
class ChooseSpaceTypeFragment : Hilt_ChooseSpaceTypeFragment<FragmentSpaceCreateChooseTypeBinding>() {

    private val sharedViewModel: CreateSpaceViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateChooseTypeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.publicButton.title = getString(R.string.space_type_public)
        views.publicButton.subTitle = getString(R.string.space_type_public_desc)
        views.privateButton.title = getString(R.string.space_type_private)
        views.privateButton.subTitle = getString(R.string.space_type_private_desc)
        // Choosing again after coming back from the details step only overwrites the stored type,
        // so the name, topic and alias typed earlier stay in state.
        views.publicButton.debouncedClicks { sharedViewModel.handle(CreateSpaceAction.SetRoomType(SpaceType.Public)) }
        views.privateButton.debouncedClicks { sharedViewModel.handle(CreateSpaceAction.SetRoomType(SpaceType.Private)) }
    }
}
