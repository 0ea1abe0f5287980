/*
 * Shares what another app sends, or a message being forwarded, into rooms that the user picks. On
 * first creation it reads the activity's SEND or SEND_MULTIPLE intent and passes the text or files
 * to the view model as shared data. If it cannot, it shows a toast and closes. Room taps, long
 * taps and search text from the controller and search box become view model actions. View events
 * from the view model end the flow, and images or videos make a detour through the attachment
 * preview. Each new state goes to the controller and sets whether the send button shows.
 */
package im.vector.app.features.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentIncomingShareBinding
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.attachments.preview.AttachmentsPreviewActivity
import im.vector.app.features.attachments.preview.AttachmentsPreviewArgs
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

/**
 * Sends what another app shares, or a message that the user forwards, to the rooms that the user
 * picks.
 */
@AndroidEntryPoint
class IncomingShareFragment : Hilt_IncomingShareFragment<FragmentIncomingShareBinding>(), IncomingShareController.Callback {

    @Inject lateinit var incomingShareController: IncomingShareController
    @Inject lateinit var shareIntentHandler: ShareIntentHandler

    private val fragmentArgs: IncomingShareFragmentArgs by args()
    private val viewModel: IncomingShareViewModel by fragmentViewModel()
    /**
     * This launcher is registered as a field so it exists before the fragment starts, which
     * AndroidX requires. A cancelled preview, or one with no result data, returns here without
     * sending anything.
     */
    private val attachmentsPreviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        // The view model sends these attachments to the rooms it stored before posting the preview
        // event, compressing them unless the user kept the original size.
        viewModel.handle(IncomingShareAction.ShareMedia(AttachmentsPreviewActivity.getOutput(data), AttachmentsPreviewActivity.getKeepOriginalSize(data)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIncomingShareBinding {
        return FragmentIncomingShareBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same screen serves forwards and shares, so the title follows the fragment arguments.
        views.incomingShareToolbar.setTitle(if (fragmentArgs.areForwardings) R.string.forward else R.string.action_share)
        views.incomingShareToolbar.setNavigationOnClickListener { requireActivity().finish() }
        // On recreation the intent is not parsed again, so the shared data is not set a second
        // time.
        if (savedInstanceState == null) {
            val intent = requireActivity().intent
            // Both conditions must hold: the action is a send, and the handler reports that it
            // handled the intent through one of the two callbacks.
            val isShareManaged = (intent?.action == Intent.ACTION_SEND || intent?.action == Intent.ACTION_SEND_MULTIPLE) &&
                    shareIntentHandler.handleIncomingShareIntent(intent, ::onFilesShared, ::onTextShared)
            // The activity finishes here, so the list and listeners below are never set up.
            if (!isShareManaged) {
                cannotManageShare()
                return
            }
        }
        incomingShareController.callback = this
        views.incomingShareRoomList.layoutManager = LinearLayoutManager(requireContext())
        views.incomingShareRoomList.adapter = incomingShareController.adapter
        views.incomingShareSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.handle(IncomingShareAction.FilterWith(newText))
                return true
            }
        })
        // The button shows only in multi-selection mode (see invalidate), and sends to all the
        // selected rooms.
        views.sendShareButton.setOnClickListener { viewModel.handle(IncomingShareAction.ShareToSelectedRooms) }
        viewModel.observeViewEvents {
            when (it) {
                is IncomingShareViewEvents.ShareToRoom -> onSharedToRoom(it.roomId)
                IncomingShareViewEvents.MultipleRoomsShareDone -> requireActivity().finish()
                is IncomingShareViewEvents.EditMediaBeforeSending ->
                    attachmentsPreviewLauncher.launch(AttachmentsPreviewActivity.newIntent(requireContext(), AttachmentsPreviewArgs(it.attachments)))
            }
        }
    }

    /**
     * The fragment outlives its view, so the controller's link back to this fragment and the
     * list's adapter are dropped before the view goes.
     */
    override fun onDestroyView() {
        incomingShareController.callback = null
        views.incomingShareRoomList.adapter = null
        super.onDestroyView()
    }

    /**
     * It returns true for every text, so the handler counts any text as handled.
     */
    private fun onTextShared(text: String): Boolean {
        viewModel.handle(IncomingShareAction.UpdateSharedData(SharedData.Text(text)))
        return true
    }

    private fun onFilesShared(attachments: List<ContentAttachmentData>) {
        viewModel.handle(IncomingShareAction.UpdateSharedData(SharedData.Attachments(attachments)))
    }

    private fun cannotManageShare() {
        Toast.makeText(requireContext(), R.string.error_handling_incoming_share, Toast.LENGTH_LONG).show()
        requireActivity().finish()
    }

    /**
     * A forward goes back to where the user was; a share from another app opens the room.
     */
    private fun onSharedToRoom(roomId: String) {
        val activity = requireActivity()
        // A forward goes back to where the user was. A share from another app opens the room
        // first.
        if (!fragmentArgs.areForwardings) {
            (activity as VectorBaseActivity<*>).navigator.openRoom(activity, roomId)
        }
        activity.finish()
    }

    override fun onRoomClicked(roomSummary: RoomSummary) {
        // Unless multi-selection is on, the view model shares straight away to this one room.
        viewModel.handle(IncomingShareAction.SelectRoom(roomSummary, enableMultiSelect = false))
    }

    override fun onRoomLongClicked(roomSummary: RoomSummary): Boolean {
        // A long tap turns multi-selection on, or adds or removes this room if it is already on.
        // Returning true marks the long click as handled.
        viewModel.handle(IncomingShareAction.SelectRoom(roomSummary, enableMultiSelect = true))
        return true
    }

    /**
     * Runs on each state change. The send button tracks multi-selection, and the controller
     * rebuilds the room list from the whole state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.sendShareButton.isVisible = state.isInMultiSelectionMode
        incomingShareController.setData(state)
    }
}
