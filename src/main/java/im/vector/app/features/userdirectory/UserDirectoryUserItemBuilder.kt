/*
 * Declares the chained calls that set up one user row. They set the renderer and matrix item that
 * bind needs, the click listener, the selected and federated flags, the listeners, layout, span
 * size and id. Each call returns the builder so calls can chain.
 */
package im.vector.app.features.userdirectory

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [UserDirectoryUserItem_]: the calls that the `userDirectoryUserItem { }` model function takes.
 */
@EpoxyBuildScope
interface UserDirectoryUserItemBuilder {
    fun onBind(listener: OnModelBoundListener<UserDirectoryUserItem_, UserDirectoryUserItem.Holder>?): UserDirectoryUserItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<UserDirectoryUserItem_, UserDirectoryUserItem.Holder>?): UserDirectoryUserItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<UserDirectoryUserItem_, UserDirectoryUserItem.Holder>?): UserDirectoryUserItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<UserDirectoryUserItem_, UserDirectoryUserItem.Holder>?): UserDirectoryUserItemBuilder
    /**
     * Required: the matching item field is lateinit and bind reads it.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer): UserDirectoryUserItemBuilder
    /**
     * Required for the same reason; it supplies the name, the id and the avatar.
     */
    fun matrixItem(matrixItem: MatrixItem): UserDirectoryUserItemBuilder
    fun clickListener(clickListener: ((View) -> Unit)?): UserDirectoryUserItemBuilder
    /**
     * True shows the checked mark over the avatar.
     */
    fun selected(selected: Boolean): UserDirectoryUserItemBuilder
    /**
     * True shows the federated label.
     */
    fun izFederated(izFederated: Boolean): UserDirectoryUserItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): UserDirectoryUserItemBuilder
    fun layout(layoutRes: Int): UserDirectoryUserItemBuilder
    fun id(id: Long): UserDirectoryUserItemBuilder
    fun id(vararg ids: Number?): UserDirectoryUserItemBuilder
    fun id(key1: Long, key2: Long): UserDirectoryUserItemBuilder
    fun id(key: CharSequence?): UserDirectoryUserItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): UserDirectoryUserItemBuilder
    fun id(key: CharSequence?, id: Long): UserDirectoryUserItemBuilder
}
