/*
 * A header row of the text size list, whose label is the title given to the constructor.
 */
package im.vector.app.features.settings.font

import android.view.ViewParent
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The title of a section of the text size page.
 */
class FontScaleSectionItem(private val title: String) : VectorEpoxyModel<FontScaleSectionItem.Holder>(R.layout.item_font_scale_section) {

    init {
        // The id comes from the title alone, so each section title must differ within the list to
        // keep ids unique.
        id("section", title)
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.text = title
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.font_scale_section_name)
    }
}
