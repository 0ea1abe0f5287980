/*
 * Signs two sessions of one user into a local homeserver and adds an enabled pusher on the server
 * for the first. The first session's overview is then opened while the second session is active.
 * Clicking the notifications switch must set the pusher's enabled field to false on the server.
 * The private waitFor polls with main-looper idling in between.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.view.View
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The overview of another session with a pusher shows its notifications switch; switching it off
 * disables that session's pusher on the homeserver stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SessionOverviewNotificationsTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun anotherSessionsNotificationsAreSwitchedOffThroughItsPusher() {
        val context = RuntimeEnvironment.getApplication()
        val userId = server.addUser("alice", "secret", "Alice")
        val laptop = signIn(server, "alice", "secret").sessionParams.deviceId!!
        // Keeps a reference to the user's pusher collection on the server; the add below and the
        // final check both go through it.
        val pushers = server.withState { server.state.users.getValue(userId).pushers }
        server.withState {
            // The device_id field ties the pusher to the laptop's session, and the enabled field
            // set to true is what the switch turns off.
            pushers += mapOf("kind" to "http", "app_id" to "app", "pushkey" to "laptop-key", "data" to mapOf("url" to server.baseUrl),
                    "org.matrix.msc3881.enabled" to true, "org.matrix.msc3881.device_id" to laptop)
        }
        // A second login, not the laptop, becomes the active session, so the overview shows a
        // session other than the current one.
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(signIn(server, "alice", "secret"))

        val overview = Robolectric.buildActivity(SessionOverviewActivity::class.java, SessionOverviewActivity.newIntent(context, laptop)).setup().get()
        val switch = overview.findViewById<View>(R.id.sessionOverviewPushNotifications)!!
        waitFor { switch.isShown }
        // The info block must end at or above the top of the entry details, so the two views do
        // not overlap.
        assertTrue(overview.findViewById<View>(R.id.sessionOverviewInfo)!!.bottom <= overview.findViewById<View>(R.id.sessionOverviewEntryDetails)!!.top)
        switch.performClick()

        waitFor { server.withState { pushers.single()["org.matrix.msc3881.enabled"] } == false }
    }

    /**
     * Polls every 20 ms for up to 60 seconds, idling the main looper between checks, and asserts
     * the last result.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        var holds = condition()
        while (!holds && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            holds = condition()
        }
        assertTrue(holds)
    }
}
