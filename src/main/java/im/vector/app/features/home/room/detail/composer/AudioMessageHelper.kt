package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.voice.VoiceRecorder
import im.vector.app.features.voice.VoiceRecorderProvider
import java.io.File
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Records and plays the voice messages of the composer, and plays the audio messages of the
 * timeline, one at a time; the [AudioMessagePlaybackTracker] follows where each stands.
 */
class AudioMessageHelper @Inject constructor(
        private val context: Context,
        private val playbackTracker: AudioMessagePlaybackTracker,
        private val buildMeta: BuildMeta,
        private val voiceRecorderProvider: VoiceRecorderProvider,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val voiceRecorder: VoiceRecorder by lazy { voiceRecorderProvider.provideVoiceRecorder() }
    private var mediaPlayer: MediaPlayer? = null
    private var playingId: String? = null
    private var recordingStartedAt = 0L
    private val amplitudes = mutableListOf<Int>()

    private val playbackTicker = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            val id = playingId ?: return
            playbackTracker.updatePlayingAtPlaybackTime(id, player.currentPosition, player.currentPosition.toFloat() / player.duration.coerceAtLeast(1))
            mainHandler.postDelayed(this, TICK_MS)
        }
    }

    private val recordingTicker = object : Runnable {
        override fun run() {
            amplitudes += voiceRecorder.getMaxAmplitude()
            playbackTracker.updateCurrentRecording(amplitudes.toList())
            mainHandler.postDelayed(this, TICK_MS)
        }
    }

    /** Starts recording a voice message for [roomId]; an audio that plays stops. */
    fun startRecording(roomId: String) {
        stopPlayback()
        amplitudes.clear()
        recordingStartedAt = System.currentTimeMillis()
        voiceRecorder.startRecord(roomId)
        mainHandler.post(recordingTicker)
    }

    /** Ends the recording: the voice message to send, with its length and waveform, or null if it has no file. */
    fun stopRecording(): ContentAttachmentData? {
        mainHandler.removeCallbacks(recordingTicker)
        val file = voiceRecorder.stopRecord()
        playbackTracker.stopPlayback(AudioMessagePlaybackTracker.RECORDING_ID)
        file ?: return null
        return ContentAttachmentData(
                name = file.name,
                queryUri = Uri.fromFile(file),
                mimeType = voiceRecorder.mimeType,
                type = ContentAttachmentData.Type.VOICE_MESSAGE,
                duration = System.currentTimeMillis() - recordingStartedAt,
                waveform = amplitudes.toList(),
        )
    }

    /** Ends the recording and drops it. */
    fun deleteRecording() {
        mainHandler.removeCallbacks(recordingTicker)
        voiceRecorder.cancelRecord()
        playbackTracker.stopPlayback(AudioMessagePlaybackTracker.RECORDING_ID)
    }

    /**
     * Plays the audio [file] of [id], or pauses it while it plays; a paused audio resumes where it
     * stood, one moved on its seek bar starts there. Another audio that plays stops.
     */
    fun startOrPausePlayback(id: String, file: File) {
        val player = mediaPlayer
        if (player != null && playingId == id) {
            if (player.isPlaying) {
                player.pause()
                mainHandler.removeCallbacks(playbackTicker)
                playbackTracker.updatePausedAtPlaybackTime(id, player.currentPosition, player.currentPosition.toFloat() / player.duration.coerceAtLeast(1))
            } else {
                player.start()
                mainHandler.post(playbackTicker)
            }
            return
        }
        val startAt = (playbackTracker.getPlaybackState(id) as? AudioMessagePlaybackTracker.Listener.State.Paused)?.playbackTime ?: 0
        stopPlayback()
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setAudioAttributes(AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                setDataSource(file.path)
                prepare()
                setOnCompletionListener { stopPlayback() }
                seekTo(startAt)
                start()
            }
            playingId = id
            mainHandler.post(playbackTicker)
        } catch (failure: Exception) {
            mediaPlayer?.release()
            mediaPlayer = null
            playbackTracker.onError(id, failure)
        }
    }

    /**
     * Moves the playback of [id], [duration] ms long, to [percentage] of it: an audio that plays or
     * stands paused goes on from there, another one starts there when it is played.
     */
    fun movePlaybackTo(id: String, percentage: Float, duration: Int) {
        val position = (duration * percentage).toInt()
        val player = mediaPlayer
        if (player != null && playingId == id) {
            player.seekTo(position)
            if (!player.isPlaying) playbackTracker.updatePausedAtPlaybackTime(id, position, percentage)
        } else {
            playbackTracker.updatePausedAtPlaybackTime(id, position, percentage)
        }
    }

    /** Stops the audio that plays, if any. */
    fun stopPlayback() {
        mainHandler.removeCallbacks(playbackTicker)
        mediaPlayer?.run {
            runCatching { stop() }
            release()
        }
        mediaPlayer = null
        playingId?.let { playbackTracker.stopPlayback(it) }
        playingId = null
    }

    private companion object {
        const val TICK_MS = 50L
    }
}
