/*
 * Bottom sheet that lists attachment kinds. Its view model comes from the parent fragment, so the
 * state deciding whether poll, location and voice broadcast are shown belongs to that fragment,
 * and invalidate applies it to the buttons. A button click posts its AttachmentType on a view
 * model scoped to the activity and then dismisses the sheet. Any screen of that activity that
 * holds the same view model can therefore receive the choice. The sheet is opened through show.
 */
package im.vector.app.features.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetAttachmentTypeSelectorBinding

/**
 * The composer's attachment type selector: the kind chosen goes to the composer through the
 * activity's [AttachmentTypeSelectorSharedActionViewModel], and the sheet closes.
 */
@AndroidEntryPoint
class AttachmentTypeSelectorBottomSheet : Hilt_AttachmentTypeSelectorBottomSheet<BottomSheetAttachmentTypeSelectorBinding>() {

    /**
     * The sheet shares the parent fragment's AttachmentTypeSelectorViewModel instead of owning
     * one. It must therefore be shown from a fragment for which Mavericks can provide that view
     * model.
     */
    private val viewModel: AttachmentTypeSelectorViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetAttachmentTypeSelectorBinding {
        return BottomSheetAttachmentTypeSelectorBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtained from the activity's ViewModelProvider so that sender and receivers share one
        // instance. A view model scoped to this sheet would be gone when the sheet dismisses.
        val sharedActionViewModel = ViewModelProvider(requireActivity())[AttachmentTypeSelectorSharedActionViewModel::class.java]
        // Contact, stickers and text formatting are always hidden; this sheet never offers them.
        listOf(views.contact, views.stickers, views.textFormatting).forEach { it.isVisible = false }
        // Each Triple ties one button to its type, label string and icon. Adding a kind means one
        // more entry here plus a matching view in the layout.
        listOf(
                Triple(views.camera, AttachmentType.CAMERA, R.string.attachment_type_camera to R.drawable.ic_attachment_camera),
                Triple(views.gallery, AttachmentType.GALLERY, R.string.attachment_type_gallery to R.drawable.ic_attachment_gallery),
                Triple(views.file, AttachmentType.FILE, R.string.attachment_type_file to R.drawable.ic_attachment_file),
                Triple(views.poll, AttachmentType.POLL, R.string.attachment_type_poll to R.drawable.ic_attachment_poll),
                Triple(views.location, AttachmentType.LOCATION, R.string.attachment_type_location to R.drawable.ic_attachment_location),
                Triple(views.voiceBroadcast, AttachmentType.VOICE_BROADCAST, R.string.attachment_type_voice_broadcast to R.drawable.ic_attachment_voice_broadcast),
        ).forEach { (button, type, look) ->
            button.title = getString(look.first)
            // The icon is resolved with this fragment's context, so it follows the current theme.
            button.leftIcon = ContextCompat.getDrawable(requireContext(), look.second)
            // The type is captured for each button. Posting happens before dismiss, and the shared
            // view model outlives the sheet, so the choice survives the sheet's teardown.
            button.setOnClickListener {
                sharedActionViewModel.post(AttachmentTypeSelectorSharedAction.SelectAttachmentTypeAction(type))
                dismiss()
            }
        }
    }

    /**
     * Runs on every state change. Only these three buttons depend on state, so camera, gallery and
     * file are always shown. With the defaults of AttachmentTypeSelectorViewState, all three stay
     * hidden until the state sets them true.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.poll.isVisible = state.isPollVisible
        views.location.isVisible = state.isLocationVisible
        views.voiceBroadcast.isVisible = state.isVoiceBroadcastVisible
    }

    companion object {
        /**
         * The class name serves as the tag, so findFragmentByTag with that string finds an open
         * sheet.
         */
        fun show(fragmentManager: FragmentManager) {
            AttachmentTypeSelectorBottomSheet().show(fragmentManager, "AttachmentTypeSelectorBottomSheet")
        }
    }
}
