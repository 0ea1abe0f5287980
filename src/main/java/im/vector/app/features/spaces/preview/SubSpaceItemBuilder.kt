/*
 * Declares the chained calls that configure a sub-space row inside a Kotlin build block. Each call
 * returns a builder, so calls can be chained in any order. The data calls set the room id, title,
 * avatar url and renderer that bind reads. Depth drives the row's indent. The listener calls hook
 * into Epoxy's bind, unbind and visibility callbacks, and the id overloads give the row its
 * diffing key.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer

/**
 * Builder of [SubSpaceItem_]: the calls that the `subSpaceItem { }` model function takes.
 */
@EpoxyBuildScope
interface SubSpaceItemBuilder {
    fun onBind(listener: OnModelBoundListener<SubSpaceItem_, SubSpaceItem.Holder>?): SubSpaceItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SubSpaceItem_, SubSpaceItem.Holder>?): SubSpaceItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SubSpaceItem_, SubSpaceItem.Holder>?): SubSpaceItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SubSpaceItem_, SubSpaceItem.Holder>?): SubSpaceItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): SubSpaceItemBuilder
    fun avatarUrl(avatarUrl: String?): SubSpaceItemBuilder
    /**
     * Depth 0 leaves the row flush; each further level adds one horizontal margin of left padding
     * when the row binds.
     */
    fun depth(depth: Int): SubSpaceItemBuilder
    fun roomId(roomId: String?): SubSpaceItemBuilder
    fun title(title: String?): SubSpaceItemBuilder
    fun layout(layoutRes: Int): SubSpaceItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SubSpaceItemBuilder
    /**
     * Each row needs an id that no other model in the same build shares, for example one built
     * from its room id.
     */
    fun id(id: Long): SubSpaceItemBuilder
    fun id(vararg ids: Number?): SubSpaceItemBuilder
    fun id(key1: Long, key2: Long): SubSpaceItemBuilder
    fun id(key: CharSequence?): SubSpaceItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SubSpaceItemBuilder
    fun id(key1: CharSequence?, key2: Long): SubSpaceItemBuilder
}
