package im.vector.app.features.media

import im.vector.app.core.platform.VectorViewModelAction
import java.io.File

sealed interface VectorAttachmentViewerAction : VectorViewModelAction {
    /** Saves the media's [file] to the device's downloads. */
    data class DownloadMedia(val file: File) : VectorAttachmentViewerAction
}
