/*
 * Builds the birthday service on a real notifications service backed by one user's account data on
 * a local homeserver. A flag set through the birthday service is therefore read back through the
 * notifications content.
 */
package de.torlavo.messenger.features.happy_birthday

import de.torlavo.messenger.features.AccountDataSession
import de.torlavo.messenger.features.notifications.DefaultNotificationsService_Factory
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The birthday greeting is kept in the notifications account data: shown for 2025 until hidden,
 * never for a year without a campaign.
 */
class HappyBirthdayServiceTest {
    /**
     * A new server for each test instance, stopped after the test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun greetingIsShownFor2025UntilHidden() = runBlocking {
        server.addUser("erin", "secret")
        val session = AccountDataSession(server, "erin")
        val notifications = DefaultNotificationsService_Factory.newInstance(session.accountDataApi, session.dataSource, session.userId)
        val service = DefaultHappyBirthdayService_Factory.newInstance(notifications)

        assertTrue(service.shouldShowHappyBirthday(2025))
        // 2026 is false before anything has been stored.
        assertFalse(service.shouldShowHappyBirthday(2026))
        // Hiding writes the year2025 flag into the notifications content, which the last check
        // reads back directly.
        service.setShouldShowHappyBirthday(false, 2025)
        assertFalse(service.shouldShowHappyBirthday(2025))
        assertFalse(notifications.getNotificationsContent().shouldShowHappyBirthday.year2025)
    }
}
