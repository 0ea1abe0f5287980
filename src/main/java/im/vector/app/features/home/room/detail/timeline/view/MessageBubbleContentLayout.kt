package im.vector.app.features.home.room.detail.timeline.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bubble of a message: its content over its time, on the bubble's colour.
 */
class MessageBubbleContentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
