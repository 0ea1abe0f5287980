package im.vector.app.features.share

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * What another app (or a forward) hands to the share screen.
 */
sealed class SharedData {
    data class Text(val text: String) : SharedData()
    data class Attachments(val attachmentData: List<ContentAttachmentData>) : SharedData()
}
