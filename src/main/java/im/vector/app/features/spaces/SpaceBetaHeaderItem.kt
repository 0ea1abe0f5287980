/*
 * A header row with no attributes and no bind logic of its own; what it shows comes wholly from
 * the item_space_beta_header layout.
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
abstract class SpaceBetaHeaderItem : VectorEpoxyModel<SpaceBetaHeaderItem.Holder>(R.layout.item_space_beta_header) {

    class Holder : VectorEpoxyHolder()
}
