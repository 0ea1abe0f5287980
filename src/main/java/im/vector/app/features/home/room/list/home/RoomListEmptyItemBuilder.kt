package im.vector.app.features.home.room.list.home

import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.core.platform.StateView
import com.airbnb.epoxy.EpoxyModel

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomListEmptyItem_]: the calls that the `roomListEmptyItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomListEmptyItemBuilder {
    fun emptyData(emptyData: StateView.State.Empty?): RoomListEmptyItemBuilder
    fun onBind(listener: OnModelBoundListener<RoomListEmptyItem_, RoomListEmptyItem.Holder>?): RoomListEmptyItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomListEmptyItem_, RoomListEmptyItem.Holder>?): RoomListEmptyItemBuilder
    fun layout(arg0: Int): RoomListEmptyItemBuilder
    fun spanSizeOverride(spanSizeOverride: com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback?): RoomListEmptyItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomListEmptyItem_, RoomListEmptyItem.Holder>?): RoomListEmptyItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomListEmptyItem_, RoomListEmptyItem.Holder>?): RoomListEmptyItemBuilder
    fun id(id: Long): RoomListEmptyItemBuilder
    fun id(vararg ids: Number?): RoomListEmptyItemBuilder
    fun id(key1: Long, key2: Long): RoomListEmptyItemBuilder
    fun id(key: CharSequence?): RoomListEmptyItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): RoomListEmptyItemBuilder
    fun id(key: CharSequence?, key2: Long): RoomListEmptyItemBuilder
}
