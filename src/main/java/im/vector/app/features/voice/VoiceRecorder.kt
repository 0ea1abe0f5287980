package im.vector.app.features.voice

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File

/**
 * Records a voice message of a room into a file of the app's cache, through the device's
 * microphone: Ogg Opus where Android has it ([useOpus]), else AAC in an MP4 container.
 */
class VoiceRecorder(
        private val context: Context,
        private val useOpus: Boolean,
) {

    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: File? = null

    /** Starts a new recording for [roomId]; one that was going on is dropped. */
    fun startRecord(roomId: String) {
        cancelRecord()
        val directory = File(context.cacheDir, "voice_records").apply { mkdirs() }
        val extension = if (useOpus) "ogg" else "m4a"
        val file = File(directory, "Voice message-${roomId.hashCode()}-${System.nanoTime()}.$extension").apply { createNewFile() }
        outputFile = file
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        mediaRecorder = recorder.apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                if (useOpus) {
                    setOutputFormat(MediaRecorder.OutputFormat.OGG)
                    setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
                } else {
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                }
                setAudioSamplingRate(48_000)
                setAudioEncodingBitRate(24_000)
                setOutputFile(file.path)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                file.delete()
                outputFile = null
                throw e
            }
        }
    }

    /** Ends the recording: its file, to be sent, which the recorder no longer keeps. */
    fun stopRecord(): File? {
        val stopped = mediaRecorder?.run {
            val result = runCatching { stop() }.isSuccess
            release()
            result
        } ?: true
        mediaRecorder = null
        val file = outputFile.also { outputFile = null }
        if (!stopped) {
            file?.delete()
            return null
        }
        return file
    }

    /** Ends the recording and deletes its file. */
    fun cancelRecord() {
        stopRecord()?.delete()
    }

    /** The loudness that the microphone heard since the last call. */
    fun getMaxAmplitude(): Int = mediaRecorder?.maxAmplitude ?: 0

    val mimeType: String
        get() = if (useOpus) "audio/ogg" else "audio/mp4"
}
