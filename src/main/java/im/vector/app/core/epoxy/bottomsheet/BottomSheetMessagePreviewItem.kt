/*
 * Binds the message preview at the top of the message action sheet. bind hands the model's
 * attributes to the companion's bindMessagePreview, which fills the views of Holder. The sender
 * and avatar take the click callback, the body takes the movement method, and the image view gets
 * a thumbnail.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.text.method.MovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The message at the top of the message action sheet: its sender (a click tells [userClicked]),
 * its time, its text with details, and its image where it has one.
 */
@EpoxyModelClass
abstract class BottomSheetMessagePreviewItem : VectorEpoxyModel<BottomSheetMessagePreviewItem.Holder>(R.layout.item_bottom_sheet_message_preview) {

    @JvmField @EpoxyAttribute var avatarRenderer: AvatarRenderer? = null
    @JvmField @EpoxyAttribute var matrixItem: MatrixItem? = null
    @JvmField @EpoxyAttribute var body: EpoxyCharSequence? = null
    @JvmField @EpoxyAttribute var bindingOptions: BindingOptions? = null
    @JvmField @EpoxyAttribute var bodyDetails: EpoxyCharSequence? = null
    @JvmField @EpoxyAttribute var imageContentRenderer: ImageContentRenderer? = null
    @JvmField @EpoxyAttribute var data: ImageContentRenderer.Data? = null
    @JvmField @EpoxyAttribute var time: String? = null
    @JvmField @EpoxyAttribute var locationUiData: LocationUiData? = null
    @JvmField @EpoxyAttribute var movementMethod: MovementMethod? = null
    /**
     * Set as a plain click listener, not through onClick, so quick repeated taps are not
     * debounced.
     */
    @JvmField @EpoxyAttribute var userClicked: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindMessagePreview(holder, avatarRenderer, matrixItem, time, body, bodyDetails, movementMethod, userClicked, imageContentRenderer, data)
    }

    /**
     * Open so that a holder with extra views can subclass it and still be passed to
     * bindMessagePreview.
     */
    open class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.bottom_sheet_message_preview_avatar)
        val sender by bind<TextView>(R.id.bottom_sheet_message_preview_sender)
        val body by bind<TextView>(R.id.bottom_sheet_message_preview_body)
        val bodyDetails by bind<TextView>(R.id.bottom_sheet_message_preview_body_details)
        val timestamp by bind<TextView>(R.id.bottom_sheet_message_preview_timestamp)
        val imagePreview by bind<ImageView>(R.id.bottom_sheet_message_preview_image)
    }

    /**
     * Kept in the companion so that callers outside this model can bind a Holder the same way.
     */
    companion object {
        /**
         * Binds what both message previews of the action sheet show: the sender, the time, the text
         * and its details, and the image where there is one.
         */
        fun bindMessagePreview(
                holder: Holder, avatarRenderer: AvatarRenderer?, matrixItem: MatrixItem?, time: String?, body: EpoxyCharSequence?,
                bodyDetails: EpoxyCharSequence?, movementMethod: MovementMethod?, userClicked: ((View) -> Unit)?,
                imageContentRenderer: ImageContentRenderer?, data: ImageContentRenderer.Data?,
        ) {
            // The avatar is drawn only when both the item and the renderer are given.
            matrixItem?.let { avatarRenderer?.render(it, holder.avatar) }
            // A missing display name shows the item's id instead; with no item, the sender is left
            // empty.
            holder.sender.text = matrixItem?.displayName ?: matrixItem?.id
            // A null callback clears the listeners of both views.
            holder.avatar.setOnClickListener(userClicked)
            holder.sender.setOnClickListener(userClicked)
            holder.timestamp.text = time
            // The movement method is set on the body only; a null one removes any that was set
            // before.
            holder.body.movementMethod = movementMethod
            holder.body.text = body?.charSequence
            // The details line is hidden, not just emptied, when there are no details.
            holder.bodyDetails.isVisible = bodyDetails != null
            holder.bodyDetails.text = bodyDetails?.charSequence
            // The image view shows only for messages with image data, which the renderer draws in
            // thumbnail mode.
            holder.imagePreview.isVisible = data != null
            if (data != null) imageContentRenderer?.render(data, ImageContentRenderer.Mode.THUMBNAIL, holder.imagePreview)
        }
    }
}
