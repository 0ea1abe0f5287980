package im.vector.lib.multipicker

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes photos with a camera.
 */
class CameraPicker {

    companion object {
        /**
         * A new empty file in the app's cache for a photo to be written to, as a content Uri that
         * the app's file provider serves.
         */
        fun createPhotoUri(context: Context): Uri {
            val file = createImageFile(context)
            val authority = context.packageName + ".multipicker.fileprovider"
            return FileProvider.getUriForFile(context, authority, file)
        }

        private fun createImageFile(context: Context): File {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val storageDir = context.cacheDir
            return File.createTempFile("${timeStamp}_", ".jpg", storageDir)
        }
    }
}
