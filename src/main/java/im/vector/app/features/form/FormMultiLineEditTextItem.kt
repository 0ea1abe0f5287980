/*
 * Epoxy model for a multi-line form field. Bind sets the layout's state, the text size, line count
 * and typeface. It then silences the holder's previous watcher, writes the value if it differs,
 * and attaches a watcher for onTextChange, which the holder keeps for the next bind to remove.
 */
package im.vector.app.features.form

import android.graphics.Typeface
import android.text.TextWatcher
import android.util.TypedValue
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A text field of a form on several lines (a topic, a description).
 */
@EpoxyModelClass
abstract class FormMultiLineEditTextItem : VectorEpoxyModel<FormMultiLineEditTextItem.Holder>(R.layout.item_form_multiline_text_input) {

    @EpoxyAttribute var hint: String? = null
    @EpoxyAttribute var value: String? = null
    @EpoxyAttribute var errorMessage: String? = null
    @EpoxyAttribute var enabled: Boolean = true
    /**
     * In sp; null leaves the size the view already has.
     */
    @EpoxyAttribute var textSizeSp: Int? = null
    @EpoxyAttribute var minLines: Int = 1
    @EpoxyAttribute var typeFace: Typeface? = Typeface.DEFAULT
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onTextChange: ((String) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.textInputLayout.error = errorMessage
        textSizeSp?.let { holder.textInputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        holder.textInputEditText.minLines = minLines
        holder.textInputEditText.typeface = typeFace
        // Silenced here, after the style changes but before the value, so writing the value
        // reaches no onTextChange of this or an earlier model.
        holder.textWatcher = holder.textInputEditText.replaceTextListener(holder.textWatcher, null)
        // Differences only: an equal text keeps the user's cursor, and a new text puts it at the
        // end.
        holder.textInputEditText.setValueIfChanged(value)
        holder.textWatcher = holder.textInputEditText.replaceTextListener(holder.textWatcher, onTextChange)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formMultiLineTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formMultiLineEditText)
        var textWatcher: TextWatcher? = null
    }
}
