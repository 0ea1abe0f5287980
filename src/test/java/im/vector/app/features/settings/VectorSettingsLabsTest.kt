package im.vector.app.features.settings

import android.os.Looper
import androidx.preference.SwitchPreference
import bugreport.BugReportServer
import homeserver.HomeServer
import im.vector.app.features.settings.labs.VectorSettingsLabsFragment
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The labs page's switches: the client information recording writes the app's name to the account
 * data of this session, and empties it once off; the automatic report sends a bug report of a
 * message that the session can't decrypt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsLabsTest {
    private val server = HomeServer.start()
    private val receiver = startReceiver()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() {
        server.stop()
        receiver.stop()
    }

    @Test
    fun theClientInfoIsRecordedAndDeleted() {
        val userId = server.addUser("alice", "secret", "Alice")
        val session = signIn(server, "alice", "secret")
        val page = openSettingsPage(session, StringsR.string.room_settings_labs_pref_title) as VectorSettingsLabsFragment
        val recording = page.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_CLIENT_INFO_RECORDING_KEY)!!
        val accountData = server.withState { server.state.users.getValue(userId).accountData }
        fun clientInfo() = server.withState { accountData.entries.firstOrNull { it.key.endsWith(session.sessionParams.deviceId!!) }?.value?.content } as Map<*, *>?

        recording.performClick()
        waitFor { clientInfo()?.get("name") != null }

        recording.performClick()
        waitFor { clientInfo()!!.isEmpty() }
    }

    @Test
    fun anUndecryptableMessageIsReported() {
        server.addUser("alice", "secret", "Alice")
        val session = signIn(server, "alice", "secret")
        val page = openSettingsPage(session, StringsR.string.room_settings_labs_pref_title) as VectorSettingsLabsFragment
        page.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_AUTO_REPORT_UISI)!!.performClick()
        val event = Event(type = EventType.ENCRYPTED, eventId = "\$lost", roomId = "!room:localhost", senderId = "@bob:localhost",
                content = mapOf("algorithm" to "m.megolm.v1.aes-sha2", "session_id" to "unknown", "ciphertext" to "x", "device_id" to "BOB"))

        // The reporter follows the active session from the app's start; a timeline's decryption reaches it through the session.
        waitFor { runBlocking { runCatching { session.cryptoService().decryptEvent(event) } }; receiver.reports.isNotEmpty() }
        Thread.sleep(200)
        val report = receiver.reports.single()
        assertTrue(report.fields.getValue("text").single().contains("\$lost"))
    }

    /** The receiver at the port of the app's bug report address, which another test run on this machine may hold for a while. */
    private fun startReceiver(): BugReportServer {
        repeat(150) {
            runCatching { return BugReportServer.start(9797) }
            Thread.sleep(200)
        }
        return BugReportServer.start(9797)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
