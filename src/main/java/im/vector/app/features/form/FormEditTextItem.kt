/*
 * Epoxy model for a one-line form text field: bind copies each attribute onto the reused
 * TextInputLayout and TextInputEditText that Holder looks up, then puts on this model's callbacks,
 * and unbind takes off the focus and editor-action listeners. The holder keeps the text watcher of
 * the last bind. So each bind first silences that watcher, then writes the value, and only then
 * attaches a watcher for this model.
 */
package im.vector.app.features.form

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A text field of a form, with its hint, error, prefix and suffix, and its keyboard options.
 */
@EpoxyModelClass
abstract class FormEditTextItem : VectorEpoxyModel<FormEditTextItem.Holder>(R.layout.item_form_text_input) {

    @EpoxyAttribute var hint: String? = null
    @EpoxyAttribute var value: String? = null
    @EpoxyAttribute var forceUpdateValue: Boolean = false
    @EpoxyAttribute var errorMessage: String? = null
    @EpoxyAttribute var enabled: Boolean = true
    @EpoxyAttribute var inputType: Int? = null
    @EpoxyAttribute var singleLine: Boolean = true
    @EpoxyAttribute var autoCapitalize: Boolean = false
    @EpoxyAttribute var imeOptions: Int? = null
    @EpoxyAttribute var endIconMode: Int? = null
    @EpoxyAttribute var prefixText: String? = null
    @EpoxyAttribute var suffixText: String? = null
    @EpoxyAttribute var maxLength: Int? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onTextChange: ((String) -> Unit)? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var editorActionListener: TextView.OnEditorActionListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onFocusChange: ((Boolean) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Swaps the last bind's watcher for one with no callback, so the text and filter changes
        // below report to no one, least of all a previous model of this recycled view.
        holder.textWatcher = holder.textInputEditText.replaceTextListener(holder.textWatcher, null)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.textInputLayout.error = errorMessage
        holder.textInputLayout.prefixText = prefixText
        holder.textInputLayout.suffixText = suffixText
        endIconMode?.let { holder.textInputLayout.endIconMode = it }
        holder.textInputEditText.filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(it)) } ?: emptyArray()
        // Without inputType the type is plain text, plus sentence capitals when autoCapitalize is
        // set: TYPE_CLASS_TEXT 0x1 or 0x4000 gives 0x4001. A given inputType ignores
        // autoCapitalize.
        holder.textInputEditText.inputType = inputType
                ?: (InputType.TYPE_CLASS_TEXT or (if (autoCapitalize) InputType.TYPE_TEXT_FLAG_CAP_SENTENCES else 0))
        // Set after inputType, since setting the input type also sets the line mode from its
        // multi-line flag.
        holder.textInputEditText.isSingleLine = singleLine
        holder.textInputEditText.imeOptions = imeOptions ?: if (singleLine) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_NONE
        holder.textInputEditText.setValueIfChanged(value, forceUpdateValue)
        // Attached only after the value is written, so the programmatic text is not reported back;
        // the holder keeps it for the next bind to remove.
        holder.textWatcher = holder.textInputEditText.replaceTextListener(holder.textWatcher, onTextChange)
        holder.textInputEditText.setOnEditorActionListener(editorActionListener)
        holder.textInputEditText.setOnFocusChangeListener { _, hasFocus -> onFocusChange?.invoke(hasFocus) }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.setOnFocusChangeListener(null)
        holder.textInputEditText.setOnEditorActionListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
        var textWatcher: TextWatcher? = null
    }
}
