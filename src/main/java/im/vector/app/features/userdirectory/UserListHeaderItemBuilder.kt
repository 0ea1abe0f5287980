/*
 * Declares the chained setters for a UserListHeaderItem row; each returns the builder, so the
 * calls can follow one another inside the model's build block.
 */
package im.vector.app.features.userdirectory

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [UserListHeaderItem_]: the calls that the `userListHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface UserListHeaderItemBuilder {
    /**
     * Sets the text that bind shows in the header view; null leaves the view empty.
     */
    fun header(header: String?): UserListHeaderItemBuilder
    /**
     * Listeners here and below receive the UserListHeaderItem_ model together with its Holder.
     */
    fun onBind(listener: OnModelBoundListener<UserListHeaderItem_, UserListHeaderItem.Holder>?): UserListHeaderItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<UserListHeaderItem_, UserListHeaderItem.Holder>?): UserListHeaderItemBuilder
    /**
     * Replaces the row layout, which is item_user_list_header unless set here.
     */
    fun layout(layoutRes: Int): UserListHeaderItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): UserListHeaderItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<UserListHeaderItem_, UserListHeaderItem.Holder>?): UserListHeaderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<UserListHeaderItem_, UserListHeaderItem.Holder>?): UserListHeaderItemBuilder
    /**
     * Each row in one build needs its own id; these overloads accept numbers, strings or pairs of
     * them to form that id.
     */
    fun id(id: Long): UserListHeaderItemBuilder
    fun id(vararg ids: Number?): UserListHeaderItemBuilder
    fun id(key1: Long, key2: Long): UserListHeaderItemBuilder
    fun id(key: CharSequence?): UserListHeaderItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): UserListHeaderItemBuilder
    fun id(key1: CharSequence?, key2: Long): UserListHeaderItemBuilder
}
