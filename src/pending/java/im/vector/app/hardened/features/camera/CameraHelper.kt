package im.vector.app.hardened.features.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import de.torlavo.bwmessenger.R
import im.vector.app.BuildConfig
import im.vector.app.core.platform.Restorable
import im.vector.app.hardened.HardenedFeatureCamera
import im.vector.lib.multipicker.CameraPicker
import im.vector.lib.multipicker.MultiPicker
import im.vector.lib.multipicker.entity.MultiPickerImageType

/**
 * Request code used when starting the internal camera activity.
 */
private const val REQUEST_OPEN_INTERNAL_CAMERA = 5005

/**
 * Shared code between Fragments and Activities using the internal camera of the messenger.
 */
class CameraHelper(
    private val context: Context,
    private val callback: Callback
) : Restorable {

    /**
     * Interface to be implemented by the calling java-class using the methods of this helper.
     */
    interface Callback {

        /**
         * Is called, when the user took a photo.
         * The resulting [MultiPickerImageType] contains information about
         * the local path of the image, ...
         */
        fun onPhotoTaken(image: MultiPickerImageType)
        /**
         * Is called, when the user didn't take a picture.
         */
        fun onTakePhotoCancelled()

    }

    private val CAPTURE_PATH_KEY = "CAPTURE_PATH_KEY"
    private var captureUri: Uri? = null

    /**
     * CameraHelper is supposed to be "restorable" in a Activity or Fragment.
     * With that method, the captured image can be restored after the Android memory management
     * kills the Java instance.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written when no capture is pending, so a later restore reads null.
        captureUri?.let { outState.putParcelable(CAPTURE_PATH_KEY, it) }
    }

    /**
     * CameraHelper is supposed to be "restorable" in a Activity or Fragment.
     * With that method, the captured image can be restored after the Android memory management
     * killed the Java instance.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A missing key or a value of another type leaves captureUri null.
        captureUri = savedInstanceState?.getParcelable<Uri>(CAPTURE_PATH_KEY) as? Uri
    }

    /**
     * Opens the camera based on the build Configurations.
     * The open method depends on [BuildConfig].useInternalCamera
     */
    fun openCamera(fragment: Fragment) {
        when (BuildConfig.useInternalCamera) {
            HardenedFeatureCamera.Internal -> openInternalCamera(fragment)
            HardenedFeatureCamera.External -> openExternalCamera(fragment)
            HardenedFeatureCamera.AskUser -> showCameraOptionsDialog(fragment)
        }
    }

    /**
     * Opens the camera based on the build Configurations.
     * The open method depends on [BuildConfig].useInternalCamera
     */
    fun openCamera(activity: Activity) {
        when (BuildConfig.useInternalCamera) {
            HardenedFeatureCamera.Internal -> openInternalCamera(activity)
            HardenedFeatureCamera.External -> openExternalCamera(activity)
            HardenedFeatureCamera.AskUser -> showCameraOptionsDialog(fragment = null, activity = activity)
        }
    }

    /**
     * Fallback case if both, [openInternalCamera] and [openExternalCamera], are possible.
     * The user gets a Dialog in which he/she can choose between both options.
     */
    private fun showCameraOptionsDialog(fragment: Fragment? = null, activity: Activity? = null) {
        // A fragment's context is preferred over the activity. With neither, no dialog is shown.
        val context = fragment?.context ?: activity ?: return
        val alertDialogBuilder = AlertDialog.Builder(context)

        val items = arrayOf(
                context.getString(R.string.use_internal_camera),
                context.getString(R.string.use_external_camera)
        )

        // The dialog is closed before the camera starts, so it is not left behind the launched
        // screen.
        alertDialogBuilder.setItems(items) { dialog, index ->
            dialog.cancel()

            // The indices follow the order of items: 0 is the internal camera, 1 the external one.
            when (index) {
                0 -> if (fragment != null) openInternalCamera(fragment) else if (activity != null) openInternalCamera(activity)
                1 -> if (fragment != null) openExternalCamera(fragment) else if (activity != null) openExternalCamera(activity)
            }
        }
        alertDialogBuilder.show()
    }

    /**
     * Opens the internal camera of the app.
     */
    private fun openInternalCamera(fragment: Fragment) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), VectorCameraActivity::class.java), REQUEST_OPEN_INTERNAL_CAMERA)
    }

    /**
     * Opens the external system camera.
     */
    private fun openExternalCamera(fragment: Fragment) {
        // The file Uri returned by the picker is kept for the same fallback in onActivityResult.
        captureUri = MultiPicker.get(MultiPicker.CAMERA).startWithExpectingFile(fragment)
    }

    /**
     * Opens the internal camera of the app.
     */
    private fun openInternalCamera(activity: Activity) {
        activity.startActivityForResult(Intent(activity, VectorCameraActivity::class.java), REQUEST_OPEN_INTERNAL_CAMERA)
    }

    /**
     * Opens the external system camera.
     */
    private fun openExternalCamera(activity: Activity) {
        val picker = MultiPicker.get(MultiPicker.CAMERA)
        // The target Uri is created before launching, so the camera app writes the photo there via
        // EXTRA_OUTPUT.
        val photoUri = CameraPicker.createPhotoUri(activity)
        val cameraIntent = picker.createIntent()
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        activity.startActivityForResult(cameraIntent, picker.requestCode)
        // This is kept so onActivityResult can fall back to it when the result intent carries no
        // data.
        captureUri = photoUri
    }

    /**
     * Should be called by the onActivityResult method of the parent activity.
     * Checks if the result is valid and notifies the callback if the user took a picture.
     *
     * @return True if the request was relevant for this helper.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                REQUEST_OPEN_INTERNAL_CAMERA, MultiPicker.get(MultiPicker.CAMERA).requestCode -> {
                    // The Uri returned in the result intent is preferred. Otherwise the Uri
                    // remembered when the camera was launched is used. With neither, the result is
                    // left unhandled.
                    val data = data?.data ?: captureUri ?: return false
                    val picked = MultiPicker.get(MultiPicker.CAMERA)
                            .getTakenPhoto(context, requestCode, resultCode, data) ?: return false

                    callback.onPhotoTaken(picked)
                }
                else -> return false
            }
            else -> when (requestCode) {
                REQUEST_OPEN_INTERNAL_CAMERA, MultiPicker.get(MultiPicker.CAMERA).requestCode -> callback.onTakePhotoCancelled()
                else -> return false
            }
        }
        // True also covers a non-OK result of one of the camera requests, which is reported as
        // cancelled.
        return true
    }

}
