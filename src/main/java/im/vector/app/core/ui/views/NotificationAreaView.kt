package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import im.vector.app.databinding.ViewNotificationAreaBinding

/**
 * The area under a room's timeline that tells of the room's state (left, upgraded, ...). Hidden
 * while there is nothing to tell.
 */
class NotificationAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val views = ViewNotificationAreaBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        visibility = GONE
        views.roomNotificationMessage.text = null
    }
}
