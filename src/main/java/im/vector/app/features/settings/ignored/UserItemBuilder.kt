/*
 * Declares the calls a userItem { } block can make on a UserItem_ model; each returns the builder
 * so calls can chain. The first three set the row's attributes and layout() picks its layout. The
 * listener and span calls hook into Epoxy's binding, visibility and grid sizing. The id()
 * overloads give the model the stable id Epoxy uses to match rows across rebuilds.
 */
package im.vector.app.features.settings.ignored

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [UserItem_]: the calls that the `userItem { }` model function takes.
 */
@EpoxyBuildScope
interface UserItemBuilder {
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): UserItemBuilder
    fun itemClickAction(itemClickAction: ((View) -> Unit)?): UserItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): UserItemBuilder
    fun layout(layoutRes: Int): UserItemBuilder
    fun onBind(listener: OnModelBoundListener<UserItem_, UserItem.Holder>?): UserItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<UserItem_, UserItem.Holder>?): UserItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<UserItem_, UserItem.Holder>?): UserItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<UserItem_, UserItem.Holder>?): UserItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): UserItemBuilder
    fun id(id: Long): UserItemBuilder
    fun id(vararg ids: Number?): UserItemBuilder
    fun id(id1: Long, id2: Long): UserItemBuilder
    /**
     * The controller calls this overload with the user id, so each user's row keeps the same id
     * from one build to the next.
     */
    fun id(key: CharSequence?): UserItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): UserItemBuilder
    fun id(key: CharSequence?, id: Long): UserItemBuilder
}
