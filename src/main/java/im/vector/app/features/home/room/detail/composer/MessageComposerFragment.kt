@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package im.vector.app.features.home.room.detail.composer

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentComposerBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.errors.ErrorTracker
import im.vector.app.features.attachments.AttachmentType
import im.vector.app.features.attachments.AttachmentTypeSelectorBottomSheet
import im.vector.app.features.attachments.AttachmentTypeSelectorSharedAction
import im.vector.app.features.attachments.AttachmentTypeSelectorSharedActionViewModel
import im.vector.app.features.attachments.AttachmentTypeSelectorViewModel
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.attachments.preview.AttachmentsPreviewActivity
import im.vector.app.features.attachments.preview.AttachmentsPreviewArgs
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.AutoCompleter
import im.vector.app.features.home.room.detail.RoomDetailAction
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.TimelineViewModel
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.link.SetLinkFragment
import im.vector.app.features.home.room.detail.composer.link.SetLinkSharedAction
import im.vector.app.features.home.room.detail.composer.link.SetLinkSharedActionViewModel
import im.vector.app.features.location.LocationSharingActivity
import im.vector.app.features.location.LocationSharingArgs
import im.vector.app.features.location.LocationSharingMode
import im.vector.app.features.poll.create.CreatePollActivity
import im.vector.app.features.poll.create.CreatePollArgs
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import javax.inject.Inject

/**
 * The composer of a room screen: the text typed in it goes to the room when the send button is
 * pressed, and the composer empties; a reply shows the message that it answers, an edit the message that it changes. Where the labs turn it on, the rich text editor takes the plain
 * text field's place. Its attachment button opens the attachment type selector; an
 * image or a file picked from the gallery or the files, or a photo or a video taken with the camera,
 * goes to the room screen's view model to be sent (those of the gallery after their preview); a poll and a location open their screens, which send them.
 */
@AndroidEntryPoint
class MessageComposerFragment : Hilt_MessageComposerFragment<FragmentComposerBinding>() {

    @Inject lateinit var autoCompleterFactory: AutoCompleter.Factory
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var shareIntentHandler: ShareIntentHandler
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var session: Session
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var wellknownService: BwiWellknownService
    @Inject lateinit var errorTracker: ErrorTracker

    // The room screen's view models, found in (or else made in) the parent fragments; the attachment type selector's
    // lives with the composer, whose selector sheet finds it.
    private val messageComposerViewModel: MessageComposerViewModel by ParentFragmentMessageComposerDelegateProvider(
            MessageComposerViewModel::class, true,
            ParentFragmentMessageComposerStateFactory(this, MessageComposerViewModel::class, MessageComposerViewModel::class), MessageComposerViewModel::class
    )
    private val timelineViewModel: TimelineViewModel by ParentFragmentRoomDetailDelegateProvider(
            TimelineViewModel::class, true, ParentFragmentRoomDetailStateFactory(this, TimelineViewModel::class, TimelineViewModel::class), TimelineViewModel::class
    )
    private val attachmentViewModel: AttachmentTypeSelectorViewModel by FragmentViewModelDelegateProvider(
            AttachmentTypeSelectorViewModel::class, false,
            FragmentViewModelStateFactory(AttachmentTypeSelectorViewModel::class, this, AttachmentTypeSelectorViewModel::class), AttachmentTypeSelectorViewModel::class
    )
    private val timelineArgs: TimelineArgs by args()
    private lateinit var cameraHelper: GalleryOrCameraDialogHelper
    private lateinit var autoCompleter: AutoCompleter
    /** The mode that the composer last showed. */
    private var renderedSendMode: SendMode = SendMode.Regular

