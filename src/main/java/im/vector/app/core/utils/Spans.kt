package im.vector.app.core.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * The text with its final full stop in [color]; a text that does not end with one is left as it is.
 */
fun String.colorTerminatingFullStop(@ColorInt color: Int): CharSequence {
    val fullStop = "."
    return if (endsWith(fullStop)) {
        SpannableString(this).apply {
            setSpan(ForegroundColorSpan(color), length - fullStop.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else {
        this
    }
}
