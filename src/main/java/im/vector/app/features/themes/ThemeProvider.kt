package im.vector.app.features.themes

import android.content.Context
import android.content.res.Configuration
import javax.inject.Inject

class ThemeProvider @Inject constructor(
        private val context: Context,
) {
    /**
     * Whether the app shows its light theme: it follows the system's night mode.
     */
    fun isLightTheme(): Boolean {
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
    }
}
