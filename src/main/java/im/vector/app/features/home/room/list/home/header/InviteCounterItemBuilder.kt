package im.vector.app.features.home.room.list.home.header

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [InviteCounterItem_]: the calls that the `inviteCounterItem { }` model function takes.
 */
@EpoxyBuildScope
interface InviteCounterItemBuilder {
    fun invitesCount(invitesCount: Int): InviteCounterItemBuilder
    fun listener(listener: ((View) -> Unit)?): InviteCounterItemBuilder
    fun id(id: Long): InviteCounterItemBuilder
    fun id(vararg ids: Number?): InviteCounterItemBuilder
    fun id(id1: Long, id2: Long): InviteCounterItemBuilder
    fun id(key: CharSequence?): InviteCounterItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): InviteCounterItemBuilder
    fun id(key1: CharSequence?, key2: Long): InviteCounterItemBuilder
    fun layout(layoutRes: Int): InviteCounterItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): InviteCounterItemBuilder
    fun onBind(onModelBoundListener: OnModelBoundListener<InviteCounterItem_, InviteCounterItem.Holder>?): InviteCounterItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<InviteCounterItem_, InviteCounterItem.Holder>?): InviteCounterItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<InviteCounterItem_, InviteCounterItem.Holder>?): InviteCounterItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<InviteCounterItem_, InviteCounterItem.Holder>?): InviteCounterItemBuilder
}
