package de.torlavo.messenger.features.maintenance

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The badge that marks a scheduled downtime of the server. Hidden until one is announced.
 */
class MaintenanceBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode.not()) {
            visibility = GONE
        }
    }
}
