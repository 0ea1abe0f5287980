/*
 * Shows the create-room form as an Epoxy list and turns each edit in it into an action for
 * CreateRoomViewModel. The view model's state comes back through invalidate. While the request is
 * Loading, a waiting overlay covers the form. On Success, the activity returns RESULT_OK with the
 * new room id and finishes. Otherwise the controller rebuilds the form from the state. The
 * controller's listener is set in onViewCreated and cleared in onDestroyView, so form callbacks
 * reach this fragment only while its view exists.
 */
package im.vector.app.features.roomdirectory.createroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.databinding.FragmentCreateRoomBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

/**
 * The create room form. Once the room is created, the screen closes and hands the new room's id
 * to its caller.
 */
@AndroidEntryPoint
class CreateRoomFragment : Hilt_CreateRoomFragment<FragmentCreateRoomBinding>(), MavericksView, CreateRoomController.Listener {

    /**
     * Builds the form's items from each CreateRoomViewState it is given, and sends the user's
     * edits to its listener.
     */
    @Inject lateinit var createRoomController: CreateRoomController
    @Inject lateinit var createSpaceController: CreateSubSpaceController
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    /**
     * Scoped to this fragment by Mavericks, so its state outlives a recreated view, including a
     * failed request and the values already typed.
     */
    private val viewModel: CreateRoomViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateRoomBinding {
        return FragmentCreateRoomBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.createRoomToolbar.title = getString(R.string.create_new_room)
        // The listener is set before the adapter is attached, so the first items bound can already
        // report edits.
        createRoomController.listener = this
        views.createRoomForm.layoutManager = LinearLayoutManager(requireContext())
        views.createRoomForm.adapter = createRoomController.adapter
        // An address that is refused is shown at the address; other failures in a snackbar.
        viewModel.onAsync(CreateRoomViewState::asyncCreateRoomRequest, onFail = { if (it !is RoomAliasError) showErrorInSnackbar(it) })
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView let go of the injected controller's adapter,
        // which this fragment keeps after its view is gone.
        views.createRoomForm.adapter = null
        // Cleared after the adapter, so rows that are still bound stop calling into a fragment
        // that has no view.
        createRoomController.listener = null
        super.onDestroyView()
    }

    /**
     * Each form callback becomes one action. The view model copies its value into the state, and
     * the new state comes back through invalidate.
     */
    override fun onNameChange(newName: String) = viewModel.handle(CreateRoomAction.SetName(newName))

    override fun onTopicChange(newTopic: String) = viewModel.handle(CreateRoomAction.SetTopic(newTopic))

    override fun setIsPublic(isPublic: Boolean) = viewModel.handle(CreateRoomAction.SetIsPublic(isPublic))

    override fun onAliasChange(aliasLocalPart: String) = viewModel.handle(CreateRoomAction.SetRoomAliasLocalPart(aliasLocalPart))

    override fun setIsEncrypted(isEncrypted: Boolean) = viewModel.handle(CreateRoomAction.SetIsEncrypted(isEncrypted))

    override fun toggleShowAdvanced() = viewModel.handle(CreateRoomAction.ToggleShowAdvanced)

    override fun setDisableFederation(disableFederation: Boolean) = viewModel.handle(CreateRoomAction.DisableFederation(disableFederation))

    /**
     * Validation happens in the view model, so a blank public address fails there without reaching
     * the server.
     */
    override fun submit() = viewModel.handle(CreateRoomAction.Create)

    /**
     * Mavericks calls this on each state change, reading one consistent snapshot of the state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.isVisible = state.asyncCreateRoomRequest is Loading
        // Read into a local so the smart cast to Success allows calling request() below.
        val request = state.asyncCreateRoomRequest
        if (request is Success) {
            requireActivity().run {
                // request() gives the Success value, the created room's id, which the caller reads
                // under RESULT_CREATED_ROOM_ID.
                setResult(Activity.RESULT_OK, Intent().putExtra(CreateRoomActivity.RESULT_CREATED_ROOM_ID, request()))
                finish()
            }
        } else {
            // Skipped after Success, because the activity is finishing and the form need not be
            // rebuilt.
            createRoomController.setData(state)
        }
    }
}
