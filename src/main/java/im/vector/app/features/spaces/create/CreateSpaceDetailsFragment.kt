/*
 * Form for the space's name, topic and, for a public space, its address. Field edits come in
 * through the controller's listener and go to the shared view model as separate actions; name and
 * alias edits also clear their own error. invalidate feeds every new state back to the controller,
 * so values and errors appear in the form. Next triggers the view model's checks, which either set
 * an inline error or move on to the rooms step or the private-type step.
 */
package im.vector.app.features.spaces.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.databinding.FragmentSpaceCreateGenericEpoxyFormBinding
import javax.inject.Inject

/**
 * The details of the space to create: name, address of a public space, topic.
 */
@AndroidEntryPoint
class CreateSpaceDetailsFragment : Hilt_CreateSpaceDetailsFragment<FragmentSpaceCreateGenericEpoxyFormBinding>(), SpaceDetailEpoxyController.Listener {

    @Inject lateinit var epoxyController: SpaceDetailEpoxyController
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    private val sharedViewModel: CreateSpaceViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateGenericEpoxyFormBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.listener = this
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = epoxyController.adapter
        views.nextButton.debouncedClicks { sharedViewModel.handle(CreateSpaceAction.NextFromDetails) }
    }

    override fun onDestroyView() {
        epoxyController.listener = null
        views.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(sharedViewModel) { epoxyController.setData(it) }

    /**
     * A blank name is accepted here and is only rejected when Next is pressed, in
     * handleNextFromDetails.
     */
    override fun onNameChange(newName: String) = sharedViewModel.handle(CreateSpaceAction.NameChanged(newName))

    override fun onTopicChange(newTopic: String) = sharedViewModel.handle(CreateSpaceAction.TopicChanged(newTopic))

    override fun onAliasChanged(aliasLocalPart: String) = sharedViewModel.handle(CreateSpaceAction.SpaceAliasChanged(aliasLocalPart))
}
