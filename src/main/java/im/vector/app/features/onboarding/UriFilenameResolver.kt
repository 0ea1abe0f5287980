package im.vector.app.features.onboarding

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import javax.inject.Inject

/**
 * Finds the file name behind a content address, for the profile picture chosen during onboarding.
 */
class UriFilenameResolver @Inject constructor(private val context: Context) {

    /** The name that the content's provider gives [uri], or the last segment of its path. */
    fun getFilenameFromUri(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) return cursor.getString(0)
            }
        }
        return uri.lastPathSegment
    }
}
