/*
 * Carries the file Uri and its optional MIME type from the intent to the viewer fragments.
 */
package de.torlavo.messenger.features.file_viewer

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BwiFileViewerActivityArgs(
    val file: Uri,
    val mimeType: String?
) : Parcelable
