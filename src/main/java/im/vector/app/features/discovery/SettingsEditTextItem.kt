/*
 * An Epoxy model for one settings text field. Each bind copies the hint, description, error,
 * progress and input type onto the holder's views. It replaces the text only when it differs from
 * value, swaps the previous bind's text watcher for a new one, and maps the keyboard's done action
 * to the listener's onValidate.
 */
package im.vector.app.features.discovery

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.extensions.setTextOrHide

/**
 * A text field of a settings list, with its description, its error and a spinner while the value
 * is checked; the keyboard's "done" validates it.
 */
@EpoxyModelClass
abstract class SettingsEditTextItem : VectorEpoxyModel<SettingsEditTextItem.Holder>(R.layout.item_settings_edit_text) {

    @EpoxyAttribute var hint: String? = null
    @EpoxyAttribute var value: String? = null
    @EpoxyAttribute var requestFocus = false
    @EpoxyAttribute var descriptionText: String? = null
    @EpoxyAttribute var errorText: String? = null
    @EpoxyAttribute var inProgress: Boolean = false
    /**
     * Null keeps the input type the view already has.
     */
    @EpoxyAttribute var inputType: Int? = null
    /**
     * Left out of the model's hash, so a new listener instance by itself does not cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var interactionListener: Listener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.hint = hint
        holder.description.setTextOrHide(descriptionText)
        holder.textInputLayout.error = errorText
        holder.progress.isVisible = inProgress
        // The field is locked while the value is being checked.
        holder.editText.isEnabled = !inProgress
        inputType?.let { holder.editText.inputType = it }
        // Equal text is left alone, so the user's text and cursor survive a rebind with the same
        // value; a null value compares as empty.
        if (holder.editText.text.toString() != value.orEmpty()) {
            holder.editText.setText(value)
        }
        // The watcher of the previous bind is removed first: the holder's view is reused.
        holder.textWatcher?.let { holder.editText.removeTextChangedListener(it) }
        holder.textWatcher = holder.editText.doAfterTextChanged { interactionListener?.onTextChange(it.toString()) }
        // Only the done action is consumed and reported as onValidate; other actions return false
        // and keep their default handling.
        holder.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                interactionListener?.onValidate()
                true
            } else {
                false
            }
        }
        // Focus is only ever requested here, never cleared.
        if (requestFocus) {
            holder.editText.requestFocus()
        }
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.settings_item_edit_text_til)
        val editText by bind<EditText>(R.id.settings_item_edit_text)
        val description by bind<TextView>(R.id.settings_item_edit_text_description)
        val progress by bind<ProgressBar>(R.id.settings_item_enter_progress)
        var textWatcher: TextWatcher? = null
    }

    interface Listener {
        fun onValidate()
        fun onTextChange(text: String)
    }
}
