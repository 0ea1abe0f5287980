package im.vector.app.features.media

import im.vector.app.core.platform.VectorViewEvents

sealed interface VectorAttachmentViewerViewEvents : VectorViewEvents {
    /** The media is saved to the device's downloads. */
    object MediaDownloaded : VectorAttachmentViewerViewEvents
    object ErrorDownloadingMedia : VectorAttachmentViewerViewEvents
}
