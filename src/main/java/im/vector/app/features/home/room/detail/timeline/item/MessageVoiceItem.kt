/*
 * Shows a voice message row and keeps it in step with playback. bind sets the waveform, forwards
 * play-button clicks to playbackControlButtonClickListener, turns a lift of the finger on the
 * waveform into a 0 to 1 position for waveformTouchListener, and subscribes to
 * audioMessagePlaybackTracker under the event id so that each playback state redraws the button,
 * time and progress through renderPlaybackState. unbind ends that subscription and clears both
 * listeners before the base unbind, so a recycled holder stops receiving this event's updates.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.voice.AudioWaveformView

/**
 * A voice message of the timeline: its play button, its waveform, which fills as it plays, and its
 * time; the [audioMessagePlaybackTracker] tells where its playback stands. A touch on the waveform
 * tells [waveformTouchListener] where.
 */
@EpoxyModelClass
abstract class MessageVoiceItem : AbsMessageItem<MessageVoiceItem.Holder>() {

    /** Hears where the user lets go of the waveform, from 0 to 1 of its length. */
    fun interface WaveformTouchListener {
        /**
         * The position is the touch x divided by the view width, clamped to 0..1: x = 150 on a 300
         * px view gives 0.5, and x = 400 gives 1.
         */
        fun onWaveformTouchedUp(percentage: Float)
    }

    @EpoxyAttribute var mxcUrl: String = ""
    @EpoxyAttribute var duration: Int = 0
    @EpoxyAttribute var waveform: List<Int> = emptyList()
    @EpoxyAttribute var izLocalFile = false
    @EpoxyAttribute lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder
    @EpoxyAttribute lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder
    /**
     * DoNotHash leaves this lambda out of the model's equality, so passing a new lambda instance
     * alone does not make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var playbackControlButtonClickListener: ((View) -> Unit)? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var waveformTouchListener: WaveformTouchListener? = null
    /**
     * Must be set before bind, which reads it to subscribe for the event.
     */
    @EpoxyAttribute lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    /**
     * Silences the lint check on setting a touch listener, as the waveform listener below does.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.waveformView.waveform = waveform
        holder.playbackControlButton.setOnClickListener { playbackControlButtonClickListener?.invoke(it) }
        // Returns true only when a listener exists, which consumes the gesture so that ACTION_UP
        // reaches this handler; with no listener the touch is left to the view.
        holder.waveformView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) waveformTouchListener?.onWaveformTouchedUp((event.x / view.width).coerceIn(0f, 1f))
            waveformTouchListener != null
        }
        audioMessagePlaybackTracker.track(attributes.informationData.eventId) { state -> renderPlaybackState(holder, state) }
    }

    private fun renderPlaybackState(holder: Holder, state: AudioMessagePlaybackTracker.Listener.State) {
        // Only Playing shows the pause icon and the pause label; every other state shows play.
        val playing = state is AudioMessagePlaybackTracker.Listener.State.Playing
        holder.playbackControlButton.setImageResource(if (playing) R.drawable.ic_play_pause_pause else R.drawable.ic_play_pause_play)
        holder.playbackControlButton.contentDescription =
                holder.view.context.getString(if (playing) R.string.a11y_pause_voice_message else R.string.a11y_play_voice_message)
        // Playing and Paused show the elapsed time and progress; Error replaces the time with a
        // message and leaves progress as it was; any other state resets to the full duration and
        // zero progress.
        when (state) {
            is AudioMessagePlaybackTracker.Listener.State.Playing -> {
                holder.playbackTimeView.text = formatPlaybackTime(state.playbackTime)
                holder.waveformView.progress = state.percentage
            }
            is AudioMessagePlaybackTracker.Listener.State.Paused -> {
                holder.playbackTimeView.text = formatPlaybackTime(state.playbackTime)
                holder.waveformView.progress = state.percentage
            }
            is AudioMessagePlaybackTracker.Listener.State.Error -> holder.playbackTimeView.setText(R.string.error_voice_message_unable_to_play)
            else -> {
                holder.playbackTimeView.text = formatPlaybackTime(duration)
                holder.waveformView.progress = 0f
            }
        }
    }

    /**
     * The tracker is released first, so no state update can reach this holder while it is being
     * cleared.
     */
    override fun unbind(holder: Holder) {
        audioMessagePlaybackTracker.untrack(attributes.informationData.eventId)
        holder.playbackControlButton.setOnClickListener(null)
        holder.waveformView.setOnTouchListener(null)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentVoiceStub) {
        val playbackControlButton by bind<ImageButton>(R.id.voicePlaybackControlButton)
        val playbackTimeView by bind<TextView>(R.id.voicePlaybackTime)
        val waveformView by bind<AudioWaveformView>(R.id.voicePlaybackWaveform)
    }
}
