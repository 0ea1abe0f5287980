package im.vector.app.features.home.room.detail.timeline.helper

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks which audio message of the timeline plays, and where it stands: each audio or voice
 * message (by its event id) and the voice message being recorded (by [RECORDING_ID]) has a state,
 * which the views that track the id are told on the main thread. One audio plays at a time.
 */
@Singleton
class AudioMessagePlaybackTracker @Inject constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = ConcurrentHashMap<String, Listener>()
    private val states = ConcurrentHashMap<String, Listener.State>()

    /** [listener] hears the states of [id] from now on, starting with the current one. */
    fun track(id: String, listener: Listener) {
        listeners[id] = listener
        listener.onUpdate(getPlaybackState(id))
    }

    fun untrack(id: String) {
        listeners.remove(id)
    }

    fun getPlaybackState(id: String): Listener.State = states[id] ?: Listener.State.Idle

    /** [id] plays from [playbackTime] (ms), [percentage] of its length; an audio that played until now pauses. */
    fun updatePlayingAtPlaybackTime(id: String, playbackTime: Int, percentage: Float) {
        states.filter { (otherId, state) -> otherId != id && state is Listener.State.Playing }
                .forEach { (otherId, state) -> setState(otherId, Listener.State.Paused((state as Listener.State.Playing).playbackTime, state.percentage)) }
        setState(id, Listener.State.Playing(playbackTime, percentage))
    }

    fun updatePausedAtPlaybackTime(id: String, playbackTime: Int, percentage: Float) {
        setState(id, Listener.State.Paused(playbackTime, percentage))
    }

    fun stopPlayback(id: String) {
        setState(id, Listener.State.Idle)
    }

    /** The recording goes on: [amplitudeList] are its loudness so far. */
    fun updateCurrentRecording(amplitudeList: List<Int>) {
        setState(RECORDING_ID, Listener.State.Recording(amplitudeList))
    }

    fun onError(id: String, error: Throwable) {
        setState(id, Listener.State.Error(error))
    }

    private fun setState(id: String, state: Listener.State) {
        states[id] = state
        mainHandler.post { listeners[id]?.onUpdate(state) }
    }

    fun interface Listener {
        fun onUpdate(state: State)

        sealed class State {
            object Idle : State()
            data class Error(val failure: Throwable) : State()
            data class Playing(val playbackTime: Int, val percentage: Float) : State()
            data class Paused(val playbackTime: Int, val percentage: Float) : State()
            data class Recording(val amplitudeList: List<Int>) : State()
        }
    }

    companion object {
        const val RECORDING_ID = "RECORDING_ID"
    }
}
