/*
 * Chained setters of the generated FormMultiLineEditTextItem_ model for a
 * formMultiLineEditTextItem { } block. Each one stores one attribute for bind and returns the
 * builder, so they may come in any order.
 */
package im.vector.app.features.form

import android.graphics.Typeface
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [FormMultiLineEditTextItem_]: the calls that the `formMultiLineEditTextItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormMultiLineEditTextItemBuilder {
    fun hint(hint: String?): FormMultiLineEditTextItemBuilder
    fun value(value: String?): FormMultiLineEditTextItemBuilder
    fun errorMessage(errorMessage: String?): FormMultiLineEditTextItemBuilder
    fun enabled(enabled: Boolean): FormMultiLineEditTextItemBuilder
    /**
     * Size in sp: 18, for example, sets 18sp via setTextSize(COMPLEX_UNIT_SP, 18f). Null keeps the
     * view's size.
     */
    fun textSizeSp(textSizeSp: Int?): FormMultiLineEditTextItemBuilder
    /**
     * The fewest lines the field shows, one by default; 5, for example, gives a five-line box even
     * while empty.
     */
    fun minLines(minLines: Int): FormMultiLineEditTextItemBuilder
    fun typeFace(typeFace: Typeface?): FormMultiLineEditTextItemBuilder
    /**
     * Not in the model's equality, so swapping only this callback does not rebind; it receives the
     * full text after each change.
     */
    fun onTextChange(onTextChange: ((String) -> Unit)?): FormMultiLineEditTextItemBuilder
    fun onBind(listener: OnModelBoundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder>?): FormMultiLineEditTextItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder>?): FormMultiLineEditTextItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder>?): FormMultiLineEditTextItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder>?): FormMultiLineEditTextItemBuilder
    fun id(id: Long): FormMultiLineEditTextItemBuilder
    fun id(vararg ids: Number?): FormMultiLineEditTextItemBuilder
    fun id(key1: Long, key2: Long): FormMultiLineEditTextItemBuilder
    fun id(key: CharSequence?): FormMultiLineEditTextItemBuilder
    /**
     * Each id overload folds its keys into the model's single long id, which must stay unique and
     * stable for Epoxy's diffing.
     */
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): FormMultiLineEditTextItemBuilder
    fun id(key: CharSequence?, id: Long): FormMultiLineEditTextItemBuilder
    fun layout(layoutRes: Int): FormMultiLineEditTextItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): FormMultiLineEditTextItemBuilder
}
