/*
 * Lists the setters through which the load-more row is configured while models are built. Each
 * returns the builder, so calls chain.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomPollLoadMoreItem_]: the calls that the `roomPollLoadMoreItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomPollLoadMoreItemBuilder {
    /**
     * Switches the row between an enabled button and a visible progress bar.
     */
    fun loadingMore(loadingMore: Boolean): RoomPollLoadMoreItemBuilder
    /**
     * A function of the clicked View, or null for no listener.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): RoomPollLoadMoreItemBuilder
    fun onBind(listener: OnModelBoundListener<RoomPollLoadMoreItem_, RoomPollLoadMoreItem.Holder>?): RoomPollLoadMoreItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomPollLoadMoreItem_, RoomPollLoadMoreItem.Holder>?): RoomPollLoadMoreItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomPollLoadMoreItem_, RoomPollLoadMoreItem.Holder>?): RoomPollLoadMoreItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomPollLoadMoreItem_, RoomPollLoadMoreItem.Holder>?): RoomPollLoadMoreItemBuilder
    /**
     * arg0 is a layout resource id that replaces item_poll_load_more.
     */
    fun layout(arg0: Int): RoomPollLoadMoreItemBuilder
    fun spanSizeOverride(arg0: EpoxyModel.SpanSizeOverrideCallback?): RoomPollLoadMoreItemBuilder
    /**
     * The id overloads key the row; the poll list passes one fixed string, so the row keeps its
     * identity across rebuilds.
     */
    fun id(id: Long): RoomPollLoadMoreItemBuilder
    fun id(vararg ids: Number?): RoomPollLoadMoreItemBuilder
    fun id(id1: Long, id2: Long): RoomPollLoadMoreItemBuilder
    fun id(key: CharSequence?): RoomPollLoadMoreItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): RoomPollLoadMoreItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomPollLoadMoreItemBuilder
}
