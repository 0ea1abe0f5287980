/*
 * Declares the chained calls that configure a space's top summary row inside a Kotlin build block.
 * Each call returns a builder, so calls can follow one another in any order within the block. The
 * topic and member count are optional strings. The listener calls hook into Epoxy's bind, unbind
 * and visibility callbacks. The id overloads give the row the key by which Epoxy matches it
 * against the models of the previous build.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceTopSummaryItem_]: the calls that the `spaceTopSummaryItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceTopSummaryItemBuilder {
    fun formattedMemberCount(formattedMemberCount: String?): SpaceTopSummaryItemBuilder
    fun onBind(listener: OnModelBoundListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder>?): SpaceTopSummaryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder>?): SpaceTopSummaryItemBuilder
    fun topic(topic: String?): SpaceTopSummaryItemBuilder
    fun layout(layoutRes: Int): SpaceTopSummaryItemBuilder
    /**
     * A null callback leaves the span size to the model's own default.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): SpaceTopSummaryItemBuilder
    fun onVisibilityChanged(onVisibilityChanged: OnModelVisibilityChangedListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder>?): SpaceTopSummaryItemBuilder
    fun onVisibilityStateChanged(onVisibilityStateChanged: OnModelVisibilityStateChangedListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder>?): SpaceTopSummaryItemBuilder
    /**
     * Epoxy needs a distinct id for each model in one build; the overloads let the key be built
     * from numbers, text or a mix of both.
     */
    fun id(id: Long): SpaceTopSummaryItemBuilder
    fun id(vararg ids: Number?): SpaceTopSummaryItemBuilder
    fun id(key1: Long, key2: Long): SpaceTopSummaryItemBuilder
    fun id(key: CharSequence?): SpaceTopSummaryItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): SpaceTopSummaryItemBuilder
    fun id(key1: CharSequence?, key2: Long): SpaceTopSummaryItemBuilder
}
