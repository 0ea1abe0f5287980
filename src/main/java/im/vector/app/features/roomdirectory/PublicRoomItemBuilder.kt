/*
 * Lists the setters of a public room row for the model-building block; each returns the builder so
 * calls can be chained. The renderer, room item, alias, topic, member count and join state fill
 * the attributes that PublicRoomItem binds, and the two click lambdas become its row and join
 * listeners.
 */
package im.vector.app.features.roomdirectory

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
 * Builder of [PublicRoomItem_]: the calls that the `publicRoomItem { }` model function takes.
 */
@EpoxyBuildScope
interface PublicRoomItemBuilder {
    fun layout(layoutRes: Int): PublicRoomItemBuilder
    fun onBind(listener: OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder>?): PublicRoomItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder>?): PublicRoomItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder>?): PublicRoomItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder>?): PublicRoomItemBuilder
    /**
     * The row uses the renderer and the room item on every bind, so both must be set before it is
     * shown.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): PublicRoomItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): PublicRoomItemBuilder
    fun roomAlias(roomAlias: String?): PublicRoomItemBuilder
    fun roomTopic(roomTopic: String?): PublicRoomItemBuilder
    fun nbOfMembers(nbOfMembers: Int): PublicRoomItemBuilder
    fun joinState(joinState: JoinState): PublicRoomItemBuilder
    /**
     * The row-wide click and the join button's click are set apart, so each can lead to a
     * different action.
     */
    fun globalListener(globalListener: ((View) -> Unit)?): PublicRoomItemBuilder
    fun joinListener(joinListener: ((View) -> Unit)?): PublicRoomItemBuilder
    /**
     * These overloads combine numbers or strings into the row's stable id; the controller passes
     * the room id.
     */
    fun id(id: Long): PublicRoomItemBuilder
    fun id(id1: Long, id2: Long): PublicRoomItemBuilder
    fun id(key: CharSequence?): PublicRoomItemBuilder
    fun id(key: CharSequence?, secondaryKey: Long): PublicRoomItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PublicRoomItemBuilder
    fun id(vararg otherIds: Number?): PublicRoomItemBuilder
    /**
     * Matters only in a grid layout, where it sets how many spans the row covers.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): PublicRoomItemBuilder
}
