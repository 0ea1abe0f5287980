package im.vector.app.features.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.getRoom
import javax.inject.Inject

/**
 * The media viewer: an image or a video of a room's timeline full screen, with who sent it and
 * when, and the button that saves it to the device's downloads.
 */
@AndroidEntryPoint
class VectorAttachmentViewerActivity : Hilt_VectorAttachmentViewerActivity() {

    /** The room of the media and the event that holds it. */
    @Parcelize
    data class Args(val roomId: String, val eventId: String, val sharedTransitionName: String?) : Parcelable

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
        val event = args?.let { activeSessionHolder.getSafeActiveSession()?.getRoom(it.roomId)?.timelineService()?.getTimelineEvent(it.eventId) }
        if (event == null) {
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
        provider = dataSourceFactory.createProvider(listOf(event), lifecycleScope)
        provider.onVideoReady = { uid, videoView -> if (provider.getAttachmentInfoAt(currentPosition).uid == uid) overlayView.bindVideo(videoView) }
        setSourceProvider(provider, 0)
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
        overlayView.bindVideo(null)
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun newIntent(context: Context, args: Args) = Intent(context, VectorAttachmentViewerActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
