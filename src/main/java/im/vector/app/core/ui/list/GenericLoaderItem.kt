package im.vector.app.core.ui.list

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A spinner, shown while the list waits for its content.
 */
@EpoxyModelClass
abstract class GenericLoaderItem : VectorEpoxyModel<GenericLoaderItem.Holder>(R.layout.item_generic_loader) {

    /**
     * A holder without views; the generated model builds it with 0, which it does not use.
     */
    class Holder(@Suppress("UNUSED_PARAMETER") unused: Int = 0) : VectorEpoxyHolder()
}
