/*
 * Lists the chained setters of the typing row's builder: its two model attributes, the span size,
 * Epoxy's bind, unbind and visibility listeners, the id forms and the layout; each returns the
 * builder.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * Builder of [TypingItem_]: the calls that the `typingItem { }` model function takes.
 */
@EpoxyBuildScope
interface TypingItemBuilder {
    fun avatarRenderer(avatarRenderer: AvatarRenderer): TypingItemBuilder
    fun users(users: List<SenderInfo>): TypingItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): TypingItemBuilder
    fun onBind(listener: OnModelBoundListener<TypingItem_, TypingItem.TypingHolder>?): TypingItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<TypingItem_, TypingItem.TypingHolder>?): TypingItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<TypingItem_, TypingItem.TypingHolder>?): TypingItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<TypingItem_, TypingItem.TypingHolder>?): TypingItemBuilder
    /**
     * The id forms differ only in how the key is made; Epoxy uses that key to match this row
     * across builds.
     */
    fun id(id: Long): TypingItemBuilder
    fun id(vararg ids: Number?): TypingItemBuilder
    fun id(key1: Long, key2: Long): TypingItemBuilder
    fun id(key: CharSequence?): TypingItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TypingItemBuilder
    fun id(key: CharSequence?, id: Long): TypingItemBuilder
    /**
     * Replaces the layout the model passes to its base class; the holder still binds the view as
     * the typing users layout, so a new layout needs its typing view.
     */
    fun layout(layoutRes: Int): TypingItemBuilder
}
