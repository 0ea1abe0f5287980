package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.DayOfWeek

class DayOfWeekAdapter {
    @FromJson
    fun fromJson(value: Int): DayOfWeek {
        // stored weekdays are 0 based whereas threetenbp uses 1 based ones
        return DayOfWeek.of(value + 1)
    }

    @ToJson
    fun toJson(value: DayOfWeek): Int {
        // Inverse of fromJson: MONDAY (1) is stored as 0 and SUNDAY (7) as 6.
        return value.value - 1
    }
}
