/*
 * Declares the chained DSL setters for the category header model, one per attribute of
 * RoomCategoryItem plus Epoxy's id, layout, span and lifecycle-callback setters; each returns the
 * builder.
 */
package im.vector.app.features.home.room.list

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomCategoryItem_]: the calls that the `roomCategoryItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomCategoryItemBuilder {
    /**
     * The model's title is lateinit, so a title must be set before the row binds, or reading it
     * fails.
     */
    fun title(title: String?): RoomCategoryItemBuilder
    fun itemCount(itemCount: Int): RoomCategoryItemBuilder
    fun expanded(expanded: Boolean): RoomCategoryItemBuilder
    fun unreadNotificationCount(unreadNotificationCount: Int): RoomCategoryItemBuilder
    fun showHighlighted(showHighlighted: Boolean): RoomCategoryItemBuilder
    /**
     * Stored as the model's listener and attached to the header's root view on bind; not hashed,
     * so a new lambda alone does not rebind.
     */
    fun listener(listener: ((View) -> Unit)?): RoomCategoryItemBuilder
    /**
     * Epoxy calls these with the model and holder after bind, on unbind, and on visibility
     * changes, for view work that bind itself does not do.
     */
    fun onBind(listener: OnModelBoundListener<RoomCategoryItem_, RoomCategoryItem.Holder>?): RoomCategoryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomCategoryItem_, RoomCategoryItem.Holder>?): RoomCategoryItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder>?): RoomCategoryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder>?): RoomCategoryItemBuilder
    fun id(id: Long): RoomCategoryItemBuilder
    fun id(vararg ids: Number?): RoomCategoryItemBuilder
    fun id(key1: Long, key2: Long): RoomCategoryItemBuilder
    fun id(key: CharSequence?): RoomCategoryItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): RoomCategoryItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomCategoryItemBuilder
    fun layout(layoutRes: Int): RoomCategoryItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomCategoryItemBuilder
}
