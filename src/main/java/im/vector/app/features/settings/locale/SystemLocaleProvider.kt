/*
 * An injectable class that keeps the Android Context it receives at construction.
 */
package im.vector.app.features.settings.locale

import android.content.Context
import javax.inject.Inject

class SystemLocaleProvider @Inject constructor(
        private val context: Context,
)
