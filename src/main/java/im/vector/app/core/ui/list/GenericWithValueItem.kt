/*
 * Binds a row with a label, an optional leading icon and a value text, plus click and long-click
 * handlers. Each time the row is shown, bind copies every field onto the Holder's views. The icon
 * follows the same -1 convention as the other list items: hidden for -1 and shown otherwise.
 */
package im.vector.app.core.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A label with its value on the same line.
 */
@EpoxyModelClass
abstract class GenericWithValueItem : VectorEpoxyModel<GenericWithValueItem.Holder>(R.layout.item_generic_with_value) {

    @JvmField @EpoxyAttribute var title: EpoxyCharSequence? = null

    @JvmField @EpoxyAttribute var value: String? = null

    /**
     * A resolved color int, applied only when it is non-null.
     */
    @JvmField @EpoxyAttribute @ColorInt var valueColorInt: Int? = null

    @JvmField @EpoxyAttribute @DrawableRes var titleIconResourceId: Int = -1

    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null

    /**
     * Kept out of hashing like the click action, so fresh listeners on each build do not mark the
     * row as changed.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemLongClickAction: View.OnLongClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Text is assigned directly, so a null title or value leaves an empty TextView in place.
        holder.titleText.text = title?.charSequence
        holder.valueText.text = value
        valueColorInt?.let { holder.valueText.setTextColor(it) }
        if (titleIconResourceId != -1) {
            holder.titleIcon.setImageResource(titleIconResourceId)
            holder.titleIcon.isVisible = true
        } else {
            holder.titleIcon.isVisible = false
        }
        holder.view.onClick(itemClickAction)
        // Android's setOnLongClickListener accepts null, so a row without a long-click action gets
        // no listener.
        holder.view.setOnLongClickListener(itemLongClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val titleIcon by bind<ImageView>(R.id.itemGenericWithValueTitleIcon)
        val titleText by bind<TextView>(R.id.itemGenericWithValueLabelText)
        val valueText by bind<TextView>(R.id.itemGenericWithValueValueText)
    }
}
