/*
 * Declares the chained setters of the generated FormEditTextItem_ model inside a formEditTextItem
 * { } block. Each call sets one attribute or Epoxy option and returns the builder, so calls can
 * come in any order. Nothing reaches the views here: the values wait in the model until
 * FormEditTextItem.bind reads them.
 */
package im.vector.app.features.form

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [FormEditTextItem_]: the calls that the `formEditTextItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormEditTextItemBuilder {
    fun onBind(listener: OnModelBoundListener<FormEditTextItem_, FormEditTextItem.Holder>?): FormEditTextItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormEditTextItem_, FormEditTextItem.Holder>?): FormEditTextItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormEditTextItem_, FormEditTextItem.Holder>?): FormEditTextItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormEditTextItem_, FormEditTextItem.Holder>?): FormEditTextItemBuilder
    fun hint(hint: String?): FormEditTextItemBuilder
    fun value(value: String?): FormEditTextItemBuilder
    /**
     * True makes bind rewrite the text and move the cursor to the end even when the field already
     * shows the value.
     */
    fun forceUpdateValue(forceUpdateValue: Boolean): FormEditTextItemBuilder
    fun errorMessage(errorMessage: String?): FormEditTextItemBuilder
    fun enabled(enabled: Boolean): FormEditTextItemBuilder
    fun inputType(inputType: Int?): FormEditTextItemBuilder
    fun singleLine(singleLine: Boolean): FormEditTextItemBuilder
    fun autoCapitalize(autoCapitalize: Boolean): FormEditTextItemBuilder
    fun imeOptions(imeOptions: Int?): FormEditTextItemBuilder
    fun endIconMode(endIconMode: Int?): FormEditTextItemBuilder
    /**
     * The callbacks are left out of the model's equality, so a new lambda alone does not make
     * Epoxy rebind the view.
     */
    fun onTextChange(onTextChange: ((String) -> Unit)?): FormEditTextItemBuilder
    fun editorActionListener(editorActionListener: TextView.OnEditorActionListener?): FormEditTextItemBuilder
    fun onFocusChange(onFocusChange: ((Boolean) -> Unit)?): FormEditTextItemBuilder
    fun prefixText(prefixText: String?): FormEditTextItemBuilder
    fun suffixText(suffixText: String?): FormEditTextItemBuilder
    fun maxLength(maxLength: Int?): FormEditTextItemBuilder
    fun layout(layoutRes: Int): FormEditTextItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): FormEditTextItemBuilder
    /**
     * Every id overload folds its keys into one long id, which must stay unique and stable among
     * the list's models for Epoxy's diffing.
     */
    fun id(id: Long): FormEditTextItemBuilder
    fun id(vararg ids: Number?): FormEditTextItemBuilder
    fun id(key1: Long, key2: Long): FormEditTextItemBuilder
    fun id(key: CharSequence?): FormEditTextItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): FormEditTextItemBuilder
    fun id(key: CharSequence?, firstSubKey: Long): FormEditTextItemBuilder
}
