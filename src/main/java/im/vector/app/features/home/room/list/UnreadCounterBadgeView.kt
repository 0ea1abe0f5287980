package im.vector.app.features.home.room.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The badge that counts the unread messages of a room or space; red when one of them mentions
 * the user, grey otherwise, hidden when there is nothing unread.
 */
class UnreadCounterBadgeView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun render(state: State) {
        when (state) {
            is State.Count -> {
                if (state.count == 0 && !state.markedAsUnread) {
                    visibility = GONE
                    return
                }
                text = if (state.count == 0) "" else formatCount(state.count)
            }
            is State.Text -> text = state.text
        }
        visibility = VISIBLE
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.displayMetrics.density * 10
            setColor(if (state.highlighted) HIGHLIGHT_COLOR else NOTIFY_COLOR)
        }
    }

    private fun formatCount(count: Int) = if (count > MAX_SHOWN_COUNT) "$MAX_SHOWN_COUNT+" else count.toString()

    sealed class State(open val highlighted: Boolean) {
        data class Count(val count: Int, override val highlighted: Boolean, val markedAsUnread: Boolean = false) : State(highlighted)
        data class Text(val text: String, override val highlighted: Boolean) : State(highlighted)
    }

    companion object {
        private const val MAX_SHOWN_COUNT = 99
        private val HIGHLIGHT_COLOR = Color.rgb(0xFF, 0x4B, 0x55)
        private val NOTIFY_COLOR = Color.rgb(0x8D, 0x97, 0xA5)
    }
}
