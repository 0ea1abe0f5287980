/*
 * Declares the chainable setters for the filter header model, each returning the builder. Four of
 * them match the model's attributes. The others set Epoxy's id, layout, span size and the bind,
 * unbind and visibility callbacks.
 */
package im.vector.app.features.home.room.list.home.header

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.analytics.AnalyticsTracker

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomFilterHeaderItem_]: the calls that the `roomFilterHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomFilterHeaderItemBuilder {
    fun analyticsTracker(analyticsTracker: AnalyticsTracker?): RoomFilterHeaderItemBuilder
    fun selectedFilter(selectedFilter: HomeRoomFilter?): RoomFilterHeaderItemBuilder
    fun filtersData(filtersData: List<@JvmSuppressWildcards HomeRoomFilter>?): RoomFilterHeaderItemBuilder
    fun onFilterChangedListener(onFilterChangedListener: ((HomeRoomFilter) -> Unit)?): RoomFilterHeaderItemBuilder
    /**
     * These id overloads give the model its stable identity from numbers or strings. Epoxy matches
     * models across builds by id, so two models in one build must not share an id.
     */
    fun id(id: Long): RoomFilterHeaderItemBuilder
    fun id(vararg ids: Number?): RoomFilterHeaderItemBuilder
    fun id(id1: Long, id2: Long): RoomFilterHeaderItemBuilder
    fun id(key: CharSequence?): RoomFilterHeaderItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): RoomFilterHeaderItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomFilterHeaderItemBuilder
    /**
     * Sets the layout resource the model inflates, in place of the one given to its constructor.
     */
    fun layout(layoutRes: Int): RoomFilterHeaderItemBuilder
    /**
     * Lets a grid layout give this model its own span size.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): RoomFilterHeaderItemBuilder
    /**
     * These listeners receive the concrete model and its Holder. Callers can use them to react
     * when the model is bound, unbound or changes visibility.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder>?): RoomFilterHeaderItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder>?): RoomFilterHeaderItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder>?): RoomFilterHeaderItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder>?): RoomFilterHeaderItemBuilder
}
