/*
 * Moshi converts ZonedDateTime values to and from ISO zoned date-time strings with this adapter.
 * The strings carry an offset and may carry a bracketed zone id. Text that does not match the
 * format makes fromJson throw.
 */
package de.torlavo.messenger.features.maintenance

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter {

    companion object {
        private val FORMATTER = DateTimeFormatter.ISO_ZONED_DATE_TIME
    }

    @FromJson
    fun fromJson(value: String): ZonedDateTime =
        FORMATTER.parse(value) { ZonedDateTime.from(it) }

    @ToJson
    fun toJson(value: ZonedDateTime): String =
            FORMATTER.format(value)
}
