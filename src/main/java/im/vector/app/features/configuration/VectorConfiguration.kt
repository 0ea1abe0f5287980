/*
 * Gives a context whose configuration copies the given one but takes the font scale resolved from
 * the app's preferences. Resources read through it use that text size.
 */
package im.vector.app.features.configuration

import android.content.Context
import android.content.res.Configuration
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.settings.VectorLocaleProvider
import javax.inject.Inject

class VectorConfiguration @Inject constructor(
        private val context: Context,
        private val fontScalePreferences: FontScalePreferences,
        private val vectorLocaleProvider: VectorLocaleProvider,
) {

    /**
     * [context] with the size of text that the user chose for the app.
     */
    fun getFontScaledContext(context: Context): Context {
        // Copies the configuration, so the passed context's own configuration stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.fontScale = fontScalePreferences.getResolvedFontScale()
        // Returns a new context; the one passed in keeps its original font scale.
        return context.createConfigurationContext(configuration)
    }
}
