package im.vector.app.hardened.features.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import com.airbnb.mvrx.MvRxState

/**
 * The model for the Camera UI.
 *
 * @param lensFacing describes if we use the front or the back camera.
 * @param flashMode describes if the flash light should be used.
 */
data class CameraViewState(
    val lensFacing: Int = CameraSelector.LENS_FACING_BACK,
    val flashMode: Int = ImageCapture.FLASH_MODE_OFF,
) : MvRxState
