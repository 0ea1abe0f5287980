/*
 * Builds a vertical title and description pair in code, taking both texts from the view's XML
 * attributes.
 */
package im.vector.app.features.settings.devices.v2.overview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide

/**
 * An entry of the session overview: a title and a description; the whole entry is clickable.
 */
class SessionOverviewEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        // Marked clickable so the row itself receives touches; a listener set later handles them,
        // as the overview does for its details entry.
        isClickable = true
        addView(titleView)
        addView(descriptionView)
        context.withStyledAttributes(attrs, R.styleable.SessionOverviewEntryView) {
            titleView.text = getString(R.styleable.SessionOverviewEntryView_sessionOverviewEntryTitle)
            // getString yields null when a layout leaves the description unset.
            descriptionView.setTextOrHide(getString(R.styleable.SessionOverviewEntryView_sessionOverviewEntryDescription))
        }
    }
}
