/*
 * An Epoxy model for the room list's header. Each bind sets the toggle's selected state from
 * filterOn and attaches both click listeners to their views.
 */
package de.torlavo.messenger.features.home

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The header of the room list with the filter toggle (shown selected while a filter is on) and
 * the search button.
 */
@EpoxyModelClass
abstract class BwiHeaderFilterItem : VectorEpoxyModel<BwiHeaderFilterItem.Holder>(R.layout.item_bwi_filter_header) {

    @JvmField @EpoxyAttribute var filterOn: Boolean = false
    /**
     * DoNotHash keeps the listener out of the model's equality, so a new lambda on each build does
     * not by itself make Epoxy treat the row as changed and rebind it.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var filterClickListener: ClickListener? = null
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var searchClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.filterToggle.isSelected = filterOn
        holder.filterToggle.onClick(filterClickListener)
        holder.searchButton.onClick(searchClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val filterToggle by bind<ImageView>(R.id.filterToggle)
        val searchButton by bind<View>(R.id.searchButton)
    }
}
