/*
 * Injectable holder of the app context and locale provider, with no further members.
 */
package im.vector.app.core.date

import android.content.Context
import im.vector.app.core.resources.LocaleProvider
import javax.inject.Inject

class DefaultDateFormatterProvider @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
)
