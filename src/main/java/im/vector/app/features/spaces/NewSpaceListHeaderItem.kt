/*
 * A fixed header row with no attributes and no bind logic, so it shows only what its layout holds.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The header of the space list.
 */
@EpoxyModelClass
abstract class NewSpaceListHeaderItem : VectorEpoxyModel<NewSpaceListHeaderItem.Holder>(R.layout.item_new_space_list_header) {

    class Holder : VectorEpoxyHolder()
}
