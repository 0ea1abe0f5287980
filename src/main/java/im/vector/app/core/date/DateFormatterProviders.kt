/*
 * Bundles the two injected date formatter providers so consumers can take one dependency.
 */
package im.vector.app.core.date

import javax.inject.Inject

class DateFormatterProviders @Inject constructor(
        private val defaultDateFormatterProvider: DefaultDateFormatterProvider,
        private val abbrevDateFormatterProvider: AbbrevDateFormatterProvider,
)
