/*
 * Binds a row holding a single MaterialButton: each time Epoxy shows the row, bind writes the
 * label, an optional text color, an optional icon and the click handler.
 */
package im.vector.app.core.ui.list

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.button.MaterialButton
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The main action of a list, as a filled button.
 */
@EpoxyModelClass
abstract class GenericPositiveButtonItem : VectorEpoxyModel<GenericPositiveButtonItem.Holder>(R.layout.item_positive_button) {

    @JvmField @EpoxyAttribute var text: String? = null

    /**
     * Not hashed, so a new lambda on each build does not count as a change to the row.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickAction: ClickListener? = null

    @JvmField @EpoxyAttribute @ColorInt var textColor: Int? = null

    @JvmField @EpoxyAttribute @DrawableRes var iconRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.text = text
        textColor?.let { holder.button.setTextColor(it) }
        val icon = iconRes
        // The icon is cleared when iconRes is null because the button view may be reused from a
        // row that had one.
        if (icon != null) holder.button.setIconResource(icon) else holder.button.icon = null
        holder.button.onClick(buttonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<MaterialButton>(R.id.itemGenericItemButton)
    }
}
