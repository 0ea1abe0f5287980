package de.torlavo.messenger.features.workingtime

import org.threeten.bp.LocalTime

data class WorkingTime (
        var isEnabled: Boolean,
        var fromTime: LocalTime,
        var toTime: LocalTime
) {
    /**
     * Both bounds are exclusive, so 8:00–17:00 contains 12:00 but not 8:00 or 17:00. If fromTime
     * equals toTime, no time matches.
     */
    fun contains(time: LocalTime): Boolean {
        // Wraps past midnight, so 22:00–06:00 contains 23:00 and 05:00.
        if (fromTime.isAfter(toTime)) {
            // this is the day boundary case
            return time.isAfter(fromTime) || time.isBefore(toTime)
        }
        // this is the default case
        return time.isAfter(fromTime) && time.isBefore(toTime)
    }
}
