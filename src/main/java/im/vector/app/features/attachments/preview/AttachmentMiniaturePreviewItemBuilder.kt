/*
 * Declares the chainable setters for the miniature attachment preview model, each returning the
 * builder. Besides the attachment, a miniature takes a click listener and a checked flag that
 * marks the attachment currently shown large. The build-scope annotation keeps an outer builder's
 * receiver from being picked implicitly inside a nested block.
 */
package im.vector.app.features.attachments.preview

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Builder of [AttachmentMiniaturePreviewItem_]: the calls that the `attachmentMiniaturePreviewItem { }` model function takes.
 */
@EpoxyBuildScope
interface AttachmentMiniaturePreviewItemBuilder {
    /**
     * The attachment whose image the miniature loads. The underlying field is lateinit, so this
     * must be set before binding.
     */
    fun attachment(attachment: ContentAttachmentData): AttachmentMiniaturePreviewItemBuilder
    /**
     * Plain view listener, which the item attaches to its image view. The controller passes one
     * that reports the index and the attachment to its callback.
     */
    fun clickListener(clickListener: View.OnClickListener?): AttachmentMiniaturePreviewItemBuilder
    /**
     * Variant whose listener also receives the model and its holder, so one listener can serve
     * many models.
     */
    fun clickListener(clickListener: OnModelClickListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder>?): AttachmentMiniaturePreviewItemBuilder
    /**
     * True makes the item show its checked view; false hides it with GONE. Exactly one miniature
     * is meant to be checked: the one whose index equals the state's current index.
     */
    fun checked(checked: Boolean): AttachmentMiniaturePreviewItemBuilder
    fun onBind(listener: OnModelBoundListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder>?): AttachmentMiniaturePreviewItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder>?): AttachmentMiniaturePreviewItemBuilder
    /**
     * Replaces the layout resource that the model class declares.
     */
    fun layout(layoutRes: Int): AttachmentMiniaturePreviewItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): AttachmentMiniaturePreviewItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder>?): AttachmentMiniaturePreviewItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder>?): AttachmentMiniaturePreviewItemBuilder
    /**
     * Epoxy matches models across builds by id, so the id must be stable and unique within the
     * controller.
     */
    fun id(id: Long): AttachmentMiniaturePreviewItemBuilder
    fun id(vararg ids: Number?): AttachmentMiniaturePreviewItemBuilder
    fun id(id1: Long, id2: Long): AttachmentMiniaturePreviewItemBuilder
    fun id(key: CharSequence?): AttachmentMiniaturePreviewItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): AttachmentMiniaturePreviewItemBuilder
    fun id(key: CharSequence?, id: Long): AttachmentMiniaturePreviewItemBuilder
}
