package im.vector.app.features.attachments.preview

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * An attachment of the preview: its image (or a video's first frame) from the file that was picked.
 */
abstract class AttachmentPreviewItem<H : AttachmentPreviewItem.Holder>(layoutId: Int) : VectorEpoxyModel<H>(layoutId) {

    @EpoxyAttribute lateinit var attachment: ContentAttachmentData

    override fun bind(holder: H) {
        super.bind(holder)
        Glide.with(holder.imageView).load(attachment.queryUri).into(holder.imageView)
    }

    abstract class Holder : VectorEpoxyHolder() {
        abstract val imageView: ImageView
    }
}

/** The attachment shown large. */
@EpoxyModelClass
abstract class AttachmentBigPreviewItem : AttachmentPreviewItem<AttachmentBigPreviewItem.Holder>(R.layout.item_attachment_big_preview) {

    class Holder : AttachmentPreviewItem.Holder() {
        override val imageView by bind<ImageView>(R.id.attachmentBigImageView)
    }
}

/** An attachment in the row of miniatures: a click shows it large; the one shown is marked. */
@EpoxyModelClass
abstract class AttachmentMiniaturePreviewItem : AttachmentPreviewItem<AttachmentMiniaturePreviewItem.Holder>(R.layout.item_attachment_miniature_preview) {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: View.OnClickListener? = null
    @EpoxyAttribute var checked: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.imageView.setOnClickListener(clickListener)
        holder.checkedView.visibility = if (checked) View.VISIBLE else View.GONE
    }

    class Holder : AttachmentPreviewItem.Holder() {
        override val imageView by bind<ImageView>(R.id.attachmentMiniatureImageView)
        val checkedView by bind<View>(R.id.attachmentMiniaturePreviewChecked)
    }
}
