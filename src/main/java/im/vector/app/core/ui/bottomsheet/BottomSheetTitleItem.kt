/*
 * A list row that shows a bottom sheet's title and, below it, an optional subtitle.
 */
package im.vector.app.core.ui.bottomsheet

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.extensions.setTextOrHide

/**
 * The title of a bottom sheet, with an optional subtitle.
 */
@EpoxyModelClass
abstract class BottomSheetTitleItem : VectorEpoxyModel<BottomSheetTitleItem.Holder>(R.layout.item_bottom_sheet_title) {

    /**
     * Must be set before binding; reading a lateinit field that is still unset throws.
     */
    @EpoxyAttribute lateinit var title: String
    @JvmField @EpoxyAttribute var subTitle: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Both texts are set on every bind, because a reused holder may still show another row's
        // text.
        holder.title.text = title
        holder.subtitle.setTextOrHide(subTitle)
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * Both views are looked up by id in item_bottom_sheet_title.
         */
        val title by bind<TextView>(R.id.itemBottomSheetTitleTitle)
        val subtitle by bind<TextView>(R.id.itemBottomSheetTitleSubtitle)
    }
}
