/*
 * A list row with a positive and a destructive button. Bind puts each text and each click action
 * on its own button. The texts take part in the model's equality, but the click actions do not.
 */
package im.vector.app.core.ui.list

import android.widget.Button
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
 * Two buttons side by side: a positive one and a destructive one; a button without text is hidden.
 */
@EpoxyModelClass
abstract class ButtonPositiveDestructiveButtonBarItem : VectorEpoxyModel<ButtonPositiveDestructiveButtonBarItem.Holder>(R.layout.item_positive_destrutive_buttons) {

    @JvmField @EpoxyAttribute var positiveText: EpoxyCharSequence? = null

    @JvmField @EpoxyAttribute var destructiveText: EpoxyCharSequence? = null

    /**
     * DoNotHash leaves the action out of the model's equality, so a new lambda on each build does
     * not count as a change that rebinds the row.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var positiveButtonClickAction: ClickListener? = null

    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var destructiveButtonClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Both texts are set on every bind, because the holder may be reused from another row.
        holder.positiveButton.setTextOrHide(positiveText?.charSequence)
        holder.destructiveButton.setTextOrHide(destructiveText?.charSequence)
        // Both click actions are set on every bind as well, including null ones.
        holder.positiveButton.onClick(positiveButtonClickAction)
        holder.destructiveButton.onClick(destructiveButtonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * Both buttons are looked up by id in item_positive_destrutive_buttons.
         */
        val destructiveButton by bind<Button>(R.id.destructive_button)
        val positiveButton by bind<Button>(R.id.positive_button)
    }
}
