/*
 * Drives the federation setting screen end to end against a local homeserver: a real SDK session
 * logs in, creates a room and is made the app's active session before the activity is built. The
 * test then taps the federate action and polls the server's own room state until a server ACL
 * event exists and the activity is finishing. waitUntil alternates short sleeps with draining the
 * main looper, so both network work on other threads and callbacks posted to the main thread move
 * forward.
 */
package de.torlavo.messenger.features.federation

import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The federation setting of a room, chosen on its screen, reaches the homeserver as the room's
 * server ACL, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwiFederationSettingActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    private fun waitUntil(done: () -> Boolean) {
        // Polls for at most 60 seconds; on timeout it returns without failing, and the assertions
        // after the call then report the failure.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Draining the main looper runs callbacks that Robolectric otherwise holds back, such
            // as those that finish the activity.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun federatingARoomSendsItsServerAcl() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration())
        // WorkManager can be initialized only once per process, and an earlier test may already
        // have done it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val session = runBlocking {
            // The login flow is fetched first so the authentication service knows the homeserver
            // before the wizard logs in.
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        session.open()
        session.syncService().startSync(true)
        // Set before the activity is built, so the screen finds this session active when it
        // starts.
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // The summary appears only once sync has processed the new room; waiting for it keeps the
        // screen from opening on a room the session does not know yet.
        waitUntil { session.roomService().getRoomSummary(roomId) != null }

        val activity = Robolectric.buildActivity(BwiFederationSettingActivity::class.java, BwiFederationSettingActivity.newIntent(context, roomId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.requireViewById<android.view.View>(R.id.federationSettingTitle).bottom <= activity.requireViewById<android.view.View>(R.id.federationSettingActionFederate).top)
        assertTrue(activity.requireViewById<android.widget.ImageView>(R.id.federationSettingAvatar).let { it.width > 0 && it.drawable != null })
        activity.requireViewById<android.view.View>(R.id.federationSettingActionFederate).performClick()
        // Reads the server_acl content from the server's stored room state rather than the
        // client's, so the check sees what reached the homeserver; null until such an event
        // exists.
        fun acl() = server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.server_acl")?.content }
        waitUntil { acl() != null && activity.isFinishing }

        // Federating allows every server: the allow list holds the single entry "*".
        assertEquals(listOf("*"), acl()!!["allow"])
        assertTrue(activity.isFinishing)
        session.close()
    }
}
