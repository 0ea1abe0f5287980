/*
 * A vertical layout holding one text view, whose text comes from the
 * sessionsWarningInfoDescription XML attribute.
 */
package im.vector.app.features.settings.devices.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide

/**
 * A warning about sessions, given by its description.
 */
class SessionWarningInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        addView(descriptionView)
        // withStyledAttributes recycles the typed array after the block, so the attribute has to
        // be read inside it.
        context.withStyledAttributes(attrs, R.styleable.SessionWarningInfoView) {
            descriptionView.setTextOrHide(getString(R.styleable.SessionWarningInfoView_sessionsWarningInfoDescription))
        }
    }
}
