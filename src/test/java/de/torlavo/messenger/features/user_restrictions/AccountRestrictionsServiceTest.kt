/*
 * Checks the account restrictions service against one user's de.torlavo.account_restrictions
 * account data on a local homeserver. It writes once through the service and once as raw content
 * through the API. The raw write shows that an is_enabled value that is not a boolean reads as off
 * rather than failing.
 */
package de.torlavo.messenger.features.user_restrictions

import android.app.Application
import android.content.res.Resources
import de.torlavo.messenger.features.AccountDataSession
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Restrictions are off until the account data says otherwise, also when the stored content is not
 * readable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AccountRestrictionsServiceTest {
    /**
     * A new server for each test instance, stopped after the test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun restrictionsAreOffUnlessStoredAsOn() = runBlocking {
        server.addUser("bob", "secret")
        val session = AccountDataSession(server, "bob")
        val service = DefaultAccountRestrictionsService_Factory.newInstance(
                session.dataSource, session.accountDataApi, session.userId, Resources.getSystem())

        // No event is stored yet, so restrictions are off.
        assertFalse(service.getAccountRestrictions().isEnabled)
        // The service writes the content that the next check reads back.
        service.setAccountRestrictions(AccountRestrictionsContent(isEnabled = true))
        assertTrue(service.getAccountRestrictions().isEnabled)

        // "yes" is a string, not a boolean; the service returns off instead of throwing.
        session.accountDataApi.setAccountData(session.userId, "de.torlavo.account_restrictions", mapOf("is_enabled" to "yes"))
        assertFalse(service.getAccountRestrictions().isEnabled)
    }
}
