/*
 * Two AccountDataSessions for one user give two device ids over the same account data, each with
 * its own consent service. The first test walks through the ask-once rule and checks that both
 * answers end up in the stored map keyed by device id. The second test makes one device's reads
 * fail and checks that its write leaves the other device's stored answer as it was.
 */
package de.torlavo.messenger.features.tracking

import de.torlavo.messenger.features.AccountDataSession
import homeserver.HomeServer
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Consent is kept per device in one account data event: each device is asked once, whatever it
 * answers, and one device's answer keeps the others'.
 */
class AnalyticsConsentServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Builds a consent service for one session's device, reading and writing that session's
     * account data.
     */
    private fun service(session: AccountDataSession) = DefaultAnalyticsConsentService_Factory.newInstance(
            session.dataSource, session.accountDataApi, session.userId, session.deviceId)

    @Test
    fun eachDeviceIsAskedOnceAndKeepsItsOwnAnswer() = runBlocking {
        server.addUser("alice", "secret")
        val phone = AccountDataSession(server, "alice")
        // A second login for the same user, giving a second device id over the same account data.
        val tablet = AccountDataSession(server, "alice")
        val phoneConsent = service(phone)
        val tabletConsent = service(tablet)

        assertTrue(phoneConsent.shouldAskForAnalyticsConsent())
        // Declining also counts as an answer, so the phone is not asked again.
        phoneConsent.setTrackingEnabled("1.25.0", false)
        assertFalse(phoneConsent.shouldAskForAnalyticsConsent())
        // The phone's answer does not count for the tablet.
        assertTrue(tabletConsent.shouldAskForAnalyticsConsent())

        tabletConsent.setTrackingEnabled("1.25.0", true)
        // Each service reads its own device's entry: the phone's false and the tablet's true.
        assertFalse(phoneConsent.isTrackingEnabled())
        assertTrue(tabletConsent.isTrackingEnabled())
        assertEquals(setOf(phone.deviceId, tablet.deviceId), phoneConsent.getCurrentContentDataFromServer().keys)
    }

    @Test
    fun aFailedReadKeepsTheOtherDevicesAnswers() = runBlocking {
        server.addUser("bob", "secret")
        val phone = AccountDataSession(server, "bob")
        val tablet = AccountDataSession(server, "bob")
        service(phone).setTrackingEnabled("1.25.0", true)
        // Passes every call on to the tablet's API except getAccountData, which throws as if
        // offline.
        val offline = object : AccountDataAPI by tablet.accountDataApi {
            override suspend fun getAccountData(userId: String, type: String): Map<String, Any> = throw IOException("offline")
        }

        // After the failed read, the tablet's answer is not stored and the phone's entry is not
        // overwritten; the stored keys still hold only the phone.
        DefaultAnalyticsConsentService_Factory.newInstance(tablet.dataSource, offline, tablet.userId, tablet.deviceId).setTrackingEnabled("1.25.0", false)
        assertEquals(setOf(phone.deviceId), service(phone).getCurrentContentDataFromServer().keys)
    }
}
