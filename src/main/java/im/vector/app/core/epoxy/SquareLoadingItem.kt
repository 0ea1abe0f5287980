package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class SquareLoadingItem : VectorEpoxyModel<SquareLoadingItem.Holder>(R.layout.item_loading_square) {

    /**
     * A holder without views; the generated model builds it with 0, which it does not use.
     */
    class Holder(@Suppress("UNUSED_PARAMETER") unused: Int = 0) : VectorEpoxyHolder()
}
