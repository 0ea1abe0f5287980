package im.vector.app.core.error

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class DefaultErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) : ErrorFormatter
