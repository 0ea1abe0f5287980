package im.vector.app.features.form

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Replaces the text watcher that a previous bind put on this reused field by one that reports to
 * [onTextChange]; returns the new watcher, for the next bind to remove.
 */
internal fun EditText.replaceTextListener(previous: TextWatcher?, onTextChange: ((String) -> Unit)?): TextWatcher {
    previous?.let { removeTextChangedListener(it) }
    return doAfterTextChanged { onTextChange?.invoke(it.toString()) }
}

/**
 * Shows [value] unless the field already holds it (so the cursor of a user typing stays in place),
 * or always when [force].
 */
internal fun EditText.setValueIfChanged(value: String?, force: Boolean = false) {
    if (force || text.toString() != value.orEmpty()) {
        setText(value)
        setSelection(text.length)
    }
}
