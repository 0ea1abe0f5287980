package im.vector.app.features.home.room.detail.timeline.factory

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.widget.TextView

/**
 * A click on a link of a message's text tells [onUrlClicked] (the room screen, which opens it); on another clickable part (a spoiler)
 * it goes to that part. The timeline's messages and the message actions' preview share it.
 */
class LinkClickMovementMethod(private val onUrlClicked: (String) -> Unit) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val layout = widget.layout
        if (event.action == MotionEvent.ACTION_UP && layout != null) {
            val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
            val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
            buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let { link ->
                onUrlClicked(link.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}

/** The text with its web addresses as links, where no link of its own holds them. */
fun linkify(text: CharSequence): CharSequence {
    val found = SpannableString(text.toString()).also { Linkify.addLinks(it, Linkify.WEB_URLS) }
    val linked = SpannableStringBuilder(text)
    found.getSpans(0, found.length, URLSpan::class.java).forEach { link ->
        val start = found.getSpanStart(link)
        val end = found.getSpanEnd(link)
        if (linked.getSpans(start, end, URLSpan::class.java).isEmpty()) linked.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return linked
}
