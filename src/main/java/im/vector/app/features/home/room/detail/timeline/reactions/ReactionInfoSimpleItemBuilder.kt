/*
 * Lists the chained setters of the reaction row's builder: the four model attributes, Epoxy's
 * bind, unbind and visibility listeners, the id forms, the layout and the span size; each returns
 * the builder.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ReactionInfoSimpleItem_]: the calls that the `reactionInfoSimpleItem { }` model function takes.
 */
@EpoxyBuildScope
interface ReactionInfoSimpleItemBuilder {
    fun onBind(listener: OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder>?): ReactionInfoSimpleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder>?): ReactionInfoSimpleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder>?): ReactionInfoSimpleItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder>?): ReactionInfoSimpleItemBuilder
    /**
     * The model's field is lateinit, so a row bound without a key throws when bind reads it.
     */
    fun reactionKey(reactionKey: EpoxyCharSequence?): ReactionInfoSimpleItemBuilder
    /**
     * Also lateinit in the model: a row bound without a name throws when bind reaches it.
     */
    fun authorDisplayName(authorDisplayName: String?): ReactionInfoSimpleItemBuilder
    fun timeStamp(timeStamp: String?): ReactionInfoSimpleItemBuilder
    /**
     * A function of the clicked view; bind attaches it to the whole row.
     */
    fun userClicked(userClicked: ((View) -> Unit)?): ReactionInfoSimpleItemBuilder
    /**
     * Id forms that key the row between builds; the reactions controller uses the reaction event's
     * id, which keeps each reaction's row apart.
     */
    fun id(id: Long): ReactionInfoSimpleItemBuilder
    fun id(vararg ids: Number?): ReactionInfoSimpleItemBuilder
    fun id(id1: Long, id2: Long): ReactionInfoSimpleItemBuilder
    fun id(key: CharSequence?): ReactionInfoSimpleItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ReactionInfoSimpleItemBuilder
    fun id(key: CharSequence?, id: Long): ReactionInfoSimpleItemBuilder
    /**
     * Replaces the model's layout; the holder still looks up the three text views by id, so a new
     * layout needs all three.
     */
    fun layout(layoutRes: Int): ReactionInfoSimpleItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): ReactionInfoSimpleItemBuilder
}
