/*
 * Declares the chainable setters that a roomDirectoryItem builder call takes for a
 * RoomDirectoryItem_ model. Each setter returns the builder, so calls chain before the model is
 * added to the controller.
 */
package im.vector.app.features.roomdirectory.picker

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

/**
 * Builder of [RoomDirectoryItem_]: the calls that the `roomDirectoryItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomDirectoryItemBuilder {
    /**
     * Called when the model is bound to a Holder. onUnbind is the matching call when the model is
     * unbound.
     */
    fun onBind(listener: OnModelBoundListener<RoomDirectoryItem_, Holder>?): RoomDirectoryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomDirectoryItem_, Holder>?): RoomDirectoryItemBuilder
    /**
     * Both visibility callbacks report how much of the row is on screen as the list scrolls.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomDirectoryItem_, Holder>?): RoomDirectoryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomDirectoryItem_, Holder>?): RoomDirectoryItemBuilder
    /**
     * Sets whether the row shows its tick.
     */
    fun checked(checked: Boolean): RoomDirectoryItemBuilder
    fun directoryAvatarUrl(directoryAvatarUrl: String?): RoomDirectoryItemBuilder
    fun directoryDescription(directoryDescription: String?): RoomDirectoryItemBuilder
    fun directoryName(directoryName: String?): RoomDirectoryItemBuilder
    /**
     * The click callback for the whole row. It takes a plain function of the clicked View.
     */
    fun globalListener(globalListener: ((View) -> Unit)?): RoomDirectoryItemBuilder
    fun includeAllNetworks(includeAllNetworks: Boolean): RoomDirectoryItemBuilder
    /**
     * Replaces the layout resource that the model inflates.
     */
    fun layout(layoutRes: Int): RoomDirectoryItemBuilder
    /**
     * Lets a grid layout give this row a different span count.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomDirectoryItemBuilder
    /**
     * These id overloads build the model id from numbers, strings or both. Equal keys give equal
     * ids, so keys must differ among the models of one build.
     */
    fun id(id: Long): RoomDirectoryItemBuilder
    fun id(vararg ids: Number?): RoomDirectoryItemBuilder
    fun id(key1: Long, key2: Long): RoomDirectoryItemBuilder
    fun id(key: CharSequence?): RoomDirectoryItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): RoomDirectoryItemBuilder
    /**
     * A string key with a numeric index, the same pairing the picker controller writes as one
     * string.
     */
    fun id(key1: CharSequence?, key2: Long): RoomDirectoryItemBuilder
}
