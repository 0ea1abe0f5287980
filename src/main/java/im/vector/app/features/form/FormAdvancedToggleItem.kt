/*
 * Renders the toggle line: bind sets the title, puts an up or down arrow at its end from expanded,
 * and sends row clicks to the listener.
 */
package im.vector.app.features.form

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The line that shows or hides the advanced options of a form; its arrow points up when they show.
 */
@EpoxyModelClass
abstract class FormAdvancedToggleItem : VectorEpoxyModel<FormAdvancedToggleItem.Holder>(R.layout.item_form_advanced_toggle) {

    /**
     * lateinit, so the title must be set before bind or reading it throws.
     */
    @EpoxyAttribute lateinit var title: String
    /**
     * The model does not change expanded on click; a new value must come from whoever builds the
     * models.
     */
    @EpoxyAttribute var expanded: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val arrow = if (expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        holder.titleView.text = title
        holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, arrow, 0)
        holder.view.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.itemFormAdvancedToggleTitleView)
    }
}
