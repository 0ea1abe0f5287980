/*
 * Two Epoxy controllers that build from the same AttachmentsPreviewViewState. One adds a large
 * model for each attachment. The other adds a miniature for each attachment, checks the one at the
 * current index, and reports clicks through its callback. Both key their models by the
 * attachment's query URI.
 */
package im.vector.app.features.attachments.preview

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

/** The attachments shown large, one a page. */
class AttachmentBigPreviewController @Inject constructor() : TypedEpoxyController<AttachmentsPreviewViewState>() {

    override fun buildModels(data: AttachmentsPreviewViewState) {
        data.attachments.forEach {
            // The URI string keeps each model's id stable between builds, so a rebuild updates the
            // item in place.
            AttachmentBigPreviewItem_().id(it.queryUri.toString()).attachment(it).addTo(this)
        }
    }
}

/** The row of miniatures of the attachments: a click shows one large. */
class AttachmentMiniaturePreviewController @Inject constructor() : TypedEpoxyController<AttachmentsPreviewViewState>() {

    interface Callback {
        fun onAttachmentClicked(position: Int, contentAttachmentData: org.gallarel.android.sdk.api.session.content.ContentAttachmentData)
    }

    /**
     * Assigned and cleared by the fragment. While it is null, clicks are dropped.
     */
    var callback: Callback? = null

    override fun buildModels(data: AttachmentsPreviewViewState) {
        // Example: with three attachments and currentAttachmentIndex 1, only the second miniature
        // is checked. Clicking the third reports position 2.
        data.attachments.forEachIndexed { index, attachment ->
            AttachmentMiniaturePreviewItem_()
                    .id(attachment.queryUri.toString())
                    .attachment(attachment)
                    .checked(data.currentAttachmentIndex == index)
                    .clickListener(View.OnClickListener { callback?.onAttachmentClicked(index, attachment) })
                    .addTo(this)
        }
    }
}
