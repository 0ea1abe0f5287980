package im.vector.app.core.extensions

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Shows [newText], or hides the view when it is null (or blank, when [hideWhenBlank]).
 */
fun TextView.setTextOrHide(newText: CharSequence?, hideWhenBlank: Boolean = true) {
    if (newText == null || (newText.isBlank() && hideWhenBlank)) {
        isVisible = false
    } else {
        text = newText
        isVisible = true
    }
}
