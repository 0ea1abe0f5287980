/*
 * Binds a pill-shaped row holding a styled text and an optional image. The generated subclass
 * copies the builder's values into the fields, and bind applies them to the Holder's two views
 * each time the row is shown. Text and style go through the shared helpers and gravity comes from
 * centered. The image comes from imageRes, and its tint is removed when tintIcon is false.
 */
package im.vector.app.core.ui.list

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A text with an optional image above it, in a pill-shaped frame.
 */
@EpoxyModelClass
abstract class GenericPillItem : VectorEpoxyModel<GenericPillItem.Holder>(R.layout.item_generic_pill_footer) {

    @JvmField @EpoxyAttribute var text: EpoxyCharSequence? = null

    @JvmField @EpoxyAttribute var style: ItemStyle? = ItemStyle.NORMAL_TEXT

    /**
     * The generated model sets the style through this setter (and resets it to null).
     */
    fun setStyle(style: ItemStyle?) {
        this.style = style
    }

    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null

    /**
     * Unlike the footer, this defaults to false, so the text starts at the start edge unless
     * centered is set.
     */
    @JvmField @EpoxyAttribute var centered: Boolean = false

    /**
     * Null hides the image; any other value is shown as a drawable resource.
     */
    @JvmField @EpoxyAttribute @DrawableRes var imageRes: Int? = null

    @JvmField @EpoxyAttribute var tintIcon: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.setTextOrHide(text?.charSequence)
        holder.textView.applyItemStyle(style ?: ItemStyle.NORMAL_TEXT)
        holder.textView.gravity = if (centered) Gravity.CENTER_HORIZONTAL else Gravity.START
        val image = imageRes
        if (image != null) {
            holder.imageView.setImageResource(image)
            holder.imageView.isVisible = true
        } else {
            holder.imageView.isVisible = false
        }
        // Only a false flag touches the tint, clearing it; a true flag keeps whatever tint the
        // view already has.
        if (!tintIcon) {
            ImageViewCompat.setImageTintList(holder.imageView, null)
        }
        holder.view.onClick(itemClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val imageView by bind<ImageView>(R.id.itemGenericPillImage)
        val textView by bind<TextView>(R.id.itemGenericPillText)
    }
}
