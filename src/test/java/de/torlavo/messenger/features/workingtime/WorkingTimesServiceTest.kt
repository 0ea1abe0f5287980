/*
 * Runs the working times service against one user's account data on a local homeserver, first with
 * nothing stored, then after enabling it and storing one included and one excluded room. A room
 * without an entry counts as included only when the check is not strict.
 */
package de.torlavo.messenger.features.workingtime

import de.torlavo.messenger.features.AccountDataSession
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.DayOfWeek

/**
 * Working times start as weekdays only and switched off; a room counts as included unless it is
 * stored as excluded, and only an explicit inclusion counts when asked strictly.
 */
class WorkingTimesServiceTest {
    /**
     * A new server for each test instance, stopped after the test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun roomsAreIncludedUnlessExcludedAndOnlyExplicitlyWhenStrict() = runBlocking {
        server.addUser("dave", "secret")
        val session = AccountDataSession(server, "dave")
        val service = DefaultWorkingTimesService_Factory.newInstance(session.dataSource, session.accountDataApi, session.userId)

        assertFalse(service.isWorkingTimeEnabled())
        // DayOfWeek.values() runs from Monday to Sunday, so the five true values are the weekdays.
        assertEquals(listOf(true, true, true, true, true, false, false),
                DayOfWeek.values().map { service.getWorkingTimeConfiguration().getValue(it).isEnabled })
        // With working time off, no room's notifications are blocked.
        assertFalse(service.shouldWorkingTimeBlockNotification("!room:localhost", false))

        service.setWorkingTimeEnabled(true)
        service.setWorkingTimeEnabledForRoom("!in:localhost", enabled = true, include = true)
        // Stores the room as excluded.
        service.setWorkingTimeEnabledForRoom("!out:localhost", enabled = false, include = false)
        assertTrue(service.isWorkingTimeEnabled())
        // With no entry, the room counts as included when the check is not strict and as not
        // included when it is strict.
        assertTrue(service.isWorkingTimeEnabledForRoom("!other:localhost", strict = false))
        assertFalse(service.isWorkingTimeEnabledForRoom("!other:localhost", strict = true))
        assertTrue(service.isWorkingTimeEnabledForRoom("!in:localhost", strict = true))
        assertFalse(service.isWorkingTimeEnabledForRoom("!out:localhost", strict = false))
        // An excluded room's notifications are not blocked, even with working time on.
        assertFalse(service.shouldWorkingTimeBlockNotification("!out:localhost", false))

        // taking the inclusion back removes the room's entry
        service.setWorkingTimeEnabledForRoom("!in:localhost", enabled = false, include = true)
        // With the entry gone, the room no longer passes a strict check.
        assertFalse(service.isWorkingTimeEnabledForRoom("!in:localhost", strict = true))
    }
}
