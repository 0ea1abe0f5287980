package im.vector.app.features.home.room.list.home.header

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [RecentRoomItem_]: the calls that the `recentRoomItem { }` model function takes.
 */
@EpoxyBuildScope
interface RecentRoomItemBuilder {
    fun matrixItem(matrixItem: MatrixItem): RecentRoomItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer): RecentRoomItemBuilder
    fun unreadNotificationCount(unreadNotificationCount: Int): RecentRoomItemBuilder
    fun showHighlighted(showHighlighted: Boolean): RecentRoomItemBuilder
    fun itemLongClickListener(itemLongClickListener: OnModelLongClickListener<RecentRoomItem_, RecentRoomItem.Holder>?): RecentRoomItemBuilder
    fun itemLongClickListener(itemLongClickListener: View.OnLongClickListener?): RecentRoomItemBuilder
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): RecentRoomItemBuilder
    fun id(id: Long): RecentRoomItemBuilder
    fun id(vararg ids: Number?): RecentRoomItemBuilder
    fun id(id1: Long, id2: Long): RecentRoomItemBuilder
    fun id(key: CharSequence?): RecentRoomItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): RecentRoomItemBuilder
    fun id(key1: CharSequence?, key2: Long): RecentRoomItemBuilder
    fun layout(layoutRes: Int): RecentRoomItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): RecentRoomItemBuilder
    fun onBind(onModelBoundListener: OnModelBoundListener<RecentRoomItem_, RecentRoomItem.Holder>?): RecentRoomItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<RecentRoomItem_, RecentRoomItem.Holder>?): RecentRoomItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<RecentRoomItem_, RecentRoomItem.Holder>?): RecentRoomItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<RecentRoomItem_, RecentRoomItem.Holder>?): RecentRoomItemBuilder
}
