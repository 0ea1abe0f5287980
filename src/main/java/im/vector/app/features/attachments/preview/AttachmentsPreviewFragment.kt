/*
 * Renders the attachment preview from AttachmentsPreviewViewModel's state. invalidate feeds that
 * state to both Epoxy controllers, scrolls both lists to the current index and syncs the
 * original-size switch. Miniature clicks and switch changes reach the view model as actions. The
 * send button writes the attachments and the size flag into the activity result under the
 * activity's keys. An empty attachment list cancels the result and closes the screen. Adapters and
 * the controller callback are attached in onViewCreated and cleared in onDestroyView.
 */
package im.vector.app.features.attachments.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentAttachmentsPreviewBinding
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Shows the attachments picked before they are sent: each large, a row of miniatures to go from one to
 * another, the choice to keep the images' original size; the send button hands them back to the room.
 */
@AndroidEntryPoint
class AttachmentsPreviewFragment :
        Hilt_AttachmentsPreviewFragment<FragmentAttachmentsPreviewBinding>(),
        AttachmentMiniaturePreviewController.Callback {

    @Inject lateinit var attachmentMiniaturePreviewController: AttachmentMiniaturePreviewController
    @Inject lateinit var attachmentBigPreviewController: AttachmentBigPreviewController
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var clock: Clock
    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * Scoped to this fragment.
     */
    private val viewModel: AttachmentsPreviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentAttachmentsPreviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow finishes without setting a result, so the caller receives the activity's
        // default cancel.
        views.attachmentPreviewerToolbar.setNavigationOnClickListener { requireActivity().finish() }
        views.attachmentPreviewerBigList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Makes the large list snap so that one attachment fills the view at a time, like pages.
        PagerSnapHelper().attachToRecyclerView(views.attachmentPreviewerBigList)
        views.attachmentPreviewerBigList.adapter = attachmentBigPreviewController.adapter
        views.attachmentPreviewerMiniatureList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.attachmentPreviewerMiniatureList.adapter = attachmentMiniaturePreviewController.adapter
        // This fragment receives miniature clicks. The callback is cleared in onDestroyView so
        // that the controller, which lives as long as the fragment, holds no reference to a
        // destroyed view.
        attachmentMiniaturePreviewController.callback = this
        // When invalidate sets isChecked to a different value, this listener also fires and sends
        // back the value the state already holds.
        views.attachmentPreviewerSendImageOriginalSize.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(AttachmentsPreviewAction.SetSendImagesWithOriginalSize(isChecked))
        }
        // Sends whatever the state holds at the moment of the click.
        views.attachmentPreviewerSendButton.setOnClickListener { setResultAndFinish() }
    }

    override fun onDestroyView() {
        // Detaching the adapters lets the controllers, which live as long as the fragment, drop
        // their references to the destroyed RecyclerViews.
        views.attachmentPreviewerBigList.adapter = null
        views.attachmentPreviewerMiniatureList.adapter = null
        attachmentMiniaturePreviewController.callback = null
        super.onDestroyView()
    }

    /**
     * Runs on every state change.
     */
    override fun invalidate() = withState(viewModel) { state ->
        if (state.attachments.isEmpty()) {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
            return@withState
        }
        attachmentBigPreviewController.setData(state)
        attachmentMiniaturePreviewController.setData(state)
        // Both lists follow the current index. For example, when the state's index becomes 2, the
        // large list jumps to the third page and the miniatures scroll to keep the third in view.
        views.attachmentPreviewerBigList.scrollToPosition(state.currentAttachmentIndex)
        views.attachmentPreviewerMiniatureList.scrollToPosition(state.currentAttachmentIndex)
        views.attachmentPreviewerSendImageOriginalSize.isChecked = state.sendImagesWithOriginalSize
        // The switch is shown only when at least one attachment is of type IMAGE.
        views.attachmentPreviewerSendImageOriginalSize.visibility =
                if (state.attachments.any { it.type == ContentAttachmentData.Type.IMAGE }) View.VISIBLE else View.GONE
    }

    /**
     * Only the position is used; the view model decides which attachment becomes current.
     */
    override fun onAttachmentClicked(position: Int, contentAttachmentData: ContentAttachmentData) {
        viewModel.handle(AttachmentsPreviewAction.SetCurrentAttachment(position))
    }

    /**
     * Reads the latest state, so the result reflects every change made on this screen. The list is
     * copied into an ArrayList because putParcelableArrayListExtra requires one.
     */
    private fun setResultAndFinish() = withState(viewModel) { state ->
        val result = Intent()
                .putParcelableArrayListExtra(AttachmentsPreviewActivity.RESULT_NAME, ArrayList(state.attachments))
                .putExtra(AttachmentsPreviewActivity.KEEP_ORIGINAL_IMAGES_SIZE, state.sendImagesWithOriginalSize)
        // RESULT_OK, together with the two extras, is what AttachmentsPreviewActivity.getOutput
        // and getKeepOriginalSize read.
        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }
}
