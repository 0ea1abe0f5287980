package im.vector.app.features.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import android.widget.VideoView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * The media viewer: an image or a video of a room's timeline, or of its uploads, full screen, with
 * who sent it and when, and the button that saves it to the device's downloads.
 */
@AndroidEntryPoint
class VectorAttachmentViewerActivity : Hilt_VectorAttachmentViewerActivity() {

    /** The room of the media and the event that holds it; opened from the room's uploads, [uploads] are the pages, the event's among them. */
    @Parcelize
    data class Args(val roomId: String, val eventId: String, val sharedTransitionName: String?, val uploads: List<Upload> = emptyList()) : Parcelable

    /** An image or video of the room's uploads: its event and the name of who sent it. */
    @Parcelize
    data class Upload(val event: @RawValue Content, val senderName: String?) : Parcelable {
        fun toTimelineEvent() = event.toModel<Event>()!!.let { TimelineEvent(it, it.eventId!!, senderInfo = SenderInfo(it.senderId!!, senderName, true, null)) }
    }

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var dataSourceFactory: AttachmentProviderFactory
    @Inject lateinit var imageContentRenderer: ImageContentRenderer
    @Inject lateinit var vectorPreferences: VectorPreferences

    private val viewModel: VectorAttachmentViewerViewModel by viewModel()
    private lateinit var provider: AttachmentProviderFactory.RoomEventsAttachmentProvider
    private lateinit var overlayView: AttachmentOverlayView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getParcelableExtra<Args>(EXTRA_ARGS)
        val events = args?.uploads?.map { it.toTimelineEvent() }.orEmpty()
                .ifEmpty { listOfNotNull(args?.let { activeSessionHolder.getSafeActiveSession()?.getRoom(it.roomId)?.timelineService()?.getTimelineEvent(it.eventId) }) }
        if (events.isEmpty()) {
            finish()
            return
        }
        overlayView = AttachmentOverlayView(this).apply {
            onBack = { finish() }
            onDownload = {
                lifecycleScope.launch {
                    runCatching { provider.downloadFile(currentPosition) }
                            .onSuccess { viewModel.handle(VectorAttachmentViewerAction.DownloadMedia(it)) }
                            .onFailure { Toast.makeText(this@VectorAttachmentViewerActivity, im.vector.lib.strings.R.string.error_saving_media_file, Toast.LENGTH_SHORT).show() }
                }
            }
        }
        setOverlayView(overlayView)
        provider = dataSourceFactory.createProvider(events, lifecycleScope)
        provider.onVideoReady = { uid, videoView -> if (provider.getAttachmentInfoAt(currentPosition).uid == uid) overlayView.bindVideo(videoView) }
        setSourceProvider(provider, events.indexOfFirst { it.eventId == args?.eventId })
        viewModel.viewEvents.stream().let { stream ->
            lifecycleScope.launch {
                stream.collect {
                    val message = if (it is VectorAttachmentViewerViewEvents.MediaDownloaded) im.vector.lib.strings.R.string.downloaded_file else im.vector.lib.strings.R.string.error_saving_media_file
                    Toast.makeText(this@VectorAttachmentViewerActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onSelectedPositionChanged(position: Int) {
        if (!::provider.isInitialized) return
        val (counter, senderInfo) = provider.overlayTexts(position)
        overlayView.updateWith(counter, senderInfo)
        // The page's video where its file is there already (it may have come while the page was swiped in).
        val page = (views.attachmentPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView
        overlayView.bindVideo(page?.findViewById<VideoView>(im.vector.lib.attachmentviewer.R.id.videoView)?.takeIf { it.isVisible })
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun newIntent(context: Context, args: Args) = Intent(context, VectorAttachmentViewerActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
