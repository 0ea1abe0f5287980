/*
 * Declares the chainable setters for the large attachment preview model. Each setter returns the
 * builder so that calls can be chained. The build-scope annotation keeps an outer builder's
 * receiver from being picked implicitly inside a nested block.
 */
package im.vector.app.features.attachments.preview

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Builder of [AttachmentBigPreviewItem_]: the calls that the `attachmentBigPreviewItem { }` model function takes.
 */
@EpoxyBuildScope
interface AttachmentBigPreviewItemBuilder {
    /**
     * The attachment whose image the item loads. The underlying field is lateinit with no default,
     * so this must be set before the model is bound.
     */
    fun attachment(attachment: ContentAttachmentData): AttachmentBigPreviewItemBuilder
    fun onBind(listener: OnModelBoundListener<AttachmentBigPreviewItem_, AttachmentBigPreviewItem.Holder>?): AttachmentBigPreviewItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<AttachmentBigPreviewItem_, AttachmentBigPreviewItem.Holder>?): AttachmentBigPreviewItemBuilder
    /**
     * Replaces the layout resource that the model class declares.
     */
    fun layout(layoutRes: Int): AttachmentBigPreviewItemBuilder
    /**
     * A null callback leaves the default span size.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): AttachmentBigPreviewItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<AttachmentBigPreviewItem_, AttachmentBigPreviewItem.Holder>?): AttachmentBigPreviewItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<AttachmentBigPreviewItem_, AttachmentBigPreviewItem.Holder>?): AttachmentBigPreviewItemBuilder
    /**
     * Epoxy matches models across builds by id, so the id must be stable and unique within one
     * controller. The overloads below hash numbers or strings into it.
     */
    fun id(id: Long): AttachmentBigPreviewItemBuilder
    /**
     * Several numbers are combined into a single id.
     */
    fun id(vararg ids: Number?): AttachmentBigPreviewItemBuilder
    fun id(id1: Long, id2: Long): AttachmentBigPreviewItemBuilder
    fun id(key: CharSequence?): AttachmentBigPreviewItemBuilder
    /**
     * Several strings are combined into a single id.
     */
    fun id(key1: CharSequence?, vararg keys: CharSequence?): AttachmentBigPreviewItemBuilder
    fun id(key: CharSequence?, id: Long): AttachmentBigPreviewItemBuilder
}
