/*
 * Chainable setters for the header row model. The header carries no data, so only Epoxy's
 * lifecycle and visibility hooks, a layout or span override and the id forms are offered. The
 * controller keys it with the fixed id "space_list_header", so the same row is kept across
 * rebuilds.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [NewSpaceListHeaderItem_]: the calls that the `newSpaceListHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface NewSpaceListHeaderItemBuilder {
    fun onBind(listener: OnModelBoundListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder>?): NewSpaceListHeaderItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder>?): NewSpaceListHeaderItemBuilder
    /**
     * Replaces the layout that the item class names. The replacement is used with the same holder,
     * which looks up no views.
     */
    fun layout(layoutRes: Int): NewSpaceListHeaderItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): NewSpaceListHeaderItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder>?): NewSpaceListHeaderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder>?): NewSpaceListHeaderItemBuilder
    fun id(id: Long): NewSpaceListHeaderItemBuilder
    /**
     * The vararg forms hash their parts into the one long id. For example, the two-string form
     * builds an id from a prefix and a room id without joining them first.
     */
    fun id(vararg arg: Number?): NewSpaceListHeaderItemBuilder
    fun id(arg: Long, arg1: Long): NewSpaceListHeaderItemBuilder
    fun id(arg: CharSequence?): NewSpaceListHeaderItemBuilder
    fun id(arg0: CharSequence?, vararg arg1: CharSequence?): NewSpaceListHeaderItemBuilder
    fun id(arg: CharSequence?, arg1: Long): NewSpaceListHeaderItemBuilder
}
