package im.vector.app.core.files

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import javax.inject.Inject

/**
 * Tells whether a media message's file is on the device, and opens it.
 */
class LocalFilesHelper @Inject constructor(
        private val context: Context,
) {

    /** Whether [fileUri] names a file of the device (before its upload) rather than a content url. */
    fun isLocalFile(fileUri: String?): Boolean {
        val scheme = fileUri?.let { Uri.parse(it).scheme } ?: return false
        return scheme == ContentResolver.SCHEME_CONTENT || scheme == ContentResolver.SCHEME_FILE
    }
}
