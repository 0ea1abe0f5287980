package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The description of a session (name, verification state, last activity, ...). It is empty until
 * a session is rendered into it.
 */
class SessionInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
