/*
 * Chainable setter interface for RoomSelectionItem_ models, the rows that AddRoomListController
 * builds; each call returns the builder, so attributes, id, layout and listeners go in one chain.
 */
package im.vector.app.features.spaces.manage

import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import com.airbnb.epoxy.EpoxyModel

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomSelectionItem_]: the calls that the `roomSelectionItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomSelectionItemBuilder {
    /**
     * AddRoomListController sets this and matrixItem on every row, because bind reads both without
     * a check.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): RoomSelectionItemBuilder
    /**
     * This is what makes the row respond to taps; the checkbox itself is not clickable.
     */
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): RoomSelectionItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): RoomSelectionItemBuilder
    fun onBind(onModelBoundListener: OnModelBoundListener<RoomSelectionItem_, RoomSelectionItem.Holder>?): RoomSelectionItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<RoomSelectionItem_, RoomSelectionItem.Holder>?): RoomSelectionItemBuilder
    /**
     * Drives only the checkbox state; it does not change how clicks behave.
     */
    fun selected(selected: Boolean): RoomSelectionItemBuilder
    /**
     * A replacement layout must still hold the three view ids the holder binds.
     */
    fun layout(layoutRes: Int): RoomSelectionItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): RoomSelectionItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder>?): RoomSelectionItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_: OnModelVisibilityStateChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder>?): RoomSelectionItemBuilder
    fun id(id: Long): RoomSelectionItemBuilder
    fun id(vararg ids: Number?): RoomSelectionItemBuilder
    fun id(id1: Long, id2: Long): RoomSelectionItemBuilder
    /**
     * AddRoomListController uses this form with the room id, so each room keeps one model across
     * filter and selection changes.
     */
    fun id(key: CharSequence?): RoomSelectionItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): RoomSelectionItemBuilder
    fun id(key: CharSequence?, id: Long): RoomSelectionItemBuilder
}
