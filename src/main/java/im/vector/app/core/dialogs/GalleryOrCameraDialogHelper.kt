package im.vector.app.core.dialogs

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import de.torlavo.messenger.features.camera.CameraActivity
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Lets [fragment] take a photo or a video with the camera screen ([CameraActivity]): what is taken
 * goes to [onMediaTaken] with its kind. It is made before the fragment starts, since it registers
 * for the camera screen's result.
 */
class GalleryOrCameraDialogHelper(
        private val fragment: Fragment,
        private val onMediaTaken: (Uri, ContentAttachmentData.Type) -> Unit,
) {
    private val cameraLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        when (result.resultCode) {
            CameraActivity.RESULT_OK_PICTURE -> onMediaTaken(uri, ContentAttachmentData.Type.IMAGE)
            CameraActivity.RESULT_OK_VIDEO -> onMediaTaken(uri, ContentAttachmentData.Type.VIDEO)
        }
    }

    /** Opens the camera screen. */
    fun openCamera() = cameraLauncher.launch(Intent(fragment.requireContext(), CameraActivity::class.java))
}
