/*
 * Chained setter interface for RoomChildItem_ models, scoped for Epoxy's build DSL. Every call
 * returns the builder, so attributes, listeners, layout and id can be set in one expression in any
 * order before the model is added.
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
 * Builder of [RoomChildItem_]: the calls that the `roomChildItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomChildItemBuilder {
    /**
     * The four listener hooks receive the model and its Holder; passing null removes a listener.
     */
    fun onBind(listener: OnModelBoundListener<RoomChildItem_, RoomChildItem.Holder>?): RoomChildItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomChildItem_, RoomChildItem.Holder>?): RoomChildItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomChildItem_, RoomChildItem.Holder>?): RoomChildItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomChildItem_, RoomChildItem.Holder>?): RoomChildItemBuilder
    /**
     * These match the EpoxyAttribute fields of RoomChildItem; the non-null ones there are lateinit
     * and must still be given before binding.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): RoomChildItemBuilder
    fun avatarUrl(avatarUrl: String?): RoomChildItemBuilder
    fun depth(depth: Int): RoomChildItemBuilder
    fun memberCount(memberCount: String?): RoomChildItemBuilder
    fun roomId(roomId: String?): RoomChildItemBuilder
    fun title(title: String?): RoomChildItemBuilder
    fun topic(topic: String?): RoomChildItemBuilder
    /**
     * Replaces the item layout resource that the model declares.
     */
    fun layout(layoutRes: Int): RoomChildItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomChildItemBuilder
    /**
     * These overloads set the model id from numbers or strings; SpacePreviewController uses the
     * room id string.
     */
    fun id(id: Long): RoomChildItemBuilder
    fun id(vararg ids: Number?): RoomChildItemBuilder
    fun id(key1: Long, key2: Long): RoomChildItemBuilder
    fun id(key: CharSequence?): RoomChildItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): RoomChildItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomChildItemBuilder
}
