/*
 * Declares the Kotlin DSL setters for the filtered-room footer model; each returns the builder so
 * calls chain inside the model function's block, and @EpoxyBuildScope keeps calls meant for an
 * outer builder out of that block.
 */
package im.vector.app.features.home.room.filtered

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

/**
 * Builder of [FilteredRoomFooterItem_]: the calls that the `filteredRoomFooterItem { }` model function takes.
 */
@EpoxyBuildScope
interface FilteredRoomFooterItemBuilder {
    /**
     * The listener is left out of the model's hash, so swapping only the listener does not make
     * Epoxy see a changed row or rebind it.
     */
    fun listener(listener: FilteredRoomFooterItem.Listener?): FilteredRoomFooterItemBuilder
    /**
     * The search text that the footer hands back to createRoom and openRoomDirectory when their
     * buttons are tapped.
     */
    fun currentFilter(currentFilter: String): FilteredRoomFooterItemBuilder
    /**
     * True hides the room directory button whatever the app configuration allows.
     */
    fun inSpace(inSpace: Boolean): FilteredRoomFooterItemBuilder
    /**
     * The id overloads all set the one Epoxy model id; the forms with several parts combine them
     * into that id.
     */
    fun id(id: Long): FilteredRoomFooterItemBuilder
    fun id(vararg ids: Number?): FilteredRoomFooterItemBuilder
    fun id(id1: Long, id2: Long): FilteredRoomFooterItemBuilder
    fun id(key: CharSequence?): FilteredRoomFooterItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): FilteredRoomFooterItemBuilder
    fun id(key1: CharSequence?, key2: Long): FilteredRoomFooterItemBuilder
    fun layout(layoutRes: Int): FilteredRoomFooterItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): FilteredRoomFooterItemBuilder
    fun onBind(onModelBoundListener: OnModelBoundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder>?): FilteredRoomFooterItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder>?): FilteredRoomFooterItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder>?): FilteredRoomFooterItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder>?): FilteredRoomFooterItemBuilder
}
