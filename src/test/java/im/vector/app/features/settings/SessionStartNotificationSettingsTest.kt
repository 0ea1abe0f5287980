/*
 * Signs in through the app's own Matrix instance so the active session holder restores that login,
 * then watches the server's account data. It waits for this device's notification settings event
 * with is_silenced false, and for another event of this device that carries a name. A second
 * session then sets is_silenced to true, and the first syncs. The device's notification preference
 * must then turn off.
 */
package im.vector.app.features.settings

import android.net.Uri
import android.os.Looper
import androidx.preference.PreferenceManager
import homeserver.HomeServer
import im.vector.app.core.extensions.singletonEntryPoint
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A session that starts (here the one that signed in last, restored as in a new process) records its
 * client information where the labs page asks for it, and, as it syncs in the background, keeps in
 * the account data whether it is silenced; once another session of the user silences it there, this
 * device's notification setting follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SessionStartNotificationSettingsTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun aStartedSessionKeepsItsNotificationSettingsInTheAccountData() {
        val userId = server.addUser("alice", "secret", "Alice")
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The client information labs switch is stored before the session starts, so the session
        // finds it on.
        preferences.edit().putBoolean(VectorPreferences.SETTINGS_LABS_CLIENT_INFO_RECORDING_KEY, true).commit()
        val app = context.singletonEntryPoint()
        runBlocking {
            app.matrix().authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            app.matrix().authenticationService().getLoginWizard().login("alice", "secret", "Phone")
        }

        // Returns the session that the login stored, as after a process restart; the !! fails if
        // none was restored.
        val session = app.activeSessionHolder().getOrInitializeSession()!!
        val deviceId = session.sessionParams.deviceId!!
        // The event type ends with this session's device id, so each device has its own settings
        // event.
        val notificationSettings = "org.matrix.msc3890.local_notification_settings.$deviceId"
        val accountData = server.withState { server.state.users.getValue(userId).accountData }
        waitFor { server.withState { accountData[notificationSettings]?.content } == mapOf("is_silenced" to false) }
        // Waits for an event type other than the settings event, ending with the device id, whose
        // content has a name; the cast assumes map content.
        waitFor { server.withState { accountData.any { (type, data) -> type != notificationSettings && type.endsWith(deviceId) && (data.content as Map<*, *>)["name"] != null } } }

        val laptop = signIn(server, "alice", "secret")
        runBlocking { laptop.accountDataService().updateUserAccountData(notificationSettings, mapOf("is_silenced" to true)) }
        // Sync runs so the first session receives the second session's account data change.
        session.syncService().startSync(true)
        // The default of true means a missing preference does not count as switched off.
        waitFor { !preferences.getBoolean(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, true) }
        session.syncService().stopSync()
    }

    /**
     * After the loop, the assertion evaluates the condition once more rather than reusing the
     * loop's last result.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
