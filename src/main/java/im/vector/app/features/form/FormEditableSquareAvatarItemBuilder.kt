/*
 * Chained setters of the generated FormEditableSquareAvatarItem_ model for a
 * formEditableSquareAvatarItem { } block. They match those of FormEditableAvatarItemBuilder, and
 * each one stores one value for bind and returns the builder.
 */
package im.vector.app.features.form

import android.net.Uri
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
 * Builder of [FormEditableSquareAvatarItem_]: the calls that the `formEditableSquareAvatarItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormEditableSquareAvatarItemBuilder {
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): FormEditableSquareAvatarItemBuilder
    /**
     * When AvatarRenderer.render draws this item, MatrixItem.id picks the placeholder colour:
     * floorMod of its hash by the eight colours, so one id always gets one colour.
     */
    fun matrixItem(matrixItem: MatrixItem?): FormEditableSquareAvatarItemBuilder
    fun enabled(enabled: Boolean): FormEditableSquareAvatarItemBuilder
    fun imageUri(imageUri: Uri?): FormEditableSquareAvatarItemBuilder
    fun clickListener(clickListener: ((View) -> Unit)?): FormEditableSquareAvatarItemBuilder
    fun deleteListener(deleteListener: ((View) -> Unit)?): FormEditableSquareAvatarItemBuilder
    /**
     * The onBind listener gets the model and holder after bind, for extra view setup.
     */
    fun onBind(listener: OnModelBoundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder>?): FormEditableSquareAvatarItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder>?): FormEditableSquareAvatarItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder>?): FormEditableSquareAvatarItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder>?): FormEditableSquareAvatarItemBuilder
    /**
     * Replaces item_editable_square_avatar; a substitute layout must hold the views the inherited
     * Holder looks up.
     */
    fun layout(layoutRes: Int): FormEditableSquareAvatarItemBuilder
    fun id(id: Long): FormEditableSquareAvatarItemBuilder
    fun id(vararg ids: Number?): FormEditableSquareAvatarItemBuilder
    fun id(key1: Long, key2: Long): FormEditableSquareAvatarItemBuilder
    fun id(key: CharSequence?): FormEditableSquareAvatarItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): FormEditableSquareAvatarItemBuilder
    fun id(key: CharSequence?, key2: Long): FormEditableSquareAvatarItemBuilder
    /**
     * Sets the grid span count the item takes when the list uses a grid layout.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): FormEditableSquareAvatarItemBuilder
}
