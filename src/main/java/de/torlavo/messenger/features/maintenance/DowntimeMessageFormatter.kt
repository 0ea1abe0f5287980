package de.torlavo.messenger.features.maintenance

import android.content.Context
import de.torlavo.messenger.features.maintenance.api.DowntimeInfo
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Tells the user when a downtime takes place, in the device's time zone: its day with the start
 * and end times when it begins and ends on the same day, else its start and end moments.
 */
object DowntimeMessageFormatter {

    fun getFormattedDowntimeMessage(context: Context, downtimeInfo: DowntimeInfo?): String {
        downtimeInfo ?: return context.getString(im.vector.lib.strings.R.string.general_maintenance_message)
        val start = downtimeInfo.localizedStartTime()
        val end = downtimeInfo.localizedEndTime()
        return if (downtimeInfo.isStartAndEndOnSameDay()) {
            val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            context.getString(
                    im.vector.lib.strings.R.string.downtime_message_same_day,
                    start.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                    start.format(timeFormatter),
                    end.format(timeFormatter)
            )
        } else {
            val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            context.getString(
                    im.vector.lib.strings.R.string.downtime_message_range,
                    start.format(dateTimeFormatter),
                    end.format(dateTimeFormatter)
            )
        }
    }
}
