/*
 * Lists the chained setters of the reader row's builder: the id forms, the layout, the span size,
 * the four model attributes and Epoxy's bind, unbind and visibility listeners; each returns the
 * builder.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [DisplayReadReceiptItem_]: the calls that the `displayReadReceiptItem { }` model function takes.
 */
@EpoxyBuildScope
interface DisplayReadReceiptItemBuilder {
    /**
     * The id keys the row between builds; the readers controller passes each receipt's user id.
     */
    fun id(id: Long): DisplayReadReceiptItemBuilder
    fun id(vararg ids: Number?): DisplayReadReceiptItemBuilder
    fun id(key1: Long, key2: Long): DisplayReadReceiptItemBuilder
    fun id(key: CharSequence?): DisplayReadReceiptItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): DisplayReadReceiptItemBuilder
    fun id(key: CharSequence?, key2: Long): DisplayReadReceiptItemBuilder
    fun layout(layoutRes: Int): DisplayReadReceiptItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): DisplayReadReceiptItemBuilder
    /**
     * Nullable here, but the model's field is lateinit, so a row bound before a matrix item is set
     * throws on its first read.
     */
    fun matrixItem(matrixItem: MatrixItem?): DisplayReadReceiptItemBuilder
    /**
     * Also lateinit in the model; without a renderer, bind throws before it reaches the name.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): DisplayReadReceiptItemBuilder
    fun timestamp(timestamp: String?): DisplayReadReceiptItemBuilder
    /**
     * A function of the clicked view, attached to the whole row in bind.
     */
    fun userClicked(userClicked: ((View) -> Unit)?): DisplayReadReceiptItemBuilder
    fun onBind(listener: OnModelBoundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder>?): DisplayReadReceiptItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder>?): DisplayReadReceiptItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder>?): DisplayReadReceiptItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder>?): DisplayReadReceiptItemBuilder
}
