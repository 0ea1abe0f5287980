/*
 * Keeps the camera screen's lens and flash settings in CameraViewState and changes them in
 * response to CameraAction values. Each action reads the current state with withState and writes a
 * copy through setState, so only the toggled field changes. MvRx builds the view model through the
 * companion, which takes the assisted factory from the hosting VectorCameraActivity.
 */
package im.vector.app.hardened.features.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import im.vector.app.core.platform.VectorViewModel

/**
 * This class is responsible for saving and event handling of the camera UI.
 */
class CameraViewModel @AssistedInject constructor(
    @Assisted initialState: CameraViewState
) : VectorViewModel<CameraViewState, CameraAction, Any>(initialState) {

    override fun handle(action: CameraAction) {
        when (action) {
            is CameraAction.SwitchCamera -> withState { state ->
                setState {
                    // Any lens value other than front becomes front, so back toggles to front and
                    // front toggles to back.
                    copy( lensFacing = if (state.lensFacing == CameraSelector.LENS_FACING_FRONT)
                        CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
                    )
                }
            }
            is CameraAction.ChangeFlashOption -> withState { state ->
                setState {
                    // Cycles off, then on, then auto, then off again, so three actions from off
                    // return to off; an unknown mode is kept unchanged.
                    copy( flashMode = when(state.flashMode) {
                        ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_ON
                        ImageCapture.FLASH_MODE_ON -> ImageCapture.FLASH_MODE_AUTO
                        ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_OFF
                        else -> state.flashMode
                    })
                }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * @param initialState for saving the current state.
         */
        fun create(initialState: CameraViewState): CameraViewModel
    }

    companion object : MvRxViewModelFactory<CameraViewModel, CameraViewState> {

        override fun create(viewModelContext: ViewModelContext, state: CameraViewState): CameraViewModel? {
            // Requires the host to be a VectorCameraActivity whose injectWith has already set the
            // factory.
            val activity = viewModelContext.activity<VectorCameraActivity>()
            return activity.cameraViewModelFactory.create(state)
        }

    }

}
