package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * An item of no height: it gives a list a first position that scrolling can rest on.
 */
@EpoxyModelClass
abstract class ZeroItem : VectorEpoxyModel<ZeroItem.Holder>(R.layout.item_zero) {

    /**
     * A holder without views; the generated model builds it with 0, which it does not use.
     */
    class Holder(@Suppress("UNUSED_PARAMETER") unused: Int = 0) : VectorEpoxyHolder()
}
