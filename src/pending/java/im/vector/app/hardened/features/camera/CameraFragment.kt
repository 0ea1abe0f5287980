/*
 * Runs a CameraX photo screen: once the preview view is laid out it obtains the process camera
 * provider, then binds a preview and an image capture use case for the lens held in the shared
 * CameraViewModel. Buttons only send actions to the view model, and state subscriptions react by
 * rebinding the camera on a lens change or by updating flash on the live capture use case. Pinch
 * gestures zoom and finger lifts focus on the bound camera, while a display listener keeps capture
 * rotation matched to the screen. A shutter tap writes the image to a new content Uri, returns it
 * as the activity result and finishes the activity. onViewCreated must run first, since it creates
 * the executor and display id that later steps rely on.
 */
package im.vector.app.hardened.features.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.widget.ImageButton

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState

import im.vector.app.R
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.custom.CustomConfig
import im.vector.app.custom.CustomConfiguration
import im.vector.lib.multipicker.CameraPicker

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import timber.log.Timber

class CameraFragment : VectorBaseFragment() {

    /**
     * Result of the latest bindToLifecycle; null until the first bind succeeds, and zoom, focus
     * and flash checks quietly do nothing while it is null.
     */
    private var camera: Camera? = null
    /**
     * Created in onViewCreated and shut down in onDestroyView; image-saved callbacks run on this
     * single thread, not on the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null

    val cameraViewModel: CameraViewModel by activityViewModel()

    /**
     * Stays -1 until the posted block in onViewCreated reads the preview's display, so display
     * events cannot match before then.
     */
    private var displayId: Int = -1

    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    // Keeps the capture rotation in sync with the display the preview is shown on
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit

        override fun onDisplayRemoved(displayId: Int) = Unit

