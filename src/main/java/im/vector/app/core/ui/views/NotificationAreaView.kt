package im.vector.app.core.ui.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.databinding.ViewNotificationAreaBinding

/**
 * The area under a room's timeline that tells of the room's state (left, upgraded, ...). Hidden
 * while there is nothing to tell.
 */
class NotificationAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val views = ViewNotificationAreaBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: Delegate? = null

    init {
        orientation = HORIZONTAL
        visibility = GONE
        views.roomNotificationMessage.text = null
    }

    fun render(state: State) {
        isVisible = state != State.Default
        when (state) {
            State.Default -> views.roomNotificationMessage.text = null
            State.Tombstone -> {
                val text = SpannableStringBuilder(context.getString(R.string.room_tombstone_versioned_description)).append("\n")
                text.append(context.getString(R.string.room_tombstone_continuation_link), object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        delegate?.onTombstoneEventClicked()
                    }
                }, 0)
                views.roomNotificationMessage.movementMethod = LinkMovementMethod.getInstance()
                views.roomNotificationMessage.text = text
            }
        }
    }

    /** What the area tells. */
    sealed interface State {
        /** Nothing: the area is hidden. */
        object Default : State

        /** The room was upgraded: the conversation continues in its replacement. */
        object Tombstone : State
    }

    interface Delegate {
        fun onTombstoneEventClicked()
    }
}
