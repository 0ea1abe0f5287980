/*
 * Lists the chainable setters of the message preview model: sender, body, details, time, image,
 * interaction callbacks and options, plus Epoxy's common listener, layout, span and id setters.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.text.method.MovementMethod
import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [BottomSheetMessagePreviewItem_]: the calls that the `bottomSheetMessagePreviewItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetMessagePreviewItemBuilder {
    fun onBind(listener: OnModelBoundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder>?): BottomSheetMessagePreviewItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder>?): BottomSheetMessagePreviewItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder>?): BottomSheetMessagePreviewItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder>?): BottomSheetMessagePreviewItemBuilder
    /**
     * The renderer, sender item and body setters take no null, unlike the fields they fill, so a
     * value set through them is never null at bind.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer): BottomSheetMessagePreviewItemBuilder
    fun matrixItem(matrixItem: MatrixItem): BottomSheetMessagePreviewItemBuilder
    fun body(body: EpoxyCharSequence): BottomSheetMessagePreviewItemBuilder
    /**
     * Kept on the model as an attribute, so a change makes the model unequal to the previous one
     * and triggers a rebind.
     */
    fun bindingOptions(bindingOptions: BindingOptions?): BottomSheetMessagePreviewItemBuilder
    /**
     * Null hides the details line.
     */
    fun bodyDetails(bodyDetails: EpoxyCharSequence?): BottomSheetMessagePreviewItemBuilder
    fun imageContentRenderer(imageContentRenderer: ImageContentRenderer?): BottomSheetMessagePreviewItemBuilder
    /**
     * A non-null value shows the image view, which the renderer set above draws as a thumbnail.
     */
    fun data(data: ImageContentRenderer.Data?): BottomSheetMessagePreviewItemBuilder
    fun time(time: String?): BottomSheetMessagePreviewItemBuilder
    fun locationUiData(locationUiData: LocationUiData?): BottomSheetMessagePreviewItemBuilder
    /**
     * Set on the body text view; null removes it.
     */
    fun movementMethod(movementMethod: MovementMethod?): BottomSheetMessagePreviewItemBuilder
    /**
     * Called with the clicked view when the avatar or sender name is tapped; null clears both
     * listeners.
     */
    fun userClicked(userClicked: ((View) -> Unit)?): BottomSheetMessagePreviewItemBuilder
    /**
     * A replacement layout must contain every view id that Holder binds, or the first access
     * throws IllegalStateException.
     */
    fun layout(layoutRes: Int): BottomSheetMessagePreviewItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetMessagePreviewItemBuilder
    /**
     * Epoxy matches models between builds by id, so the id must differ from every other model's id
     * in the list.
     */
    fun id(id: Long): BottomSheetMessagePreviewItemBuilder
    fun id(vararg ids: Number?): BottomSheetMessagePreviewItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetMessagePreviewItemBuilder
    fun id(key: CharSequence?): BottomSheetMessagePreviewItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetMessagePreviewItemBuilder
    fun id(key1: CharSequence?, key2: Long): BottomSheetMessagePreviewItemBuilder
}
