package de.torlavo.messenger.features.camera

import androidx.camera.core.CameraSelector
import com.airbnb.mvrx.MavericksState

/**
 * State of the camera screen.
 */
data class CameraState(
    var facing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    var flash: Boolean = false,
    var mode: CameraMode = CameraMode.PHOTO,
    var isCapturing: Boolean = false,
    var isAudioEnabled: Boolean = false,
) : MavericksState
