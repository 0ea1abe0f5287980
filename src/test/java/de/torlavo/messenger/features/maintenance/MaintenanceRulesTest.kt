/*
 * Checks the version and downtime rules on plain values, without a server. Version strings are
 * compared part by part as numbers, so "1.9.5" is older than "1.10". Downtimes are built as hour
 * offsets around one fixed now.
 */
package de.torlavo.messenger.features.maintenance

import de.torlavo.messenger.features.maintenance.api.DowntimeInfo
import de.torlavo.messenger.features.maintenance.api.VersionsInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZonedDateTime

class MaintenanceRulesTest {

    @Test
    fun versionsAreComparedPartByPartAsNumbers() {
        val info = VersionsInfo(updateBeforeVersion = "1.10", warnBeforeVersion = "1.10.2")
        // isOutdated compares against updateBeforeVersion "1.10": 9 is less than 10 as a number,
        // although "9" sorts after "1" as text.
        assertTrue(info.isOutdated("1.9.5"))
        // A version equal to the update version is not outdated.
        assertFalse(info.isOutdated("1.10"))
        assertFalse(info.isOutdated("1.11"))
        // differing only in length is not older
        assertFalse(info.shouldUpdate("1.10"))
        // shouldUpdate compares against warnBeforeVersion "1.10.2", and 1.10.1 is below it.
        assertTrue(info.shouldUpdate("1.10.1"))
    }

    @Test
    fun downtimeIsActiveBetweenStartAndEnd() {
        val now = ZonedDateTime.now()
        fun downtime(startHours: Long, endHours: Long) =
                DowntimeInfo(now.plusHours(startHours), now.plusHours(endHours), now.minusDays(1), DowntimeInfo.TYPE_INFO_MESSAGE, null)
        // Active only while now lies between start and end: -1 to +1 hours is active, +1 to +2
        // lies ahead and -2 to -1 is over.
        assertTrue(downtime(-1, 1).isActive())
        assertFalse(downtime(1, 2).isActive())
        assertFalse(downtime(-2, -1).isActive())
        assertTrue(downtime(-1, 1).isInfoMessageType())
        // A downtime built with a null last argument reads back as not blocking.
        assertEquals(false, downtime(-1, 1).blocking)
    }
}
