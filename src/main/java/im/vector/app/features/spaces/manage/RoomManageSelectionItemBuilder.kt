/*
 * Chainable setter interface for RoomManageSelectionItem_ models: each call sets one attribute,
 * id, layout or lifecycle listener and returns the builder, so a model is configured in a single
 * chain.
 */
package im.vector.app.features.spaces.manage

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
 * Builder of [RoomManageSelectionItem_]: the calls that the `roomManageSelectionItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomManageSelectionItemBuilder {
    /**
     * The model's bind reads the renderer and the matrix item without any check, so both must be
     * set before the row is shown.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): RoomManageSelectionItemBuilder
    fun matrixItem(matrixItem: MatrixItem): RoomManageSelectionItemBuilder
    /**
     * These listeners run when the row's holder is bound or unbound, alongside the model's own
     * bind.
     */
    fun onBind(listener: OnModelBoundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder>?): RoomManageSelectionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder>?): RoomManageSelectionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder>?): RoomManageSelectionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder>?): RoomManageSelectionItemBuilder
    fun selected(selected: Boolean): RoomManageSelectionItemBuilder
    fun suggested(suggested: Boolean): RoomManageSelectionItemBuilder
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): RoomManageSelectionItemBuilder
    /**
     * Every id overload sets the model id, which Epoxy uses to match this row across builds; ids
     * must differ among the models of one build.
     */
    fun id(id: Long): RoomManageSelectionItemBuilder
    fun id(vararg idNumbers: Number?): RoomManageSelectionItemBuilder
    fun id(id1: Long, id2: Long): RoomManageSelectionItemBuilder
    fun id(key: CharSequence?): RoomManageSelectionItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): RoomManageSelectionItemBuilder
    fun id(key: CharSequence?, id: Long): RoomManageSelectionItemBuilder
    /**
     * A replacement layout must still contain the four view ids the holder binds.
     */
    fun layout(layoutRes: Int): RoomManageSelectionItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomManageSelectionItemBuilder
}
