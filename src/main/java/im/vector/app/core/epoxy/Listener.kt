package im.vector.app.core.epoxy

import android.view.View

/**
 * Click listener of the Epoxy attributes.
 */
typealias ClickListener = (View) -> Unit

/**
 * Sets the listener, or clears it when null; a null listener also makes the view not clickable.
 * Clicks that come quicker than [MIN_CLICK_INTERVAL_MILLIS] after the previous one are ignored.
 */
fun View.onClick(listener: ClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        isClickable = false
    } else {
        setOnClickListener(DebouncedClickListener(listener))
    }
}

private const val MIN_CLICK_INTERVAL_MILLIS = 300L

private class DebouncedClickListener(private val listener: ClickListener) : View.OnClickListener {
    private var lastClickMillis = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickMillis >= MIN_CLICK_INTERVAL_MILLIS) {
            lastClickMillis = now
            listener(v)
        }
    }
}
