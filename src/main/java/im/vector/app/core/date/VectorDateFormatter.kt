/*
 * Formats millisecond timestamps as localized text. The requested kind picks a pattern skeleton,
 * Android expands it for the current locale, and java.time renders the date in the device's
 * default time zone, measured against the injected clock's now.
 */
package im.vector.app.core.date

import android.content.Context
import android.text.format.DateFormat
import im.vector.app.core.resources.LocaleProvider
import im.vector.lib.core.utils.timer.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class VectorDateFormatter @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
        private val dateFormatterProviders: DateFormatterProviders,
        private val clock: Clock,
) {

    /**
     * Writes the timestamp [ts] (milliseconds) as [dateFormatKind] asks, in the user's locale and
     * time zone; no timestamp gives an empty string.
     */
    fun format(ts: Long?, dateFormatKind: DateFormatKind): String {
        if (ts == null) return ""
        val zone = ZoneId.systemDefault()
        val date = Instant.ofEpochMilli(ts).atZone(zone)
        // Now comes from the injected clock and shares its zone with date, so day and year are
        // compared as local calendar values.
        val now = Instant.ofEpochMilli(clock.epochMillis()).atZone(zone)
        val locale = localeProvider.current()
        val skeleton = when (dateFormatKind) {
            DateFormatKind.ROOM_LIST -> when {
                // For example, a timestamp from earlier today shows only the time, one from last
                // week the day and month, and one from a past year the year as well.
                date.toLocalDate() == now.toLocalDate() -> if (DateFormat.is24HourFormat(context)) "Hm" else "hma"
                date.year == now.year -> "dMMM"
                else -> "dMMMyyyy"
            }
            DateFormatKind.MESSAGE_SIMPLE -> if (DateFormat.is24HourFormat(context)) "Hm" else "hma"
            DateFormatKind.TIMELINE_DAY_DIVIDER -> "EEEEdMMMMyyyy"
        }
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(date)
    }
}
