package de.torlavo.messenger.features.camera

import androidx.camera.core.CameraSelector
import com.airbnb.mvrx.MavericksState

/**
 * State of the camera screen.
 */
data class CameraState(
    val facing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    val flash: Boolean = false,
    val mode: CameraMode = CameraMode.PHOTO,
    val isCapturing: Boolean = false,
    val isAudioEnabled: Boolean = false,
) : MavericksState
