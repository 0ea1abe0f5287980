/*
 * Chained setters of the generated FormEditableAvatarItem_ model for a formEditableAvatarItem { }
 * block. Each one stores one value for the model's bind and returns the builder. Between them they
 * take a renderer, a MatrixItem, an enabled flag, an image Uri and two callbacks on the clicked
 * View.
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
 * Builder of [FormEditableAvatarItem_]: the calls that the `formEditableAvatarItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormEditableAvatarItemBuilder {
    fun onBind(listener: OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder>?): FormEditableAvatarItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder>?): FormEditableAvatarItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder>?): FormEditableAvatarItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder>?): FormEditableAvatarItemBuilder
    /**
     * Takes the AvatarRenderer instance, whose render draws an item's homeserver avatar or,
     * lacking one, a coloured first-letter placeholder.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): FormEditableAvatarItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): FormEditableAvatarItemBuilder
    fun enabled(enabled: Boolean): FormEditableAvatarItemBuilder
    fun imageUri(imageUri: Uri?): FormEditableAvatarItemBuilder
    fun clickListener(clickListener: ((View) -> Unit)?): FormEditableAvatarItemBuilder
    fun deleteListener(deleteListener: ((View) -> Unit)?): FormEditableAvatarItemBuilder
    /**
     * Each id overload reduces its keys to the model's single long id, which Epoxy's diffing needs
     * unique and stable.
     */
    fun id(id: Long): FormEditableAvatarItemBuilder
    fun id(vararg ids: Number?): FormEditableAvatarItemBuilder
    fun id(key1: Long, key2: Long): FormEditableAvatarItemBuilder
    fun id(key: CharSequence?): FormEditableAvatarItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): FormEditableAvatarItemBuilder
    fun id(key1: CharSequence?, key2: Long): FormEditableAvatarItemBuilder
    fun layout(layoutRes: Int): FormEditableAvatarItemBuilder
    /**
     * Sets how many grid spans the item covers when the list lays out in a grid.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): FormEditableAvatarItemBuilder
}
