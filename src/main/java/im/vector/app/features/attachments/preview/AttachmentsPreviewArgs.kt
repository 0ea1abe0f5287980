/*
 * Parcelable arguments of the preview screen: the attachments that were picked, carried in the
 * start intent.
 */
package im.vector.app.features.attachments.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

@Parcelize
data class AttachmentsPreviewArgs(
        val attachments: List<ContentAttachmentData>
) : Parcelable
