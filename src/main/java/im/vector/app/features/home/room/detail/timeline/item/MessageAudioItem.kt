/*
 * Shows an audio message and keeps its controls in step with playback. bind sets the fixed text
 * and the listeners, then registers with audioMessagePlaybackTracker under eventId. Each state the
 * tracker reports goes through renderPlaybackState to the button, the time and the seek bar. The
 * seek bar reports back through onSeek as a fraction of its length. unbind untracks under the same
 * eventId and clears both listeners before the holder is reused.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt

/**
 * An audio message of the timeline: its file's name, its play button and where its playback
 * stands, which the [audioMessagePlaybackTracker] tells; moving the seek bar moves the playback.
 */
@EpoxyModelClass
abstract class MessageAudioItem : AbsMessageItem<MessageAudioItem.Holder>() {

    /**
     * This is the key for tracking in bind and untracking in unbind. It is lateinit, so it must be
     * set before bind.
     */
    @EpoxyAttribute lateinit var eventId: String
    @EpoxyAttribute var elementToDecrypt: ElementToDecrypt? = null
    @EpoxyAttribute var filename: String = ""
    @EpoxyAttribute var mxcUrl: String = ""
    @EpoxyAttribute var duration: Int = 0
    @EpoxyAttribute var fileSize: Long = 0
    @EpoxyAttribute var izLocalFile = false
    /**
     * With DoNotHash, Epoxy leaves this lambda out of the item's equality, so a new lambda alone
     * does not rebind the item.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var playbackControlButtonClickListener: ((View) -> Unit)? = null
    @EpoxyAttribute var contentScannerStateTracker: BwiContentScannerStateTracker? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onSeek: ((Float) -> Unit)? = null
    @EpoxyAttribute lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder
    @EpoxyAttribute lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder
    @EpoxyAttribute lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.filenameView.text = filename
        // duration is in milliseconds. An Error state later puts a message here instead, and the
        // next bind puts the duration back.
        holder.durationView.text = formatPlaybackTime(duration)
        holder.playbackControlButton.setOnClickListener { playbackControlButtonClickListener?.invoke(it) }
        holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // When a drag ends, this reports where it stopped as a fraction: progress 25 of
                // max 100 gives 0.25.
                onSeek?.invoke(seekBar.progress.toFloat() / seekBar.max)
            }
        })
        // The callback draws into this holder. unbind calls untrack with the same eventId.
        audioMessagePlaybackTracker.track(eventId) { state -> renderPlaybackState(holder, state) }
    }

    private fun renderPlaybackState(holder: Holder, state: AudioMessagePlaybackTracker.Listener.State) {
        val context = holder.view.context
        // Any state other than Playing or Paused, Error included, shows the start: not playing,
        // time 0 and an empty seek bar.
        val (playing, playbackTime, percentage) = when (state) {
            is AudioMessagePlaybackTracker.Listener.State.Playing -> Triple(true, state.playbackTime, state.percentage)
            is AudioMessagePlaybackTracker.Listener.State.Paused -> Triple(false, state.playbackTime, state.percentage)
            else -> Triple(false, 0, 0f)
        }
        holder.playbackControlButton.setImageResource(if (playing) R.drawable.ic_play_pause_pause else R.drawable.ic_play_pause_play)
        holder.playbackControlButton.contentDescription =
                context.getString(if (playing) R.string.a11y_pause_audio_message else R.string.a11y_play_audio_message, filename)
        holder.playbackTimeView.text = formatPlaybackTime(playbackTime)
        // Maps the fraction back to seek bar units and truncates: 0.256 with max 100 gives 25.
        holder.seekBar.progress = (percentage * holder.seekBar.max).toInt()
        if (state is AudioMessagePlaybackTracker.Listener.State.Error) holder.durationView.setText(R.string.error_audio_message_unable_to_play)
    }

    override fun unbind(holder: Holder) {
        audioMessagePlaybackTracker.untrack(eventId)
        holder.playbackControlButton.setOnClickListener(null)
        holder.seekBar.setOnSeekBarChangeListener(null)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentAudioStub) {
        val playbackControlButton by bind<ImageButton>(R.id.audioPlaybackControlButton)
        val filenameView by bind<TextView>(R.id.messageFilenameView)
        val playbackTimeView by bind<TextView>(R.id.audioPlaybackTime)
        val durationView by bind<TextView>(R.id.audioPlaybackDuration)
        val seekBar by bind<SeekBar>(R.id.audioSeekBar)
    }
}

/** A playback time of [ms] milliseconds as minutes and seconds. */
internal fun formatPlaybackTime(ms: Int): String {
    // Integer division drops the remainder, so 1999 ms counts as 1 second.
    val seconds = ms / 1000
    // 125000 ms gives 125 s, shown as 2:05. Seconds are padded to two digits and minutes are not.
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
