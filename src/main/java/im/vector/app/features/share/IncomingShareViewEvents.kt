package im.vector.app.features.share

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

sealed class IncomingShareViewEvents : VectorViewEvents {
    /**
     * The shared data was sent to one room, [roomId].
     */
    data class ShareToRoom(val roomId: String) : IncomingShareViewEvents()

    /**
     * The shared data was sent to several rooms.
     */
    object MultipleRoomsShareDone : IncomingShareViewEvents()

    /**
     * The shared images or videos are previewed first, as those picked from the gallery.
     */
    data class EditMediaBeforeSending(val attachments: List<ContentAttachmentData>) : IncomingShareViewEvents()
}
