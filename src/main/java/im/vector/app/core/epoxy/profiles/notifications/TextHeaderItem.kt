/*
 * Renders a header row of an Epoxy list: each bind hands text and textRes to bindTitle, which
 * fills the holder's single TextView.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.bottomsheet.bindTitle

@EpoxyModelClass
abstract class TextHeaderItem : VectorEpoxyModel<TextHeaderItem.Holder>(R.layout.item_text_header) {

    /**
     * Either this or textRes supplies the header; bindTitle receives both and chooses between
     * them.
     */
    @JvmField @EpoxyAttribute var text: String? = null
    @JvmField @EpoxyAttribute @StringRes var textRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindTitle(holder.textView, text, textRes)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.headerText)
    }
}
