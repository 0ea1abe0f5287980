/*
 * Reports the first locale of the resources' configuration, the one that string lookups use.
 */
package im.vector.app.core.resources

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject

class DefaultLocaleProvider @Inject constructor(private val resources: Resources) : LocaleProvider {

    override fun current(): Locale {
        // Falls back to the JVM default locale when the configuration lists none.
        return ConfigurationCompat.getLocales(resources.configuration).get(0) ?: Locale.getDefault()
    }
}
