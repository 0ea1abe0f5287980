/*
 * Epoxy model for a form text line with a delete button beside it. Like FormEditTextItem, bind
 * silences the holder's previous watcher, writes the attributes and the value, then attaches a
 * watcher for onTextChange and sets the delete click. It has no error, prefix or input type. It
 * also has no unbind, and the next bind replaces its watcher and click listener.
 */
package im.vector.app.features.form

import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A text field of a form with a button that deletes the line (e.g. an option of a poll).
 */
@EpoxyModelClass
abstract class FormEditTextWithDeleteItem : VectorEpoxyModel<FormEditTextWithDeleteItem.Holder>(R.layout.item_form_text_input_with_delete) {

    @EpoxyAttribute var hint: String? = null
    @EpoxyAttribute var value: String? = null
    @EpoxyAttribute var enabled: Boolean = true
    @EpoxyAttribute var singleLine: Boolean = true
    @EpoxyAttribute var imeOptions: Int? = null
    @EpoxyAttribute var maxLength: Int? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onTextChange: ((String) -> Unit)? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onDeleteClicked: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textWatcher = holder.textInputEditText.replaceTextListener(holder.textWatcher, null)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        // A null maxLength gives an empty filter array, clearing a limit that a previous model set
        // on this reused field.
        holder.textInputEditText.filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(it)) } ?: emptyArray()
        holder.textInputEditText.isSingleLine = singleLine
        // IME_ACTION_NEXT is the default whether or not the line is single.
        holder.textInputEditText.imeOptions = imeOptions ?: EditorInfo.IME_ACTION_NEXT
        // Compared against the current text, so a rebind while the user types does not move the
        // cursor.
        holder.textInputEditText.setValueIfChanged(value)
        holder.textWatcher = holder.textInputEditText.replaceTextListener(holder.textWatcher, onTextChange)
        holder.textInputDeleteButton.onClick(onDeleteClicked)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
        val textInputDeleteButton by bind<ImageButton>(R.id.formTextInputDeleteButton)
        var textWatcher: TextWatcher? = null
    }
}
