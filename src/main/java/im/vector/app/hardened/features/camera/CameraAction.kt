package im.vector.app.hardened.features.camera

import im.vector.app.core.platform.VectorViewModelAction

/**
 * A class prepresenting actions that can be performed by the [CameraViewModel]
 */
sealed class CameraAction : VectorViewModelAction {

    /**
     * Action for switching between the front and back camera.
     */
    object SwitchCamera : CameraAction()

    /**
     * Action for changing between the [ImageCapture.FLASH_MODE_OFF], [ImageCapture.FLASH_MODE_ON]
     * and [ImageCapture.FLASH_MODE_AUTO] flash modes.
     */
    object ChangeFlashOption : CameraAction()

}
