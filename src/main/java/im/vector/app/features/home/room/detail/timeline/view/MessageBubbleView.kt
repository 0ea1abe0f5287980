package im.vector.app.features.home.room.detail.timeline.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import im.vector.app.databinding.ViewMessageBubbleBinding
import im.vector.app.features.themes.ThemeUtils
import im.vector.lib.ui.styles.R as StylesR

/**
 * A message of the timeline's bubble layout: an incoming one ([StylesR.styleable.MessageBubble_incoming_style])
 * stands at the start, the user's own at the end; its content and time stand in a bubble of the
 * colour of its side.
 */
class MessageBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    init {
        val attributes = context.obtainStyledAttributes(attrs, StylesR.styleable.MessageBubble, defStyleAttr, 0)
        val incoming = attributes.getBoolean(StylesR.styleable.MessageBubble_incoming_style, false)
        attributes.recycle()
        val views = ViewMessageBubbleBinding.inflate(LayoutInflater.from(context), this)
        (views.bubbleWrapper.parent as LinearLayout).gravity = if (incoming) Gravity.START else Gravity.END
        views.bubbleView.setBackgroundColor(
                ThemeUtils.getColor(context, if (incoming) StylesR.attr.vctr_message_bubble_inbound else StylesR.attr.vctr_message_bubble_outbound)
        )
    }
}
