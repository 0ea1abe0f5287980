/*
 * Declares the chainable setters of the breadcrumbs item's model. Each one sets one attribute or
 * Epoxy option and returns the builder, so calls chain in any order inside an Epoxy build scope.
 */
package im.vector.app.features.home.room.breadcrumbs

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
 * Builder of [BreadcrumbsItem_]: the calls that the `breadcrumbsItem { }` model function takes.
 */
@EpoxyBuildScope
interface BreadcrumbsItemBuilder {
    /**
     * Epoxy calls the bind, unbind and two visibility listeners with the model and its holder at
     * those points of the item's life.
     */
    fun onBind(listener: OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder>?): BreadcrumbsItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder>?): BreadcrumbsItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder>?): BreadcrumbsItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder>?): BreadcrumbsItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): BreadcrumbsItemBuilder
    fun hasDraft(hasDraft: Boolean): BreadcrumbsItemBuilder
    fun hasTypingUsers(hasTypingUsers: Boolean): BreadcrumbsItemBuilder
    fun hasUnreadMessage(hasUnreadMessage: Boolean): BreadcrumbsItemBuilder
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): BreadcrumbsItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): BreadcrumbsItemBuilder
    fun showHighlighted(showHighlighted: Boolean): BreadcrumbsItemBuilder
    fun unreadNotificationCount(unreadNotificationCount: Int): BreadcrumbsItemBuilder
    /**
     * These overloads give the model its identity from a number, several numbers or strings. The
     * controller uses the room id string, and equal ids across rebuilds mark the same item.
     */
    fun id(id: Long): BreadcrumbsItemBuilder
    fun id(vararg keys: Number?): BreadcrumbsItemBuilder
    fun id(id1: Long, id2: Long): BreadcrumbsItemBuilder
    fun id(key: CharSequence?): BreadcrumbsItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BreadcrumbsItemBuilder
    fun id(key: CharSequence?, id: Long): BreadcrumbsItemBuilder
    /**
     * The holder looks up its six views by id, so a layout put in place of item_breadcrumbs has to
     * contain all of them.
     */
    fun layout(layoutRes: Int): BreadcrumbsItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BreadcrumbsItemBuilder
}
