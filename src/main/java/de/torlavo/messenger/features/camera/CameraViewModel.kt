/*
 * Holds the camera screen's CameraState and changes one field per call through copy, so each
 * action leaves the other settings untouched.
 */
package de.torlavo.messenger.features.camera

import com.airbnb.mvrx.MavericksViewModel

/**
 * Handles changing the [CameraState].
 */
class CameraViewModel(initialState: CameraState) : MavericksViewModel<CameraState>(initialState) {

    fun enableAudio(isEnabled: Boolean) = withState { _ ->
        setState {
            copy(isAudioEnabled = isEnabled)
        }
    }

    fun startCapture() = withState {
        setState {
            copy(isCapturing = true)
        }
    }

    fun stopCapture() = withState {
        setState {
            copy(isCapturing = false)
        }
    }

    /**
     * Reads flash from the current state and stores its negation, so each call toggles it: false
     * becomes true, and the next call sets it back to false.
     */
    fun switchFlash() = withState { state ->
        setState {
            copy(flash = !state.flash)
        }
    }

    fun switchMode(mode: CameraMode) = withState {
        setState {
            copy(mode = mode)
        }
    }
}
