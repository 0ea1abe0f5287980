/*
 * Shows a plain section title: each time Epoxy binds the row, bind writes the text and, only when
 * a color is given, the text color onto the Holder's TextView.
 */
package im.vector.app.core.ui.list

import android.widget.TextView
import androidx.annotation.ColorInt
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A section title of a list.
 */
@EpoxyModelClass
abstract class GenericHeaderItem : VectorEpoxyModel<GenericHeaderItem.Holder>(R.layout.item_generic_header) {

    @JvmField @EpoxyAttribute var text: String? = null

    @JvmField @EpoxyAttribute @ColorInt var textColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Direct assignment means a null text leaves an empty TextView in place; this line does
        // not change its visibility.
        holder.text.text = text
        textColor?.let { holder.text.setTextColor(it) }
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.itemGenericHeaderText)
    }
}
