package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide

/**
 * The header of a list of sessions: a title and a description.
 */
class SessionsListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(descriptionView)
        context.withStyledAttributes(attrs, R.styleable.SessionsListHeaderView) {
            titleView.setTextOrHide(getString(R.styleable.SessionsListHeaderView_sessionsListHeaderTitle))
            descriptionView.setTextOrHide(getString(R.styleable.SessionsListHeaderView_sessionsListHeaderDescription))
        }
    }
}
