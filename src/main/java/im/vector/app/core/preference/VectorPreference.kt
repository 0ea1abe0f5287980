/*
 * Keeps one flag, tintIcon, and applies it at bind, so a change shows only after notifyChanged
 * rebinds the row.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import im.vector.app.R
import im.vector.app.features.themes.ThemeUtils

/**
 * A preference whose icon can be tinted with the theme's secondary content colour.
 */
open class VectorPreference : Preference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var tintIcon = false

    fun setTintIcon(tintIcon: Boolean) {
        // Rebinds only when the flag really changes.
        if (this.tintIcon != tintIcon) {
            this.tintIcon = tintIcon
            notifyChanged()
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        if (tintIcon) {
            // mutate gives the icon its own drawable state, so the tint doesn't reach other users
            // of the same drawable.
            icon?.mutate()?.setTint(ThemeUtils.getColor(context, R.attr.vctr_content_secondary))
        }
    }
}
