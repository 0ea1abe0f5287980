package im.vector.app.core.resources

import java.util.Locale

interface LocaleProvider {
    /**
     * The locale that the app's resources are shown in.
     */
    fun current(): Locale
}
