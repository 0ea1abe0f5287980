/*
 * Chained setters of the generated FormEditTextWithDeleteItem_ model, called inside a
 * formEditTextWithDeleteItem { } block. Each one stores one attribute or Epoxy option for the
 * model's bind and returns the builder.
 */
package im.vector.app.features.form

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [FormEditTextWithDeleteItem_]: the calls that the `formEditTextWithDeleteItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormEditTextWithDeleteItemBuilder {
    fun enabled(enabled: Boolean): FormEditTextWithDeleteItemBuilder
    fun hint(hint: String?): FormEditTextWithDeleteItemBuilder
    fun imeOptions(imeOptions: Int?): FormEditTextWithDeleteItemBuilder
    fun maxLength(maxLength: Int?): FormEditTextWithDeleteItemBuilder
    fun onBind(listener: OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder>?): FormEditTextWithDeleteItemBuilder
    /**
     * Takes a function of the clicked View; bind hands the stored listener to the delete button's
     * onClick.
     */
    fun onDeleteClicked(onDeleteClicked: ((View) -> Unit)?): FormEditTextWithDeleteItemBuilder
    /**
     * Gets the whole text as a String after each change.
     */
    fun onTextChange(onTextChange: ((String) -> Unit)?): FormEditTextWithDeleteItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder>?): FormEditTextWithDeleteItemBuilder
    fun singleLine(singleLine: Boolean): FormEditTextWithDeleteItemBuilder
    fun value(value: String?): FormEditTextWithDeleteItemBuilder
    /**
     * Replaces the layout the model was built with; the new layout must still hold the views the
     * Holder looks up.
     */
    fun layout(layoutRes: Int): FormEditTextWithDeleteItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): FormEditTextWithDeleteItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder>?): FormEditTextWithDeleteItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder>?): FormEditTextWithDeleteItemBuilder
    fun id(id: Long): FormEditTextWithDeleteItemBuilder
    fun id(vararg ids: Number?): FormEditTextWithDeleteItemBuilder
    /**
     * Combines two longs into the model's one id. As with every overload, ids must stay unique
     * among models so Epoxy can diff them.
     */
    fun id(id1: Long, id2: Long): FormEditTextWithDeleteItemBuilder
    fun id(key: CharSequence?): FormEditTextWithDeleteItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): FormEditTextWithDeleteItemBuilder
    fun id(key: CharSequence?, id: Long): FormEditTextWithDeleteItemBuilder
}
