package im.vector.app.features.media

import android.os.Parcelable
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.files.LocalFilesHelper
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * Renders the videos of the app; [Data] is a video with the image that stands for it.
 */
class VideoContentRenderer @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val errorFormatter: ErrorFormatter,
) {

    @Parcelize
    data class Data(
            val eventId: String,
            val filename: String,
            val mimeType: String?,
            val url: String?,
            val thumbnailMediaData: ImageContentRenderer.Data
    ) : Parcelable
}
