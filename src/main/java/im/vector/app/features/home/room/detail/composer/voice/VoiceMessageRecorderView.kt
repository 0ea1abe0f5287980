/*
 * Shows and drives the composer's voice recording controls from a state that its owner pushes
 * through render, and never enters or leaves recording by itself. Button clicks only reach the
 * Callback, and the owner answers by rendering a new RecordingUiState. While the state is
 * Recording, a self-reposting Runnable on this view's message queue updates the timer from the
 * injected clock and reports the end once the configured limit is reached. Both render and
 * detaching from the window remove that Runnable before anything else, so repeated renders never
 * leave two tick chains running.
 */
package im.vector.app.features.home.room.detail.composer.voice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.ViewVoiceMessageRecorderBinding
import im.vector.lib.core.utils.timer.Clock
import java.util.Locale
import javax.inject.Inject

/**
 * The voice message recorder of the composer: its microphone button starts a recording; while it
 * records, its timer and waveform run, its send button ends it and sends it, its delete button
 * drops it. A recording that reaches the length limit of [voiceMessageConfig] is sent.
 */
@AndroidEntryPoint
class VoiceMessageRecorderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : Hilt_VoiceMessageRecorderView(context, attrs, defStyleAttr) {

    /** What the recorder asks of the composer. */
    interface Callback {
        /**
         * Called from the microphone button only; the view stays Idle until its owner renders a
         * Recording state.
         */
        fun onVoiceRecordingStarted()
        /**
         * isCancelled is true only from the delete button; the send button and the length limit
         * both pass false.
         */
        fun onVoiceRecordingEnded(isCancelled: Boolean)
    }

    /** What the recorder shows: its microphone, or the recording that goes on since [Recording.recordingStartTimestamp]. */
    sealed interface RecordingUiState {
        object Idle : RecordingUiState
        /**
         * The start time must be in the same epoch milliseconds as clock.epochMillis(), since the
         * ticker subtracts one from the other.
         */
        data class Recording(val recordingStartTimestamp: Long) : RecordingUiState
    }

    @Inject lateinit var clock: Clock
    @Inject lateinit var voiceMessageConfig: VoiceMessageConfig

    var callback: Callback? = null

    private val views = ViewVoiceMessageRecorderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The state last passed to render; the ticker reads its start time here and stops reposting
     * once it is no longer Recording.
     */
    private var recordingState: RecordingUiState = RecordingUiState.Idle

    /**
     * Each run shows the elapsed time and reposts itself a second later. With a start at 10_000
     * and a clock at 131_000, elapsed is 121_000, which reaches the 120_000 limit, so the
     * recording is ended as sent and no further tick is posted.
     */
    private val timerTicker = object : Runnable {
        override fun run() {
            // A tick that runs after the state turned Idle does nothing and does not repost, which
            // ends the chain.
            val recording = recordingState as? RecordingUiState.Recording ?: return
            val elapsed = clock.epochMillis() - recording.recordingStartTimestamp
            views.voiceMessageTimer.text = formatRecordingTime(elapsed)
            // Ending here does not change the state; the ticker stops only because it does not
            // repost, and what shows next depends on the owner's next render.
            if (elapsed >= voiceMessageConfig.lengthLimitMs) {
                callback?.onVoiceRecordingEnded(isCancelled = false)
            } else {
                postDelayed(this, 1_000L)
            }
        }
    }

    init {
        views.voiceMessageMicButton.setOnClickListener { callback?.onVoiceRecordingStarted() }
        views.voiceMessageSendButton.setOnClickListener { callback?.onVoiceRecordingEnded(isCancelled = false) }
        views.voiceMessageDeletePlayback.setOnClickListener { callback?.onVoiceRecordingEnded(isCancelled = true) }
        // Renders Idle so the microphone shows before the owner sends any state.
        render(RecordingUiState.Idle)
    }

    fun render(state: RecordingUiState) {
        recordingState = state
        val recording = state is RecordingUiState.Recording
        views.voiceMessageMicButton.isVisible = !recording
        views.voiceMessageMicButton.contentDescription = context.getString(R.string.a11y_recording_voice_message)
        listOf(views.voiceMessageTimer, views.voiceMessageTimerIndicator, views.voicePlaybackWaveform,
                views.voiceMessageSendButton, views.voiceMessageDeletePlayback).forEach { it.isVisible = recording }
        // These parts of the layout stay hidden in both Idle and Recording.
        listOf(views.voiceMessageBackgroundView, views.voiceMessageLockArrow, views.voiceMessageLockBackground, views.voiceMessageLockImage,
                views.voiceMessagePlaybackLayout, views.voiceMessagePlaybackTimerIndicator, views.voiceMessageSlideToCancel,
                views.voiceMessageSlideToCancelDivider, views.voiceMessageToast, views.voicePlaybackControlButton, views.voicePlaybackTime)
                .forEach { it.isVisible = false }
        // Removing first stops the chain on Idle and keeps a repeated Recording render from
        // starting a second chain.
        removeCallbacks(timerTicker)
        if (recording) {
            // Every render of a Recording state clears the waveform, so amplitudes appear again
            // only with the next renderRecordingWaveform call.
            views.voicePlaybackWaveform.waveform = emptyList()
            // Running at once shows the time straight away instead of after a one-second delay.
            timerTicker.run()
        }
    }

    /** The loudness of the recording so far. */
    fun renderRecordingWaveform(amplitudeList: List<Int>) {
        views.voicePlaybackWaveform.waveform = amplitudeList
    }

    override fun onDetachedFromWindow() {
        // Stops the posted tick so it does not keep running after the view leaves the window.
        removeCallbacks(timerTicker)
        super.onDetachedFromWindow()
    }

    /**
     * Whole seconds, truncated: 125_400 ms gives 125 s, shown as 02:05; minutes are not wrapped at
     * 59.
     */
    private fun formatRecordingTime(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