        // Only the display showing the preview updates rotation; turning the device from portrait
        // to landscape changes targetRotation for later captures, while the preview keeps the
        // rotation it was bound with.
        override fun onDisplayChanged(displayId: Int) {
            view?.let { view ->
                if (displayId == this@CameraFragment.displayId) {
                    imageCapture?.targetRotation = view.display.rotation
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_camera

    /**
     * Builds fresh use cases from the current lens and flash state on every call, then replaces
     * whatever was bound. Called once the provider is ready and again on each lens change.
     */
    private fun bindCameraUseCases() {
        val lensFacing = withState(cameraViewModel) { it.lensFacing }

        val flashMode = withState(cameraViewModel) { it.flashMode }

        val cameraPreview = requireView().findViewById<PreviewView>(R.id.cameraPreview)
        // The same rotation goes to both use cases so preview and capture start in the same
        // orientation.
        val rotation = cameraPreview.display.rotation

        preview = Preview.Builder()
                .setTargetRotation(rotation)
                .build()

        imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .setFlashMode(flashMode)
                .apply {
                    // Example: at ROTATION_90 the target is 1600x1200, in portrait 1200x1600, so
                    // the long side follows the screen.
                    if (CustomConfiguration.compressAllImages == CustomConfig.Enabled) {
                        // Limit the capture resolution when all images get compressed
                        setTargetResolution(if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) MAX_SIZE_LANDSCAPE else MAX_SIZE_PORTRAIT)
                    }
                }
                .build()

        // Clears use cases from an earlier call before the new pair is bound, so a lens switch
        // does not leave the old pair attached.
        cameraProvider?.unbindAll()
        try {
            val selector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()

            // With no provider yet, camera stays null and nothing is bound; binding errors, such
            // as no camera for the lens, are only logged below.
            camera = cameraProvider?.bindToLifecycle(this, selector, preview, imageCapture)

            requireView().findViewById<ImageButton>(R.id.flashOptionsButton).let {
                // The flash button is disabled when no camera is bound or the camera has no flash
                // unit.
                val hasFlash = camera?.cameraInfo?.hasFlashUnit() ?: false
                it.isEnabled = hasFlash
            }

            preview?.setSurfaceProvider(requireView().findViewById<PreviewView>(R.id.cameraPreview).createSurfaceProvider())

        } catch (exc: Exception) {
            Timber.e(exc, "CameraX use case binding failed")
        }
    }

    /**
     * Unknown flash modes fall back to the off icon.
     */
    private fun refreshFlashModeIcon(@ImageCapture.FlashMode flashMode: Int) {
        requireView().findViewById<ImageButton>(R.id.flashOptionsButton)
                .setImageResource(
                        when (flashMode) {
                            ImageCapture.FLASH_MODE_ON     -> R.drawable.ic_camera_flash_on
                            ImageCapture.FLASH_MODE_OFF    -> R.drawable.ic_camera_flash_off
                            ImageCapture.FLASH_MODE_AUTO   -> R.drawable.ic_camera_flash_auto
                            else                           -> R.drawable.ic_camera_flash_off
                        }
                )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()

        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()
        displayManager.registerDisplayListener(displayListener, null)

        // post waits until the view is attached, so the preview's display is non-null when its id
        // and rotation are read.
        requireView().findViewById<PreviewView>(R.id.cameraPreview).post {
            displayId = requireView().findViewById<PreviewView>(R.id.cameraPreview).display.displayId

            setupUI()

            try {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

                // The listener runs on the main executor, so binding and the view lookups below
                // happen on the main thread.
                cameraProviderFuture.addListener(Runnable {
                    cameraProvider = cameraProviderFuture.get()

                    val hasBackCamera = cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
                    val hasFrontCamera = cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
                    // Flipping needs both a back and a front camera; if either is missing the
                    // button is disabled.
                    if (!hasBackCamera || !hasFrontCamera) {
                        requireView().findViewById<ImageButton>(R.id.flipCameraButton).isEnabled = false
                    }

                    bindCameraUseCases()
                }, ContextCompat.getMainExecutor(requireContext()))
            } catch (e: IllegalStateException) {
                // getInstance failing with IllegalStateException ends the hosting activity, since
                // no capture is possible.
                Timber.e(e, "Camera is not available")
                activity?.finish()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI() {

        val scaleGestureDetector = ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // New ratio is current ratio times the gesture's scale factor, e.g. 2.0 × 1.1 =
                // 2.2; without a zoom state the current ratio is taken as 0.
                val zoomState = camera?.cameraInfo?.zoomState?.value
                val currentZoomRatio: Float = zoomState?.zoomRatio ?: 0F
                val delta = detector.scaleFactor
                camera?.cameraControl?.setZoomRatio(currentZoomRatio * delta)
                return true
            }
        })
        requireView().findViewById<PreviewView>(R.id.cameraPreview)
                .setOnTouchListener { _, motionEvent ->
                    scaleGestureDetector.onTouchEvent(motionEvent)
                    // Every event is consumed. ACTION_UP is the last finger leaving the screen, so
                    // the end of a pinch also focuses at that lift point.
                    return@setOnTouchListener when (motionEvent.action) {
                        MotionEvent.ACTION_UP -> {
                            val lensFacingSelector =
                                    if (withState(cameraViewModel) { it.lensFacing } == CameraSelector.LENS_FACING_BACK) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
                            // The metering point factory is built for the current lens, turning
                            // view coordinates into a point the camera can focus and meter on.
                            val autoFocusAction = FocusMeteringAction.Builder(
                                    requireView().findViewById<PreviewView>(R.id.cameraPreview)
                                            .createMeteringPointFactory(lensFacingSelector)
                                            .createPoint(motionEvent.x, motionEvent.y)
                            ).build()
                            camera?.cameraControl?.startFocusAndMetering(autoFocusAction)
                            true
                        }
                        else                  -> true // Unhandled event.
                    }
                }

        // Flip camera button
        requireView().findViewById<ImageButton>(R.id.flipCameraButton).setOnClickListener { cameraViewModel.handle(CameraAction.SwitchCamera) }

        // Flash mode button
        requireView().findViewById<ImageButton>(R.id.flashOptionsButton).setOnClickListener { cameraViewModel.handle(CameraAction.ChangeFlashOption) }

        // Listen to shutter capture events
        requireView().findViewById<ImageButton>(R.id.takePhotoButton)
                .setOnClickListener {
                    takePhotoAndFinish()
                }

        // A lens change needs a full rebind, while a flash change only updates the icon and the
        // bound capture use case.
        cameraViewModel.selectSubscribe(CameraViewState::lensFacing) {
            bindCameraUseCases()
        }
        cameraViewModel.selectSubscribe(CameraViewState::flashMode) { flashMode ->
            refreshFlashModeIcon(flashMode)
            imageCapture?.flashMode = flashMode
        }
    }

    /**
     * Mirrors front-camera shots, shows a loading dialog, captures into a stream on a new Uri,
     * then finishes with that Uri or shows the error.
     */
    fun takePhotoAndFinish() {

        val context = requireContext()
        val photoFile = CameraPicker.createPhotoUri(context)
        val lensFacing = withState(cameraViewModel) { it.lensFacing }
        val metadata = ImageCapture.Metadata().apply {
            // Mirror image when using the front camera
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }
        showLoadingDialog()
        // Capture starts only when the content resolver opens a stream for the Uri.
        val outputStream = context.contentResolver.openOutputStream(photoFile)

        if (outputStream != null) {
            val outputOptions = ImageCapture.OutputFileOptions.Builder(outputStream)
                    .setMetadata(metadata)
                    .build()

            imageCapture?.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The stream opened here is closed in both the success and the error callback.
                    outputStream.close()
                    dismissLoadingDialog()
                    activity?.let {
                        // The caller receives the photo's Uri as the result Intent's data.
                        it.setResult(Activity.RESULT_OK, Intent().apply { data = photoFile })
                        it.finish()
                    }
                }

                override fun onError(exc: ImageCaptureException) {
                    outputStream.close()
                    dismissLoadingDialog()
                    showErrorInSnackbar(exc)
                }
            })
        }
    }

    companion object {
        /**
         * Capture size targets, used only when compressAllImages is enabled; the landscape one
         * swaps width and height.
         */
        val MAX_SIZE_PORTRAIT = Size(1200, 1600)
        val MAX_SIZE_LANDSCAPE = Size(1600, 1200)
    }
}