    private val galleryPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { sendMedia(it, ContentAttachmentData.Type.IMAGE, preview = true) } }
    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { sendMedia(it, ContentAttachmentData.Type.FILE) } }
    private val attachmentsPreviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        timelineViewModel.handle(RoomDetailAction.SendMedia(AttachmentsPreviewActivity.getOutput(data), compressBeforeSending = !AttachmentsPreviewActivity.getKeepOriginalSize(data)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComposerBinding {
        return FragmentComposerBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The room screen that holds the composer has the factory of the camera's helper.
        cameraHelper = (requireParentFragment() as TimelineFragment).galleryOrCameraDialogHelperFactory.create(this) { uri, type -> sendMedia(uri, type) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composer = views.composerLayout
        views.richTextComposerLayout.isVisible = vectorPreferences.isRichTextEditorEnabled()
        composer.isVisible = !views.richTextComposerLayout.isVisible
        if (views.richTextComposerLayout.isVisible) setupRichTextComposer()
        autoCompleter = autoCompleterFactory.create(timelineArgs.roomId, isDm = session.roomService().getRoomSummary(timelineArgs.roomId)?.isDirect == true).also { it.setup(composer.editText) }
        composer.editText.doOnTextChanged { text, _, _, _ ->
            messageComposerViewModel.handle(MessageComposerAction.OnTextChanged(text ?: ""))
        }
        composer.sendButton.setOnClickListener {
            messageComposerViewModel.handle(MessageComposerAction.SendMessage(composer.editText.text ?: "", autoMarkdown = false))
        }
        composer.attachmentButton.setOnClickListener { AttachmentTypeSelectorBottomSheet.show(childFragmentManager) }
        composer.onCloseRelatedMessage = { messageComposerViewModel.handle(MessageComposerAction.EnterRegularMode) }
        views.richTextComposerLayout.onCloseComposerMode = { messageComposerViewModel.handle(MessageComposerAction.EnterRegularMode) }
        ViewModelProvider(requireActivity())[AttachmentTypeSelectorSharedActionViewModel::class.java]
                .stream()
                .onEach { action ->
                    when (action) {
                        is AttachmentTypeSelectorSharedAction.SelectAttachmentTypeAction -> onAttachmentTypeSelected(action.attachmentType)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        messageComposerViewModel.observeViewEvents { event ->
            when (event) {
                MessageComposerViewEvents.MessageSent -> {
                    composer.editText.text = null
                    views.richTextComposerLayout.editText.text = null
                }
                // The voice recorder tells its failures.
                is MessageComposerViewEvents.VoiceRecordingFailed -> Unit
            }
        }
    }

    /**
     * The rich text editor sends its text with its HTML; its menu's link button opens the link composer, whose
     * choice comes back to the editor.
     */
    private fun setupRichTextComposer() {
        val composer = views.richTextComposerLayout
        val editor = composer.editText
        editor.doOnTextChanged { text, _, _, _ -> messageComposerViewModel.handle(MessageComposerAction.OnTextChanged(text ?: "")) }
        composer.sendButton.setOnClickListener {
            messageComposerViewModel.handle(MessageComposerAction.SendMessage(editor.text ?: "", autoMarkdown = false, formattedText = editor.getFormattedText()))
        }
        composer.attachmentButton.setOnClickListener { AttachmentTypeSelectorBottomSheet.show(childFragmentManager) }
        composer.onFullScreenToggled = { fullScreen ->
            // In full screen the editor takes the room timeline's place.
            val timeline = requireParentFragment().requireView().requireViewById<View>(R.id.timelineRecyclerView).parent as View
            editor.minHeight = if (fullScreen) editor.height + timeline.height else 0
            timeline.isVisible = !fullScreen
        }
        composer.onLinkClicked = {
            val link = editor.getLink()
            SetLinkFragment.show(childFragmentManager, isTextSupported = !editor.hasSelection() && link == null, initialLink = link)
        }
        ViewModelProvider(requireActivity())[SetLinkSharedActionViewModel::class.java]
                .stream()
                .onEach { action ->
                    when (action) {
                        is SetLinkSharedAction.Set -> editor.setLink(action.link)
                        is SetLinkSharedAction.Insert -> editor.insertLink(action.link, action.text)
                        SetLinkSharedAction.Remove -> editor.removeLink()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        autoCompleter.clear()
        super.onDestroyView()
    }

    private fun onAttachmentTypeSelected(type: AttachmentType) {
        when (type) {
            AttachmentType.CAMERA -> cameraHelper.openCamera()
            AttachmentType.GALLERY -> galleryPicker.launch("image/*")
            AttachmentType.FILE -> filePicker.launch("*/*")
            AttachmentType.POLL -> startActivity(CreatePollActivity.getIntent(requireContext(), CreatePollArgs(timelineArgs.roomId)))
            AttachmentType.LOCATION ->
                startActivity(LocationSharingActivity.getIntent(requireContext(), LocationSharingArgs(timelineArgs.roomId, LocationSharingMode.STATIC_SHARING)))
            // The voice broadcast is not offered in this build.
            AttachmentType.VOICE_BROADCAST -> Unit
        }
    }

    /**
     * Sends the file [uri] as a [defaultType] attachment, or as the kind that its type names; with [preview], an
     * image or a video is previewed first.
     */
    private fun sendMedia(uri: Uri, defaultType: ContentAttachmentData.Type, preview: Boolean = false) {
        val resolver = requireContext().contentResolver
        val mimeType = resolver.getType(uri)
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment
        val type = when {
            mimeType == null -> defaultType
            mimeType.startsWith("image/") -> ContentAttachmentData.Type.IMAGE
            mimeType.startsWith("video/") -> ContentAttachmentData.Type.VIDEO
            mimeType.startsWith("audio/") -> ContentAttachmentData.Type.AUDIO
            else -> ContentAttachmentData.Type.FILE
        }
        val attachment = ContentAttachmentData(name, uri, mimeType, type)
        if (preview && (type == ContentAttachmentData.Type.IMAGE || type == ContentAttachmentData.Type.VIDEO)) {
            // Images and videos picked from the gallery go through their preview first, which gives them back to be sent.
            attachmentsPreviewLauncher.launch(AttachmentsPreviewActivity.newIntent(requireContext(), AttachmentsPreviewArgs(listOf(attachment))))
        } else {
            timelineViewModel.handle(RoomDetailAction.SendMedia(listOf(attachment), compressBeforeSending = false))
        }
    }

    override fun invalidate() = withState(messageComposerViewModel) { state ->
        views.composerLayout.sendButton.isVisible = state.isSendButtonVisible
        views.richTextComposerLayout.sendButton.isVisible = state.isSendButtonVisible
        if (state.sendMode != renderedSendMode) renderSendMode(state.sendMode)
    }

    /**
     * The composer shows the message that it answers or edits; an edit puts the message's text in it, and the text of
     * an edit that is dropped goes.
     */
    private fun renderSendMode(mode: SendMode) {
        val editText = if (views.richTextComposerLayout.isVisible) views.richTextComposerLayout.editText else views.composerLayout.editText
        if (mode is SendMode.Edit) {
            editText.setText(mode.text)
            editText.setSelection(editText.length())
        } else if (renderedSendMode is SendMode.Edit) {
            editText.text = null
        }
        renderedSendMode = mode
        views.composerLayout.renderRelatedMessage(mode)
        views.richTextComposerLayout.renderComposerMode(mode)
    }
}
