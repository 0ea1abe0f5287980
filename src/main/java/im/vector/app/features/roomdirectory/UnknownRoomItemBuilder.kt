/*
 * Chainable setters for UnknownRoomItem_, used inside an Epoxy model builder block. Each setter
 * returns the builder so that calls can follow one another, and @EpoxyBuildScope marks it as a DSL
 * scope, so a nested block cannot call an outer builder by mistake.
 */
package im.vector.app.features.roomdirectory

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [UnknownRoomItem_]: the calls that the `unknownRoomItem { }` model function takes.
 */
@EpoxyBuildScope
interface UnknownRoomItemBuilder {
    fun layout(layoutRes: Int): UnknownRoomItemBuilder
    fun onBind(listener: OnModelBoundListener<UnknownRoomItem_, UnknownRoomItem.Holder>?): UnknownRoomItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<UnknownRoomItem_, UnknownRoomItem.Holder>?): UnknownRoomItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder>?): UnknownRoomItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder>?): UnknownRoomItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): UnknownRoomItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): UnknownRoomItemBuilder
    fun globalListener(globalListener: ((View) -> Unit)?): UnknownRoomItemBuilder
    /**
     * Every id overload sets the model's id. It should be unique in the list so that Epoxy can
     * tell the rows apart when diffing, for example id(roomId) or id("unknown", index).
     */
    fun id(id: Long): UnknownRoomItemBuilder
    fun id(id1: Long, id2: Long): UnknownRoomItemBuilder
    fun id(key: CharSequence?): UnknownRoomItemBuilder
    fun id(key: CharSequence?, secondaryKey: Long): UnknownRoomItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): UnknownRoomItemBuilder
    fun id(vararg otherIds: Number?): UnknownRoomItemBuilder
    /**
     * Span size for grid layouts; a linear list ignores it.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): UnknownRoomItemBuilder
}
