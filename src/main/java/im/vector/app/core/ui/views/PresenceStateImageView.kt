package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The dot over an avatar that shows whether the user is online. It shows nothing until a
 * presence is rendered into it.
 */
class PresenceStateImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode.not()) {
            visibility = GONE
        }
    }
}
