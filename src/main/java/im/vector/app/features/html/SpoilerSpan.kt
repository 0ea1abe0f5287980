package im.vector.app.features.html

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The text of a spoiler (a span with "data-mx-spoiler"): drawn in [color] on [color], hidden, until
 * a click shows it.
 */
class SpoilerSpan(private val color: Int) : ClickableSpan() {

    private var isHidden = true

    override fun onClick(widget: View) {
        isHidden = false
        widget.invalidate()
    }

    override fun updateDrawState(ds: TextPaint) {
        if (isHidden) {
            ds.bgColor = color
            ds.color = color
        }
    }
}
