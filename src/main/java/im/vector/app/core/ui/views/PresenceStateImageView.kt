package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import im.vector.app.R
import org.gallarel.android.sdk.api.session.presence.model.UserPresence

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

    /**
     * Shows the dot when presence is to be shown and known: online when the user is currently active,
     * offline otherwise.
     */
    fun render(showPresence: Boolean = true, userPresence: UserPresence?) {
        isVisible = showPresence && userPresence != null
        if (userPresence == null) return
        if (userPresence.isCurrentlyActive == true) {
            setImageResource(R.drawable.ic_presence_online)
            contentDescription = context.getString(im.vector.lib.strings.R.string.a11y_presence_online)
        } else {
            setImageResource(R.drawable.ic_presence_offline)
            contentDescription = context.getString(im.vector.lib.strings.R.string.a11y_presence_offline)
        }
    }
}
