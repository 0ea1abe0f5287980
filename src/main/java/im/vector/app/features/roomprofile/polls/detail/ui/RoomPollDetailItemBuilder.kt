/*
 * Chained setters for RoomPollDetailItem_, each returning the builder. They cover four lifecycle
 * listener hooks, one setter per RoomPollDetailItem attribute, layout and span-size overrides, and
 * several id overloads.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState

/**
 * Builder of [RoomPollDetailItem_]: the calls that the `roomPollDetailItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomPollDetailItemBuilder {
    /**
     * The listener hooks receive the RoomPollDetailItem_ model and its Holder, and accept null.
     */
    fun onBind(listener: OnModelBoundListener<RoomPollDetailItem_, RoomPollDetailItem.Holder>?): RoomPollDetailItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomPollDetailItem_, RoomPollDetailItem.Holder>?): RoomPollDetailItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomPollDetailItem_, RoomPollDetailItem.Holder>?): RoomPollDetailItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomPollDetailItem_, RoomPollDetailItem.Holder>?): RoomPollDetailItemBuilder
    /**
     * The attribute setters take the same types as RoomPollDetailItem's fields; formattedDate and
     * optionViewStates take non-null values, matching the lateinit fields there.
     */
    fun formattedDate(formattedDate: String): RoomPollDetailItemBuilder
    fun question(question: String?): RoomPollDetailItemBuilder
    fun callback(callback: RoomPollDetailController.Callback?): RoomPollDetailItemBuilder
    fun eventId(eventId: String?): RoomPollDetailItemBuilder
    fun canVote(canVote: Boolean): RoomPollDetailItemBuilder
    fun votesStatus(votesStatus: String?): RoomPollDetailItemBuilder
    fun optionViewStates(optionViewStates: List<PollOptionViewState>): RoomPollDetailItemBuilder
    fun ended(ended: Boolean): RoomPollDetailItemBuilder
    fun layout(layoutRes: Int): RoomPollDetailItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomPollDetailItemBuilder
    /**
     * The id overloads build one model id from numbers or strings; the controller passes the
     * poll's event id, a string.
     */
    fun id(id: Long): RoomPollDetailItemBuilder
    fun id(vararg ids: Number?): RoomPollDetailItemBuilder
    fun id(key1: Long, key2: Long): RoomPollDetailItemBuilder
    fun id(key: CharSequence?): RoomPollDetailItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): RoomPollDetailItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomPollDetailItemBuilder
}
