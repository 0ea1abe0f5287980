package im.vector.app.core.date

import android.content.Context
import im.vector.app.core.resources.LocaleProvider
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

class VectorDateFormatter @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
        private val dateFormatterProviders: DateFormatterProviders,
        private val clock: Clock,
)
