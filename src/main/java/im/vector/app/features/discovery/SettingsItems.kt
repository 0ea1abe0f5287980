package im.vector.app.features.discovery

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows [text], or else the string of [textResId]; hides the view when there is neither.
 */
internal fun TextView.setTextOrResource(text: String?, @StringRes textResId: Int?) {
    when {
        textResId != null -> setText(textResId)
        else -> this.text = text
    }
    visibility = if (text == null && textResId == null) android.view.View.GONE else android.view.View.VISIBLE
}
