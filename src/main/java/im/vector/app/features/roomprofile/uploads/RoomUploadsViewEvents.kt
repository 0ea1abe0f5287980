/*
 * Results that the uploads view model posts once each: a downloaded file ready to share, to open
 * with its MIME type or to save under its title, or an error to show.
 */
package im.vector.app.features.roomprofile.uploads

import im.vector.app.core.platform.VectorViewEvents
import java.io.File

sealed class RoomUploadsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomUploadsViewEvents()
    data class FileReadyForSharing(val file: File) : RoomUploadsViewEvents()
    data class FileReadyForOpening(val file: File, val mimeType: String?) : RoomUploadsViewEvents()
    data class FileReadyForSaving(val file: File, val title: String) : RoomUploadsViewEvents()
}
