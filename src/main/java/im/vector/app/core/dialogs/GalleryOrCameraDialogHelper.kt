package im.vector.app.core.dialogs

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torlavo.messenger.features.camera.CameraActivity
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import im.vector.lib.strings.R as StringR

/**
 * Lets [fragment] take a photo or a video with the camera screen ([CameraActivity]), or pick an
 * image from the gallery: what is taken goes to [onMediaTaken] with its kind. It is made before the fragment starts, since it registers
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

    private val galleryLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onMediaTaken(it, ContentAttachmentData.Type.IMAGE) }
    }

    /** Asks whether the image comes from the camera or the gallery, and opens the one chosen. */
    fun show() {
        val context = fragment.requireContext()
        MaterialAlertDialogBuilder(context)
                .setTitle(StringR.string.attachment_type_dialog_edit_user_avatar_title)
                .setItems(arrayOf(context.getString(StringR.string.attachment_type_dialog_edit_user_avatar_camera),
                        context.getString(StringR.string.attachment_type_dialog_edit_user_avatar_gallery))) { _, which ->
                    if (which == 0) openCamera() else galleryLauncher.launch("image/*")
                }
                .show()
    }

    /** Opens the camera screen. */
    fun openCamera() = cameraLauncher.launch(Intent(fragment.requireContext(), CameraActivity::class.java))
}
