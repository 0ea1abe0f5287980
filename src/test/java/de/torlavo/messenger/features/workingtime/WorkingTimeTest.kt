/*
 * Checks the mapping between a stored working time entry (enabled flag, start hour and minute, end
 * hour and minute) and the domain WorkingTime, in both directions. Also checks which times of day
 * contains() accepts, for a day span and for a span past midnight.
 */
package de.torlavo.messenger.features.workingtime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalTime

class WorkingTimeTest {

    @Test
    fun storedEntriesMapToWorkingTimesAndBack() {
        val entry = WorkingTimeContentEntry(true, 22, 30, 6, 0)
        val time = entry.asDomain()
        assertEquals(WorkingTime(true, LocalTime.of(22, 30), LocalTime.of(6, 0)), time)
        // Seconds are dropped on the way back: 22:30:45 maps to the same entry with 22 and 30.
        assertEquals(entry, time.copy(fromTime = LocalTime.of(22, 30, 45)).fromDomain())
    }

    @Test
    fun workingTimeExcludesItsBoundsAndWrapsPastMidnight() {
        val day = WorkingTime(true, LocalTime.of(8, 0), LocalTime.of(17, 0))
        assertTrue(day.contains(LocalTime.NOON))
        // The start bound itself is outside the span.
        assertFalse(day.contains(LocalTime.of(8, 0)))
        val night = WorkingTime(true, LocalTime.of(22, 0), LocalTime.of(6, 0))
        // When the start lies after the end, the span wraps past midnight: 23:00 and 05:00 lie
        // inside 22:00 to 06:00, and noon does not.
        assertTrue(night.contains(LocalTime.of(23, 0)))
        assertTrue(night.contains(LocalTime.of(5, 0)))
        assertFalse(night.contains(LocalTime.NOON))
    }
}
