/*
 * Converts between the stored hour and minute fields of WorkingTimeContentEntry and the
 * WorkingTime domain type with LocalTime bounds.
 */
package de.torlavo.messenger.features.workingtime

import org.threeten.bp.LocalTime

object WorkingTimeMapper {
    fun map(entry: WorkingTimeContentEntry): WorkingTime {
        return WorkingTime(
            isEnabled = entry.isEnabled,
            fromTime = LocalTime.of(entry.fromHour, entry.fromMinute),
            toTime = LocalTime.of(entry.toHour, entry.toMinute),
        )
    }

    fun map(time: WorkingTime): WorkingTimeContentEntry {
        return WorkingTimeContentEntry(
            isEnabled = time.isEnabled,
            fromHour = time.fromTime.hour,
            fromMinute = time.fromTime.minute,
            toHour = time.toTime.hour,
            toMinute = time.toTime.minute
        )
    }
}
