/*
 * Shows a line of footer text in an Epoxy list row. The generated subclass copies the builder's
 * values into the annotated fields, and bind pushes them onto the Holder's TextView each time the
 * row is shown. The shared applyItemStyle extension sets text size and weight from an ItemStyle,
 * and GenericItem and GenericPillItem reuse it.
 */
package im.vector.app.core.ui.list

import android.graphics.Typeface
import android.view.Gravity
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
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
 * A text at the foot of a list or section.
 */
@EpoxyModelClass
abstract class GenericFooterItem : VectorEpoxyModel<GenericFooterItem.Holder>(R.layout.item_generic_footer) {

    @JvmField @EpoxyAttribute var text: EpoxyCharSequence? = null

    @JvmField @EpoxyAttribute var style: ItemStyle? = ItemStyle.NORMAL_TEXT

    /**
     * The generated model sets the style through this setter (and resets it to null).
     */
    fun setStyle(style: ItemStyle?) {
        this.style = style
    }

    /**
     * DoNotHash keeps the listener out of the model's equals and hashCode, so a new lambda on each
     * build does not make Epoxy treat the row as changed.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null

    @JvmField @EpoxyAttribute var centered: Boolean = true

    @JvmField @EpoxyAttribute @ColorInt var textColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.setTextOrHide(text?.charSequence)
        holder.text.applyItemStyle(style ?: ItemStyle.NORMAL_TEXT)
        holder.text.gravity = if (centered) Gravity.CENTER_HORIZONTAL else Gravity.START
        // The color is applied only when given; with null, this line leaves the TextView's color
        // as it is.
        textColor?.let { holder.text.setTextColor(it) }
        holder.view.onClick(itemClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.itemGenericFooterText)
    }
}

/**
 * Gives the text the size and weight of [style].
 */
internal fun TextView.applyItemStyle(style: ItemStyle) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSizeSp)
    // Typeface.create derives a variant of the current typeface with the style's flags. Passing
    // the same flags to setTypeface lets Android fake bold or italic when the family has no such
    // variant.
    setTypeface(Typeface.create(typeface, style.typeface), style.typeface)
}
