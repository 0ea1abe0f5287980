/*
 * A list row with no data; its only behaviour is running a click action on its root view, as
 * NewSpaceAddItem does, but drawn from the item_space_add layout.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The last line of the space list, that adds a space.
 */
@EpoxyModelClass
abstract class SpaceAddItem : VectorEpoxyModel<SpaceAddItem.Holder>(R.layout.item_space_add) {

    /**
     * Left out of equality, so a new lambda on each build does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
    }

    class Holder : VectorEpoxyHolder()
}
