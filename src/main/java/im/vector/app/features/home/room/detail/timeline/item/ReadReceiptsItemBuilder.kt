/*
 * Lists the chained calls that configure a read-receipts model. Each returns the builder so calls
 * can follow one another in the model function's block. It covers the item's own fields and
 * Epoxy's standard bind, visibility, layout, span and id options.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer

/**
 * Builder of [ReadReceiptsItem_]: the calls that the `readReceiptsItem { }` model function takes.
 */
@EpoxyBuildScope
interface ReadReceiptsItemBuilder {
    /**
     * The item keeps eventId, readReceipts, avatarRenderer and clickListener as lateinit and reads
     * the last three in bind, so these must be given before binding.
     */
    fun eventId(eventId: String?): ReadReceiptsItemBuilder
    fun readReceipts(readReceipts: List<ReadReceiptData>?): ReadReceiptsItemBuilder
    fun shouldHideReadReceipts(shouldHideReadReceipts: Boolean): ReadReceiptsItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): ReadReceiptsItemBuilder
    fun clickListener(clickListener: ((View) -> Unit)?): ReadReceiptsItemBuilder
    /**
     * Runs the given listener when the model is bound; onUnbind does the same when it is unbound.
     */
    fun onBind(listener: OnModelBoundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder>?): ReadReceiptsItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder>?): ReadReceiptsItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder>?): ReadReceiptsItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder>?): ReadReceiptsItemBuilder
    fun layout(layoutRes: Int): ReadReceiptsItemBuilder
    /**
     * Lets the model choose its span count in a grid.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): ReadReceiptsItemBuilder
    /**
     * The id overloads reduce numbers or strings to the model's id; it should stay stable per
     * event so Epoxy matches the receipts row across rebuilds.
     */
    fun id(id: Long): ReadReceiptsItemBuilder
    fun id(vararg ids: Number?): ReadReceiptsItemBuilder
    fun id(key1: Long, key2: Long): ReadReceiptsItemBuilder
    fun id(key: CharSequence?): ReadReceiptsItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): ReadReceiptsItemBuilder
    fun id(key1: CharSequence?, key2: Long): ReadReceiptsItemBuilder
}
