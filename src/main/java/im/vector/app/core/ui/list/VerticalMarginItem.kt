/*
 * A list model that draws nothing and only sets its view's height to heightInPx each time it is
 * bound.
 */
package im.vector.app.core.ui.list

import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * An empty space of [heightInPx] between two list items.
 */
@EpoxyModelClass
abstract class VerticalMarginItem : VectorEpoxyModel<VerticalMarginItem.Holder>(R.layout.item_vertical_margin) {

    /**
     * This is in pixels, not dp, and the default 0 gives a row of no height.
     */
    @JvmField @EpoxyAttribute var heightInPx: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.updateLayoutParams { height = heightInPx }
    }

    class Holder : VectorEpoxyHolder()
}
