/*
 * A list row holding one MaterialButton. Bind sets the text, the gravity and the weight, and
 * applies an optional colour and icon. It also decides whether a press shows a ripple. The holder
 * keeps the button's original ripple colour, so a reused view can get its highlight back.
 */
package im.vector.app.core.ui.list

import android.graphics.Typeface
import android.view.Gravity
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
 * A list item that is a text button, with an optional icon.
 */
@EpoxyModelClass
abstract class GenericButtonItem : VectorEpoxyModel<GenericButtonItem.Holder>(R.layout.item_generic_button) {

    @JvmField @EpoxyAttribute var text: String? = null

    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickAction: ClickListener? = null

    /**
     * A resolved colour value, not a resource id.
     */
    @JvmField @EpoxyAttribute @ColorInt var textColor: Int? = null

    @JvmField @EpoxyAttribute @DrawableRes var iconRes: Int? = null

    /**
     * Only the horizontal part counts, because bind always adds vertical centring.
     */
    @JvmField @EpoxyAttribute var gravity: Int = Gravity.CENTER

    @JvmField @EpoxyAttribute var bold: Boolean = false

    @JvmField @EpoxyAttribute var highlight: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.text = text
        // Vertical centring is always OR-ed in, e.g. START becomes START or CENTER_VERTICAL.
        holder.button.gravity = gravity or Gravity.CENTER_VERTICAL
        holder.button.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        textColor?.let { holder.button.setTextColor(it) }
        val icon = iconRes
        // The icon is cleared when none is given, so a reused view does not keep the previous
        // row's icon.
        if (icon != null) holder.button.setIconResource(icon) else holder.button.icon = null
        // Without highlight the button gives no visual feedback when pressed.
        val defaultRipple = holder.defaultRippleColor
        holder.button.rippleColor = if (highlight) defaultRipple else null
        holder.button.onClick(buttonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<MaterialButton>(R.id.itemGenericItemButton)
        /**
         * Lazy, so the ripple is read on first access in the first bind, before any bind clears
         * it. Later binds restore the layout's ripple from this value.
         */
        val defaultRippleColor by lazy { button.rippleColor }
    }
}
