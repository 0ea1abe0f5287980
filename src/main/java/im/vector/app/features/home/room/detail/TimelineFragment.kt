package im.vector.app.features.home.room.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity
import de.torlavo.messenger.features.forward.ForwardActivity
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.features.poll.PollParticipantsActivity
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.invite.VectorInviteView
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.DialogConfirmationWithReasonBinding
import im.vector.app.databinding.DialogReportContentBinding
import im.vector.app.databinding.FragmentTimelineBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.MessageComposerAction
import im.vector.app.features.home.room.detail.composer.MessageComposerFragment
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment
import im.vector.app.features.home.room.detail.search.SearchActivity
import im.vector.app.features.home.room.detail.search.SearchArgs
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.action.EventSharedAction
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet
import im.vector.app.features.home.room.detail.timeline.action.MessageSharedActionViewModel
import im.vector.app.features.home.room.detail.timeline.action.TimelineEventFragmentArgs
import im.vector.app.core.ui.views.NotificationAreaView
import im.vector.app.core.ui.views.FailedMessagesWarningView
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet
import org.gallarel.android.sdk.api.session.room.model.VersioningState
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.readreceipts.DisplayReadReceiptsBottomSheet
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.threads.ThreadsActivity
import im.vector.app.features.home.room.threads.ThreadsManager
import im.vector.app.features.home.room.threads.arguments.ThreadListArgs
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.location.LocationSharingActivity
import im.vector.app.features.location.live.map.LiveLocationMapViewActivity
import im.vector.app.features.location.live.map.LiveLocationMapViewArgs
import im.vector.app.features.location.LocationSharingArgs
import im.vector.app.features.location.LocationSharingMode
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.permalink.PermalinkFactory
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.reactions.EmojiReactionPickerActivity
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * A room's screen: its name, its timeline, the latest messages at the bottom, and its composer.
 * A room that the session doesn't know shows that it wasn't found. A long click on a message opens its
 * actions, whose choice comes back through the activity's [MessageSharedActionViewModel] (the emoji
 * picker's choice is sent as a reaction); a click
 * on the readers under an event lists them; a click on a reaction under a message gives it or takes
 * it back. A line stands under the last event that the user has read (once it is seen, the room is read), and the users typing under the latest. While the latest events are in
 * view, a new one (a message just sent) scrolls into view. Opened at an event (a permalink, a search result), the list shows that event and
 * pages forward as the user scrolls down. A button brings the list back to the latest events once the user has scrolled up from them (the
 * live timeline, where it opened at an older event); a banner jumps to the last event read while it is above those in view, and its close
 * button marks the room read. A click on a file message opens it in the
 * app's file viewer where the configuration says so; while messages could not be sent, a warning above the composer resends or deletes them; a message that the user forwards opens the forward screen. The toolbar's search opens the room's search,
 * its thread list the room's threads. With a thread's root in its arguments it shows the thread's timeline, under the thread's toolbar
 * (the room's name), whose composer sends in the thread and whose menu views the root in the room, or copies or shares the thread's
 * link; a message's thread summary, or its action's reply in a thread, opens its thread. A click on the room's name in the toolbar opens the room's profile. An upgraded
 * room says so in place of its composer, with a link that joins and opens its replacement; a room that
 * the user is invited to shows the invitation there, to accept or reject. The voice message
 * recorder stands beside the composer; the composer's view model, which the screen holds for both, plays the
 * audio and voice messages of the timeline.
 */
@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment<FragmentTimelineBinding>(), TimelineEventController.Callback {

    @Inject lateinit var session: Session
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var timelineEventController: TimelineEventController
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var eventHtmlRenderer: EventHtmlRenderer
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var threadsManager: ThreadsManager
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var imageContentRenderer: ImageContentRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker
    @Inject lateinit var shareIntentHandler: ShareIntentHandler
    @Inject lateinit var clock: Clock
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var permalinkFactory: PermalinkFactory
    @Inject lateinit var dateFormatter: VectorDateFormatter
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var bwiWellknownService: BwiWellknownService
    @Inject lateinit var appTracker: AppTracker

    private val timelineArgs: TimelineArgs by args()
    private val timelineViewModel: TimelineViewModel by fragmentViewModel()
    private val messageComposerViewModel: MessageComposerViewModel by fragmentViewModel()
    private var newEventsObserver: RecyclerView.AdapterDataObserver? = null
    private var modelBuildListener: OnModelBuildFinishedListener? = null

    /** The event that the list scrolls to once its item is built: the one that the screen opened at, or the read marker. */
    private var pendingScrollEventId: String? = null

    /** Whether the list scrolls to the latest events once the timeline is live again. */
    private var pendingScrollToBottom = false
    private var inviteView: VectorInviteView? = null
    private var failedMessagesWarningView: FailedMessagesWarningView? = null

    /** The emoji picker's choice goes to its event as a reaction. */
    private val emojiActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val eventId = data.getStringExtra(EmojiReactionPickerActivity.EXTRA_EVENT_ID)
        val reaction = data.getStringExtra(EmojiReactionPickerActivity.EXTRA_REACTION_RESULT)
        if (result.resultCode == Activity.RESULT_OK && eventId != null && reaction != null) {
            timelineViewModel.handle(RoomDetailAction.UpdateQuickReactAction(eventId, reaction, true))
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTimelineBinding {
        return FragmentTimelineBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        views.timelineRecyclerView.layoutManager = layoutManager
        views.timelineRecyclerView.adapter = timelineEventController.adapter
        // The read marker's line tells when it comes into view.
        EpoxyVisibilityTracker().attach(views.timelineRecyclerView)
        newEventsObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // A new latest event (a message just sent) comes into view when the latest ones were in view; newer events
                // that a timeline opened at an older event pages forward come under those in view.
                if (positionStart == 0 && layoutManager.findFirstVisibleItemPosition() == 0 && timelineViewModel.timeline?.isLive == true) {
                    layoutManager.scrollToPosition(0)
                }
            }
        }.also { timelineEventController.adapter.registerAdapterDataObserver(it) }
        timelineEventController.highlightedEventId = timelineArgs.eventId
        pendingScrollEventId = timelineArgs.eventId
        modelBuildListener = OnModelBuildFinishedListener { onTimelineBuilt(layoutManager) }.also { timelineEventController.addModelBuildListener(it) }
        views.timelineRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = renderJumpViews(layoutManager)
        })
        views.jumpToBottomView.debouncedClicks {
            if (timelineViewModel.timeline?.isLive == true) layoutManager.scrollToPosition(0) else pendingScrollToBottom = true
            timelineViewModel.handle(RoomDetailAction.ScrollToBottom)
        }
        views.jumpToReadMarkerView.debouncedClicks {
            val readMarkerId = timelineEventController.readMarkerId ?: return@debouncedClicks
            pendingScrollEventId = readMarkerId
            if (timelineEventController.searchPositionOfEvent(readMarkerId) != null) {
                onTimelineBuilt(layoutManager)
            } else {
                timelineViewModel.handle(RoomDetailAction.NavigateToEvent(readMarkerId))
            }
        }
        views.jumpToReadMarkerView.setOnCloseIconClickListener {
            views.jumpToReadMarkerView.isVisible = false
            timelineViewModel.handle(RoomDetailAction.MarkRoomAsRead)
        }
        timelineEventController.callback = this
        timelineEventController.previewUrlRetriever = timelineViewModel.previewUrlRetriever
        session.roomService().getRoom(timelineArgs.roomId)?.readService()?.getReadMarkerLive()?.observe(viewLifecycleOwner) { readMarker ->
            timelineEventController.readMarkerId = readMarker.getOrNull()
            timelineEventController.requestModelBuild()
            renderJumpViews(layoutManager)
        }
        timelineEventController.setTimeline(timelineViewModel.timeline)
        timelineViewModel.timeline?.addListener(object : Timeline.Listener {
            override fun onTimelineUpdated(snapshot: List<TimelineEvent>) = renderFailedMessages(snapshot.filter { it.sendState.hasFailed() })
        })
        views.roomToolbar.inflateMenu(R.menu.menu_timeline)
        val rootThreadEventId = timelineArgs.rootThreadEventId
        views.includeRoomToolbar.root.isVisible = rootThreadEventId == null
        views.includeThreadToolbar.root.isVisible = rootThreadEventId != null
        views.includeThreadToolbar.roomToolbarThreadTitleTextView.setText(R.string.thread_timeline_title)
        // Of the room's menu, only the search and the thread list are in this build; a thread's timeline has the thread's menu.
        views.roomToolbar.menu.forEach {
            it.isVisible = if (rootThreadEventId != null) {
                it.itemId in listOf(R.id.menu_thread_timeline_view_in_room, R.id.menu_thread_timeline_copy_link, R.id.menu_thread_timeline_share)
            } else {
                it.itemId == R.id.search || it.itemId == R.id.menu_timeline_thread_list
            }
        }
        views.roomToolbar.setOnMenuItemClickListener { item ->
            val roomName = withState(timelineViewModel) { it.asyncRoomSummary()?.displayName }
            val threadLink = rootThreadEventId?.let { session.permalinkService().createPermalink(timelineArgs.roomId, it) }
            when (item.itemId) {
                R.id.menu_timeline_thread_list -> startActivity(ThreadsActivity.getIntent(requireContext(), ThreadListArgs(timelineArgs.roomId, roomName)))
                R.id.open_matrix_apps -> RoomWidgetsBottomSheet().show(childFragmentManager, "ROOM_WIDGETS")
                R.id.menu_thread_timeline_view_in_room -> (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireContext(), timelineArgs.roomId, rootThreadEventId)
                R.id.menu_thread_timeline_copy_link -> {
                    requireContext().getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("", threadLink))
                    Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                }
                R.id.menu_thread_timeline_share -> startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, threadLink), getString(R.string.action_share)))
                else -> startActivity(SearchActivity.newIntent(requireContext(), SearchArgs(timelineArgs.roomId, roomName)))
            }
            true
        }
        ViewModelProvider(requireActivity())[MessageSharedActionViewModel::class.java]
                .stream()
                .onEach { handleActionFromSheet(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        if (childFragmentManager.findFragmentById(R.id.composerContainer) == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.composerContainer, MessageComposerFragment::class.java, bundleOf(Mavericks.KEY_ARG to timelineArgs))
                    .commitNow()
        }
        if (childFragmentManager.findFragmentById(R.id.voiceMessageRecorderContainer) == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.voiceMessageRecorderContainer, VoiceRecorderFragment::class.java, null)
                    .commitNow()
        }
        views.notificationAreaView.delegate = object : NotificationAreaView.Delegate {
            override fun onTombstoneEventClicked() {
                JoinReplacementRoomBottomSheet().show(childFragmentManager, "JOIN_REPLACEMENT_ROOM")
            }
        }
        views.includeRoomToolbar.roomToolbarContentView.debouncedClicks {
            (requireActivity() as VectorBaseActivity<*>).navigator.openRoomProfile(requireContext(), timelineArgs.roomId)
        }
        views.liveLocationStatusIndicator.stopButton.debouncedClicks { timelineViewModel.handle(RoomDetailAction.StopLiveLocationSharing) }
    }

    override fun onEventLongClicked(informationData: MessageInformationData, view: View): Boolean {
        MessageActionsBottomSheet.newInstance(timelineArgs.roomId, informationData.eventId).show(childFragmentManager, "MESSAGE_CONTEXTUAL_ACTIONS")
        return true
    }

    override fun onFileMessageClicked(fileName: String, mimeType: String?, url: String?, elementToDecrypt: ElementToDecrypt?) {
        if (!appConfiguration.useInternalFileViewer || url == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            val file = runCatching { session.fileService().downloadFile(fileName, mimeType, url, elementToDecrypt) }.getOrNull() ?: run {
                Toast.makeText(requireContext(), R.string.unknown_error, Toast.LENGTH_SHORT).show()
                return@launch
            }
            startActivity(BwiFileViewerActivity.getIntent(requireContext(), Uri.fromFile(file), mimeType))
        }
    }

    override fun onClickOnReactionPill(informationData: MessageInformationData, reaction: String, on: Boolean) {
        timelineViewModel.handle(RoomDetailAction.UpdateQuickReactAction(informationData.eventId, reaction, on))
    }

    override fun onTimelineItemAction(itemAction: RoomDetailAction) {
        when (itemAction) {
            is RoomDetailAction.ShowPollParticipants -> startActivity(PollParticipantsActivity.newIntent(requireContext(), timelineArgs.roomId, itemAction.eventId))
            is RoomDetailAction.OpenRoom -> (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireContext(), itemAction.roomId)
            is RoomDetailAction.ShowLocation -> startActivity(LocationSharingActivity.getIntent(requireContext(),
                    LocationSharingArgs(timelineArgs.roomId, LocationSharingMode.PREVIEW, itemAction.locationData, itemAction.userId)))
            RoomDetailAction.ShowLiveLocationMap -> startActivity(LiveLocationMapViewActivity.getIntent(requireContext(), LiveLocationMapViewArgs(timelineArgs.roomId)))
            // The verification sheet follows the request that the user accepts.
            is RoomDetailAction.AcceptVerificationRequest -> {
                timelineViewModel.handle(itemAction)
                UserVerificationBottomSheet.newInstance(itemAction.otherUserId, itemAction.transactionId).show(childFragmentManager, "VERIF")
            }
            else -> timelineViewModel.handle(itemAction)
        }
    }

    override fun onImageMessageClicked(mediaData: ImageContentRenderer.Data, view: View) {
        (requireActivity() as VectorBaseActivity<*>).navigator.openMediaViewer(requireActivity(), timelineArgs.roomId, mediaData, view)
    }

    override fun onVoiceControlButtonClicked(eventId: String, fileName: String, mimeType: String?, url: String, elementToDecrypt: ElementToDecrypt?) {
        messageComposerViewModel.handle(MessageComposerAction.PlayOrPauseVoicePlayback(eventId, fileName, mimeType, url, elementToDecrypt))
    }

    override fun onAudioSeekBarMovedTo(eventId: String, duration: Int, percentage: Float) {
        messageComposerViewModel.handle(MessageComposerAction.AudioSeekBarMovedTo(eventId, duration, percentage))
    }

    /** A link to a user, room or event opens in the app; any other in the browser. */
    override fun onUrlClicked(url: String) {
        if (permalinkHandler.launch(requireActivity(), Uri.parse(url))) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.error_no_external_application_found, Toast.LENGTH_SHORT).show()
        }
    }

    /** The list's items were built: it scrolls to the event or the end that it waits for, and the jump buttons follow. */
    private fun onTimelineBuilt(layoutManager: LinearLayoutManager) {
        val timeline = timelineViewModel.timeline
        pendingScrollEventId?.let { eventId ->
            val position = timelineEventController.searchPositionOfEvent(eventId) ?: return@let
            pendingScrollEventId = null
            // The event stands in the middle of the list.
            layoutManager.scrollToPositionWithOffset(position, views.timelineRecyclerView.height / 2)
        }
        if (pendingScrollToBottom && timeline?.isLive == true) {
            pendingScrollToBottom = false
            layoutManager.scrollToPosition(0)
        }
        renderJumpViews(layoutManager)
    }

    /**
     * The jump to the bottom shows while the latest events are out of view (the list scrolled up, or the timeline opened at an
     * older event); the banner of the read marker while the last event read, followed by newer ones, is above those in view, or
     * older than all those that the live timeline shows.
     */
    private fun renderJumpViews(layoutManager: LinearLayoutManager) {
        val timeline = timelineViewModel.timeline ?: return
        views.jumpToBottomView.isVisible = !timeline.isLive || layoutManager.findFirstVisibleItemPosition() > 0
        val readMarkerId = timelineEventController.readMarkerId
        val snapshot = timeline.getSnapshot()
        val readMarkerPosition = timelineEventController.searchPositionOfEvent(readMarkerId)
        views.jumpToReadMarkerView.isVisible = timelineArgs.rootThreadEventId == null && readMarkerId != null && snapshot.isNotEmpty() && snapshot.first().eventId != readMarkerId && when {
            readMarkerPosition != null -> readMarkerPosition > layoutManager.findLastVisibleItemPosition()
            else -> timeline.isLive && timeline.getIndexOfEvent(readMarkerId) == null
        }
    }

    override fun onPreviewUrlClicked(url: String) = onUrlClicked(url)

    override fun onPreviewUrlCloseClicked(eventId: String, url: String) {
        timelineViewModel.handle(RoomDetailAction.DoNotShowPreviewUrlFor(eventId, url))
    }

    override fun onReadMarkerVisible() {
        timelineViewModel.handle(RoomDetailAction.MarkAllAsRead)
    }

    override fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>) {
        DisplayReadReceiptsBottomSheet.newInstance(readReceipts).show(childFragmentManager, "DISPLAY_READ_RECEIPTS")
    }

    private fun handleActionFromSheet(action: EventSharedAction) {
        when (action) {
            is EventSharedAction.QuickReact -> timelineViewModel.handle(RoomDetailAction.UpdateQuickReactAction(action.eventId, action.clickedOn, action.add))
            is EventSharedAction.Reply -> messageComposerViewModel.handle(MessageComposerAction.EnterReplyMode(action.eventId))
            is EventSharedAction.ReplyInThread -> openThread(action.eventId)
            is EventSharedAction.Edit -> messageComposerViewModel.handle(MessageComposerAction.EnterEditMode(action.eventId))
            is EventSharedAction.Redact -> {
                // The deletion asks for a reason where the user ticks its box.
                val reasonViews = DialogConfirmationWithReasonBinding.inflate(layoutInflater)
                reasonViews.dialogConfirmationText.setText(R.string.delete_event_dialog_content)
                reasonViews.dialogReasonCheck.setText(R.string.delete_event_dialog_reason_checkbox)
                reasonViews.dialogReasonTextInputLayout.hint = getString(R.string.delete_event_dialog_reason_hint)
                reasonViews.dialogReasonTextInputLayout.isVisible = false
                reasonViews.dialogReasonCheck.setOnCheckedChangeListener { _, checked -> reasonViews.dialogReasonTextInputLayout.isVisible = checked }
                MaterialAlertDialogBuilder(requireActivity())
                        .setTitle(R.string.delete_event_dialog_title)
                        .setView(reasonViews.root)
                        .setNegativeButton(R.string.action_cancel, null)
                        .setPositiveButton(R.string.action_delete) { _, _ ->
                            val reason = reasonViews.dialogReasonInput.text?.toString()?.takeIf { reasonViews.dialogReasonCheck.isChecked && it.isNotBlank() }
                            timelineViewModel.handle(RoomDetailAction.RedactAction(action.eventId, reason))
                        }
                        .show()
            }
            is EventSharedAction.EndPoll ->
                MaterialAlertDialogBuilder(requireActivity())
                        .setTitle(R.string.end_poll_confirmation_title)
                        .setMessage(R.string.end_poll_confirmation_description)
                        .setNegativeButton(R.string.action_cancel, null)
                        .setPositiveButton(R.string.end_poll_confirmation_approve_button) { _, _ -> timelineViewModel.handle(RoomDetailAction.EndPoll(action.eventId)) }
                        .show()
            is EventSharedAction.Copy -> {
                requireContext().getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("", action.content))
                Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
            is EventSharedAction.ReportContent -> {
                val reportViews = DialogReportContentBinding.inflate(layoutInflater)
                reportViews.dialogReportContentInput.hint = getString(R.string.report_content_custom_hint)
                MaterialAlertDialogBuilder(requireActivity())
                        .setTitle(R.string.report_content_custom_title)
                        .setView(reportViews.root)
                        .setNegativeButton(R.string.action_cancel, null)
                        .setPositiveButton(R.string.report_content_custom_submit) { _, _ -> reportContent(action.eventId, reportViews.dialogReportContentInput.text.toString()) }
                        .show()
            }
            is EventSharedAction.Forward ->
                startActivity(ForwardActivity.createIntent(requireContext()).putExtra(Intent.EXTRA_TEXT, action.text))
            is EventSharedAction.AddReaction -> emojiActivityResultLauncher.launch(EmojiReactionPickerActivity.intent(requireContext(), action.eventId))
            is EventSharedAction.ViewReactions ->
                ViewReactionsBottomSheet.newInstance(TimelineEventFragmentArgs(action.eventId, timelineArgs.roomId)).show(childFragmentManager, "DISPLAY_REACTIONS")
            is EventSharedAction.ViewEditHistory ->
                ViewEditHistoryBottomSheet.newInstance(TimelineEventFragmentArgs(action.eventId, timelineArgs.roomId)).show(childFragmentManager, "DISPLAY_EDITS")
        }
    }

    /** Opens the timeline of the thread whose root is [rootThreadEventId], with its composer. */
    private fun openThread(rootThreadEventId: String) {
        startActivity(ThreadsActivity.getIntent(requireContext(), TimelineArgs(timelineArgs.roomId, rootThreadEventId = rootThreadEventId)))
    }

    override fun onThreadSummaryClicked(eventId: String) = openThread(eventId)

    /**
     * Reports the event [eventId] to the homeserver's administrators for [reason], with the most offensive score; the user is told once it
     * is done, or that it failed.
     */
    private fun reportContent(eventId: String, reason: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val reported = runCatching { session.roomService().getRoom(timelineArgs.roomId)?.reportingService()?.reportContent(eventId, -100, reason) }
            MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(if (reported.isSuccess) R.string.content_reported_title else R.string.dialog_title_error)
                    .setMessage(if (reported.isSuccess) R.string.content_reported_content else R.string.unknown_error)
                    .setPositiveButton(R.string.ok, null)
                    .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The room's messages are in view: their notification goes.
        notificationDrawerManager.clearMessagesForRoom(timelineArgs.roomId)
    }

    override fun onDestroyView() {
        inviteView = null
        failedMessagesWarningView = null
        timelineEventController.callback = null
        newEventsObserver?.let { timelineEventController.adapter.unregisterAdapterDataObserver(it) }
        modelBuildListener?.let { timelineEventController.removeModelBuildListener(it) }
        timelineViewModel.timeline?.removeAllListeners()
        views.timelineRecyclerView.adapter = null
        super.onDestroyView()
    }

    /** The warning above the composer while messages of the room could not be sent ([failed]): it resends them all, or deletes them all. */
    private fun renderFailedMessages(failed: List<TimelineEvent>) {
        if (failed.isEmpty() && failedMessagesWarningView == null) return
        val warning = failedMessagesWarningView ?: (views.failedMessagesWarningStub.inflate() as FailedMessagesWarningView).also { failedMessagesWarningView = it }
        warning.isVisible = failed.isNotEmpty()
        val sendService = session.roomService().getRoom(timelineArgs.roomId)?.sendService() ?: return
        warning.callback = object : FailedMessagesWarningView.Callback {
            override fun onDeleteAllClicked() = failed.forEach { sendService.deleteFailedEcho(it) }
            // A media message's echo names its file by a url, which is local until its upload succeeded.
            override fun onRetryClicked() = failed.forEach {
                if (it.root.getClearContent()?.containsKey("url") == true) sendService.resendMediaMessage(it) else sendService.resendTextMessage(it)
            }
        }
    }

    /** The invitation to the room, in place of its composer, while the user is invited: who sent it, accept or reject. */
    private fun renderInvite(summary: RoomSummary?) {
        if (summary == null) {
            inviteView?.isVisible = false
            return
        }
        val shownView = inviteView ?: (views.inviteViewStub.inflate() as VectorInviteView).also { inviteView = it }.apply {
            callback = object : VectorInviteView.Callback {
                override fun onAcceptInvite() = timelineViewModel.handle(RoomDetailAction.AcceptInvite)
                override fun onRejectInvite() = timelineViewModel.handle(RoomDetailAction.RejectInvite)
            }
        }
        shownView.isVisible = true
        val inviterId = summary.inviterId ?: return
        val inviter = session.roomService().getRoom(summary.roomId)?.membershipService()?.getRoomMembers(roomMemberQueryParams())?.firstOrNull { it.userId == inviterId }
        shownView.render(inviter?.toMatrixItem() ?: MatrixItem.UserItem(inviterId))
    }

    override fun invalidate() = withState(timelineViewModel) { state ->
        val roomSummary = state.asyncRoomSummary
        views.roomNotFound.isVisible = roomSummary is Fail
        val upgraded = roomSummary()?.versioningState.let { it != null && it != VersioningState.NONE }
        views.notificationAreaView.render(if (upgraded) NotificationAreaView.State.Tombstone else NotificationAreaView.State.Default)
        val invited = roomSummary()?.membership == Membership.INVITE
        views.composerContainer.isVisible = !upgraded && !invited
        views.voiceMessageRecorderContainer.isVisible = !upgraded && !invited
        renderInvite(roomSummary()?.takeIf { invited })
        views.includeRoomToolbar.roomToolbarTitleView.text = roomSummary()?.displayName
        views.includeRoomToolbar.roomToolbarAvatarShield.render(roomSummary()?.roomEncryptionTrustLevel)
        views.includeThreadToolbar.roomToolbarThreadSubtitleTextView.text = roomSummary()?.displayName
        roomSummary()?.let {
            avatarRenderer.render(it.toMatrixItem(), views.includeRoomToolbar.roomToolbarAvatarImageView)
            avatarRenderer.render(it.toMatrixItem(), views.includeThreadToolbar.roomToolbarThreadImageView)
        }
        timelineEventController.typingUsers = roomSummary()?.typingUsers.orEmpty()
        // The room's widgets (known where the configuration shows them) open from the menu.
        views.roomToolbar.menu.findItem(R.id.open_matrix_apps).isVisible = timelineArgs.rootThreadEventId == null && !state.activeRoomWidgets().isNullOrEmpty()
        views.liveLocationStatusIndicator.isVisible = state.isSharingLiveLocation
    }
}
