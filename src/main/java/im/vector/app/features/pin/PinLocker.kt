package im.vector.app.features.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Locks the app when it comes back into view while a PIN code is set: the app's activities tell
 * it when they start and stop, and the one in view then asks for the PIN code ([PinActivity]).
 */
@Singleton
class PinLocker @Inject constructor(
        private val pinCodeStore: PinCodeStore,
        private val vectorPreferences: VectorPreferences,
) {
    enum class State { UNLOCKED, LOCKED }

    private val liveState = MutableLiveData(State.UNLOCKED)
    private var startedActivities = 0

    fun getLiveState(): LiveData<State> = liveState

    /** An activity comes into view: when none was, the app comes back, and it locks where a PIN code is set. */
    fun onActivityStarted() {
        if (startedActivities++ > 0) return
        // The store's reads don't suspend: on the main thread, the state is set before the activity shows.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (pinCodeStore.hasEncodedPin()) liveState.value = State.LOCKED
        }
    }

    fun onActivityStopped() {
        startedActivities--
    }

    /** The right PIN code was given. */
    fun unlock() {
        liveState.value = State.UNLOCKED
    }
}
