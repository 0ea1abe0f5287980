/*
 * Last wizard step for a private space shared with teammates. On each invalidation the fragment
 * hands the whole shared state to SpaceAdd3pidEpoxyController, which draws one field per invite
 * slot. Each edit comes back through onEmailChange as a DefaultInvite3pidChanged action. The Next
 * button asks the view model to validate the addresses, and the space is created only if every
 * non-blank one matches the e-mail pattern.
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
import im.vector.app.databinding.FragmentSpaceCreateGenericEpoxyFormBinding
import javax.inject.Inject

/**
 * The teammates to invite by e-mail to the new private space; its button creates the space.
 */
@AndroidEntryPoint
class CreateSpaceAdd3pidInvitesFragment : Hilt_CreateSpaceAdd3pidInvitesFragment<FragmentSpaceCreateGenericEpoxyFormBinding>(),
        SpaceAdd3pidEpoxyController.Listener {

    @Inject lateinit var epoxyController: SpaceAdd3pidEpoxyController

    private val sharedViewModel: CreateSpaceViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateGenericEpoxyFormBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.listener = this
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = epoxyController.adapter
        views.nextButton.debouncedClicks { sharedViewModel.handle(CreateSpaceAction.NextFrom3PidInvites) }
    }

    /**
     * Clearing the listener and the adapter means the injected controller no longer refers to this
     * fragment or to its destroyed RecyclerView.
     */
    override fun onDestroyView() {
        epoxyController.listener = null
        views.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(sharedViewModel) { epoxyController.setData(it) }

    override fun onEmailChange(index: Int, newEmail: String) = sharedViewModel.handle(CreateSpaceAction.DefaultInvite3pidChanged(index, newEmail))
}
