/*
 * Declares the chained setters of an Epoxy list-item model for a directory server: its name, its
 * description, whether it can be removed and the handler for the remove tap, followed by Epoxy's
 * usual hooks for binding, visibility, layout, id and grid span. Each setter returns the builder,
 * so calls chain inside one build block, and the scope annotation stops calls from reaching an
 * enclosing builder from inside nested blocks.
 */
package im.vector.app.features.roomdirectory.picker

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomDirectoryServerItem_]: the calls that the `roomDirectoryServerItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomDirectoryServerItemBuilder {
    fun serverName(serverName: String?): RoomDirectoryServerItemBuilder
    fun serverDescription(serverDescription: String?): RoomDirectoryServerItemBuilder
    fun canRemove(canRemove: Boolean): RoomDirectoryServerItemBuilder
    fun removeListener(removeListener: ((View) -> Unit)?): RoomDirectoryServerItemBuilder
    fun onBind(listener: OnModelBoundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder>?): RoomDirectoryServerItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder>?): RoomDirectoryServerItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder>?): RoomDirectoryServerItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder>?): RoomDirectoryServerItemBuilder
    fun layout(layoutRes: Int): RoomDirectoryServerItemBuilder
    fun id(id: Long): RoomDirectoryServerItemBuilder
    /**
     * Combines all the given numbers into one hashed id.
     */
    fun id(vararg ids: Number?): RoomDirectoryServerItemBuilder
    fun id(key1: Long, key2: Long): RoomDirectoryServerItemBuilder
    fun id(key: CharSequence?): RoomDirectoryServerItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): RoomDirectoryServerItemBuilder
    fun id(key: CharSequence?, key2: Long): RoomDirectoryServerItemBuilder
    /**
     * Lets a grid layout give this item its own span count.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomDirectoryServerItemBuilder
}
