/*
 * Lists the setters through which a poll history row is configured while models are built; each
 * setter returns the builder, so calls chain. It covers the row's own attributes, the bind, unbind
 * and visibility listeners, the layout, the span size and several id overloads.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState

/**
 * Builder of [RoomPollItem_]: the calls that the `roomPollItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomPollItemBuilder {
    fun onBind(listener: OnModelBoundListener<RoomPollItem_, RoomPollItem.Holder>?): RoomPollItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomPollItem_, RoomPollItem.Holder>?): RoomPollItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomPollItem_, RoomPollItem.Holder>?): RoomPollItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomPollItem_, RoomPollItem.Holder>?): RoomPollItemBuilder
    fun formattedDate(formattedDate: String): RoomPollItemBuilder
    fun title(title: String): RoomPollItemBuilder
    fun winnerOptions(winnerOptions: List<PollOptionViewState.PollEnded>): RoomPollItemBuilder
    fun totalVotesStatus(totalVotesStatus: String?): RoomPollItemBuilder
    /**
     * The click listener is given as a function of the clicked View, or as null.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): RoomPollItemBuilder
    fun layout(layoutRes: Int): RoomPollItemBuilder
    /**
     * Span size only matters in a grid; the poll list uses a linear layout manager.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomPollItemBuilder
    /**
     * The id overloads key a row by one or more numbers or strings; the poll list keys each row by
     * the poll's event id, so a row keeps its identity when the list changes.
     */
    fun id(id: Long): RoomPollItemBuilder
    fun id(vararg ids: Number?): RoomPollItemBuilder
    fun id(key1: Long, key2: Long): RoomPollItemBuilder
    fun id(key: CharSequence?): RoomPollItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): RoomPollItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomPollItemBuilder
}
