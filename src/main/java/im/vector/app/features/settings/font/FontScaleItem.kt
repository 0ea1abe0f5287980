/*
 * One selectable text size row, with a radio button and a label. Both are set from the constructor
 * values on each bind, and one click listener serves the whole row and the button.
 */
package im.vector.app.features.settings.font

import android.view.ViewParent
import android.widget.RadioButton
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A size of the app's text; the chosen one is checked.
 */
class FontScaleItem(
        private val name: String,
        private val selected: Boolean,
        private val listener: ClickListener,
) : VectorEpoxyModel<FontScaleItem.Holder>(R.layout.item_font_scale) {

    init {
        // The id includes the selection, so for the name Large with selected true the id parts are
        // "fontScale" and "Large true". A change of selection then gives a different id.
        id("fontScale", "$name $selected")
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.radioButton.isChecked = selected
        holder.textView.text = name
        // Setting the listener on both the row and the button reports a tap on either one. The
        // button's checked state comes back from selected on the next bind.
        holder.view.onClick(listener)
        holder.radioButton.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val radioButton by bind<RadioButton>(R.id.font_scale_radio_button)
        val textView by bind<TextView>(R.id.font_scale_text)
    }
}
