/*
 * Lets the user take a photo or record up to 30 seconds of video with CameraX, then returns the
 * result URI to the hosting activity and finishes it. Mode, flash, capture and audio flags live in
 * the activity-scoped CameraViewModel. Click handlers only call into that model, and invalidate
 * redraws the controls and picks the controller's use cases from its state. Capture callbacks run
 * on a single-thread executor that is created with the view and shut down with it.
 */
package de.torlavo.messenger.features.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.video.AudioConfig
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.databinding.FragmentCameraBinding
import im.vector.lib.multipicker.CameraPicker
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment<FragmentCameraBinding>() {

    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * Created in onViewCreated, so it must not be touched before the view exists or after
     * onDestroyView shuts it down.
     */
    lateinit var cameraExecutor: ExecutorService
    val cameraViewModel: CameraViewModel by activityViewModel()

    // duration until video capture is stopped automatically.
    private val maxVideoDuratonInMillis = TimeUnit.SECONDS.toMillis(30L).toInt()

    /**
     * Called once the permission request answers. Whether or not audio was granted, recording
     * starts anyway, and allGranted only decides whether sound is captured.
     */
    private val permissionVideoLauncher = registerForPermissionsResult { allGranted, _ ->
        cameraViewModel.enableAudio(allGranted)
        captureVideo(allGranted)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCameraBinding {
        return FragmentCameraBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before setupCameraUI wires the capture buttons, so every capture started from
        // this view has an executor.
        cameraExecutor = Executors.newSingleThreadExecutor()

        val cameraController = LifecycleCameraController(requireContext())
        // Binding to the fragment lifecycle opens and closes the camera with it, without explicit
        // start or stop calls.
        cameraController.bindToLifecycle(this)
        views.cameraPreview.controller = cameraController

        setupCameraUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    override fun invalidate() {
        super.invalidate()
        withState(cameraViewModel) { state ->
            views.cameraModePhotoButton.isVisible = activity?.intent?.action != "action_photo_only"
            views.cameraModeVideoButton.isVisible = activity?.intent?.action != "action_photo_only"

            // Warns during a video capture when the model says audio is off, such as after a
            // denied microphone permission.
            views.audioWarning.isVisible = (state.isCapturing
                    && state.mode == CameraMode.VIDEO
                    && !state.isAudioEnabled)
            views.cameraProgress.isInvisible = !state.isCapturing
            // A photo has no measurable progress, so the bar spins. In video mode the Status
            // events fill it against maxVideoDuratonInMillis.
            views.cameraProgress.isIndeterminate = state.mode == CameraMode.PHOTO

            views.capturePhotoButton.isEnabled = !state.isCapturing
            views.captureVideoButton.isEnabled = !state.isCapturing

            views.stopCaptureVideoButton.isInvisible = !state.isCapturing || state.mode != CameraMode.VIDEO
            views.captureVideoButton.isInvisible = state.isCapturing || state.mode != CameraMode.VIDEO
            views.capturePhotoButton.isInvisible = state.isCapturing || state.mode != CameraMode.PHOTO

            // Use cases are changed only when idle. startCapture itself triggers an invalidate,
            // and reconfiguring at that point would disturb the capture just started.
            if (!state.isCapturing) {
                refreshFlashModeIcon(state.flash)
                if (state.mode == CameraMode.PHOTO) {
                    configureCameraForImageCapture()
                } else {
                    configureCameraForVideoCapture()
                }
            }

            // The torch follows the flash flag even during a capture, unlike the icon, which
            // refreshes only while idle.
            views.cameraPreview.controller?.enableTorch(state.flash)
            views.videoTimer.isInvisible = state.mode != CameraMode.VIDEO
        }
    }

    private fun setupCameraUI() {
        views.cameraProgress.max = maxVideoDuratonInMillis

        views.cameraFlipButton.setOnClickListener {
            views.cameraPreview.controller?.let { toggleCamera(it) }
        }
        views.cameraFlashButton.setOnClickListener { cameraViewModel.switchFlash() }
        // If neither mode button is checked, the mode is left unchanged.
        views.cameraModeSwitch.setOnCheckedStateChangeListener { _, checkedIds ->
            if (checkedIds.contains(R.id.cameraModePhotoButton)) {
                cameraViewModel.switchMode(CameraMode.PHOTO)
            } else if (checkedIds.contains(R.id.cameraModeVideoButton)) {
                cameraViewModel.switchMode(CameraMode.VIDEO)
            }
        }
        views.capturePhotoButton.setOnClickListener { takePicture() }
        views.captureVideoButton.setOnClickListener {
            val permissionToRecordAudio = listOf(Manifest.permission.RECORD_AUDIO)
            // A true result starts recording with audio at once. Otherwise the launcher's
            // callback, or the lambda passed last (which records silently), starts it later.
            if (checkPermissions(
                    permissionToRecordAudio,
                    requireActivity(),
                    permissionVideoLauncher,
                    im.vector.lib.strings.R.string.permissions_rationale_msg_record_audio_for_video,
                    { _, _ ->
                        cameraViewModel.enableAudio(false)
                        captureVideo(false)
                    })
            ) {
                cameraViewModel.enableAudio(true)
                captureVideo(true)
            }
        }
        views.stopCaptureVideoButton.setOnClickListener {
            // There is no handle to the recording, because startRecording's return value is not
            // kept. Leaving video mode for image capture and analysis is the only stop path this
            // code uses.
            configureCameraForImageCapture()
        }

        Duration.ofMillis(maxVideoDuratonInMillis.toLong()).let { duration ->
            with(views.videoTimer) {
                // Shows the full limit before recording. With 30000 ms, minutes part 0 and seconds
                // part 30 give "00:30".
                text = String.format("%02d:%02d", duration.toMinutesPart(), duration.toSecondsPart())
            }
        }
    }

    private fun refreshFlashModeIcon(newState: Boolean) {
        views.cameraFlashButton.setImageResource(if (newState) R.drawable.ic_camera_flash_on else R.drawable.ic_camera_flash_off)
    }

    // TODO Exception handling
    private fun takePicture() {
        cameraViewModel.startCapture()

        val photoUri = CameraPicker.createPhotoUri(requireContext())
        val photoMetadata = ImageCapture.Metadata().apply {
            isReversedHorizontal = false
        }

        // Returns without taking a picture if the resolver yields no stream for the new URI.
        val outputStream = requireContext().contentResolver.openOutputStream(photoUri) ?: return
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(outputStream)
            .setMetadata(photoMetadata)
            .build()
        // The stream is closed in both callbacks, after CameraX has finished writing or failed.
        views.cameraPreview.controller?.takePicture(
            outputFileOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    // Clearing the capturing flag re-enables the capture buttons through
                    // invalidate.
                    cameraViewModel.stopCapture()
                    outputStream.close()
                    showErrorInSnackbar(exc)
                }

                override fun onImageSaved(result: ImageCapture.OutputFileResults) {
                    outputStream.close()
                    cameraViewModel.stopCapture()

                    // If the result doesn't have a URI fallback to the predefined URI
                    val savedUri = result.savedUri ?: photoUri
                    activity?.apply {
                        Intent().also {
                            it.data = savedUri
                            // result code for a captured photo
                            setResult(10, it)
                        }
                    }
                    activity?.finish()
                }
            })
    }

    @SuppressLint("MissingPermission") // Checks are done beforehand
    private fun captureVideo(videoCaptureCapturePaused: Boolean) {
        cameraViewModel.startCapture()

        // Saves into the shared external video collection, so the finished URI points into
        // MediaStore.
        val videoOutputUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val mediaStoreOutputOptions = MediaStoreOutputOptions.Builder(requireContext().contentResolver, videoOutputUri)
            .setDurationLimitMillis(maxVideoDuratonInMillis.toLong())
            .build()

        views.cameraPreview.controller?.startRecording(
            mediaStoreOutputOptions,
            if (videoCaptureCapturePaused) AudioConfig.create(true) else AudioConfig.AUDIO_DISABLED,
            cameraExecutor
        ) { event ->
            when (event) {
                is VideoRecordEvent.Finalize -> {
                    cameraViewModel.stopCapture()
                    // Reaching the 30-second limit ends with an error code but a usable file. It
                    // is handled like a normal stop, and its URI is returned with code 11.
                    if (event.hasError() && event.error != VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
                        // An error without a cause shows nothing, yet the capturing flag is
                        // already cleared.
                        event.cause?.let { showErrorInSnackbar(it) }
                    } else {
                        activity?.apply {
                            Intent().also {
                                it.data = event.outputResults.outputUri
                                // result code for a captured video
                                setResult(11, it)
                            }
                        }
                        activity?.finish()
                    }
                }
                is VideoRecordEvent.Status -> {
                    // Status events arrive on cameraExecutor, so view updates are posted to the
                    // main thread.
                    requireActivity().runOnUiThread {
                        // For example, 12,500,000,000 ns gives 12500 ms, so the bar is at 12500 of
                        // 30000.
                        val progressMs = TimeUnit.NANOSECONDS.toMillis(event.recordingStats.recordedDurationNanos)
                        views.cameraProgress.progress = progressMs.toInt()
                        // Continuing the example, 30000 − 12500 = 17500 ms. Seconds part 17
                        // truncates the half second and the timer reads "00:17".
                        val remainingDuration = Duration.ofMillis(maxVideoDuratonInMillis.toLong()).minus(Duration.ofMillis(progressMs))
                        with(views.videoTimer) {
                            text = String.format("%02d:%02d", remainingDuration.toMinutesPart(), remainingDuration.toSecondsPart())
                        }
                    }
                }
            }
        }
    }

    private fun configureCameraForImageCapture() {
        // Image analysis stays enabled with image capture, so photo mode runs both use cases
        // together.
        views.cameraPreview.controller?.setEnabledUseCases(CameraController.IMAGE_CAPTURE or CameraController.IMAGE_ANALYSIS)
    }

    private fun configureCameraForVideoCapture() {
        // Video mode enables only video capture and turns off the photo use cases.
        views.cameraPreview.controller?.setEnabledUseCases(CameraController.VIDEO_CAPTURE)
    }

    /**
     * Toggle between front and back camera.
     */
    private fun toggleCamera(cameraController: CameraController) {
        // Switches only when the other camera exists. If the selector is neither default, or the
        // target is absent, nothing changes.
        if (cameraController.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA &&
            cameraController.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        ) {
            cameraController.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        } else if (cameraController.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA &&
            cameraController.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        ) {
            cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        }
    }
}
