package im.vector.app.features.settings

import androidx.annotation.StringRes

/**
 * A size of the app's text: its [scale] of the normal size, its name, and the value that keeps it
 * in the preferences.
 */
data class FontScaleValue(
        val index: Int,
        val preferenceValue: String,
        val scale: Float,
        @StringRes val nameResId: Int,
)
