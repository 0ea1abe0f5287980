package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The shield that tells how far a room, user or session is trusted. It shows nothing until a
 * trust level is rendered into it.
 */
class ShieldImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode.not()) {
            visibility = GONE
        }
    }
}
