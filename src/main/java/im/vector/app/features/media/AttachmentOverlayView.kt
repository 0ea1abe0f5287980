package im.vector.app.features.media

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.databinding.MergeImageAttachmentOverlayBinding

/**
 * What the media viewer shows over its pages: the way back, the page's counter, who sent the media
 * and when, the button that downloads it, and for a video its play/pause button and seek bar.
 */
class AttachmentOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    val views = MergeImageAttachmentOverlayBinding.inflate(LayoutInflater.from(context), this)

    var onBack: (() -> Unit)? = null
    var onDownload: (() -> Unit)? = null

    private var videoView: VideoView? = null

    /** Follows the video's place and state while it plays. */
    private val progressUpdater = object : Runnable {
        override fun run() {
            val video = videoView ?: return
            if (video.duration > 0) views.overlaySeekBar.max = video.duration
            views.overlaySeekBar.progress = video.currentPosition
            views.overlayPlayPauseButton.setImageResource(if (video.isPlaying) R.drawable.ic_pause else R.drawable.ic_play_arrow)
            removeCallbacks(this)
            if (video.isPlaying) postDelayed(this, 500)
        }
    }

    init {
        views.overlayBackButton.setOnClickListener { onBack?.invoke() }
        views.overlayDownloadButton.setOnClickListener { onDownload?.invoke() }
        views.overlayVideoControlsGroup.isVisible = false
        views.overlayShareButton.isVisible = false
        views.overlayPlayPauseButton.setOnClickListener {
            videoView?.let { if (it.isPlaying) it.pause() else it.start() }
            progressUpdater.run()
        }
        views.overlaySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) videoView?.seekTo(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = progressUpdater.run()
        })
    }

    fun updateWith(counter: String, senderInfo: String) {
        views.overlayCounterText.text = counter
        views.overlayInfoText.text = senderInfo
    }

    /** Shows the video controls for [video], which they drive; none where the page shows no video. */
    fun bindVideo(video: VideoView?) {
        videoView = video
        views.overlayVideoControlsGroup.isVisible = video != null
        progressUpdater.run()
    }
}
