/*
 * Starts VectorSyncAndroidService with a periodic intent under Robolectric and checks what it
 * leaves in the shadow AlarmManager. The first test logs in through the service's own Matrix
 * instance, so the session is stored where the service looks it up by id. It then starts the
 * service once, polls until an alarm appears, and follows the alarm's intent through the receiver
 * to a fresh service start. The second test uses an id that was never stored and expects the
 * service to stop itself without scheduling anything.
 */
package im.vector.app.core.services

import android.app.AlarmManager
import android.os.Looper
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import homeserver.HomeServer
import im.vector.app.fdroid.receiver.AlarmSyncBroadcastReceiver
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.sync.job.SyncAndroidService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The background sync service as the alarm starts it, in the app: it syncs the session once against
 * the homeserver stand-in and sets the alarm of the next sync, whose receiver starts it again; a
 * session that is not stored is neither synced nor scheduled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSyncAndroidServiceTest {
    private val server = HomeServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets the tests read and clear scheduled alarms directly.
     */
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))

    @After
    fun stop() = server.stop()

    private fun startService(sessionId: String): VectorSyncAndroidService {
        // The last argument matches the 30-second lower bound asserted on the alarm's trigger
        // time.
        val intent = VectorSyncAndroidService.newPeriodicIntent(context, sessionId, 0, 30)
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        return Robolectric.buildService(VectorSyncAndroidService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun aPeriodicSyncSyncsTheSessionAndSetsTheNextAlarm() = runBlocking {
        server.addUser("carol", "secret")
        TestAndroidKeyStore.install()
        // Reuses the service's Matrix so the logged-in session lives in the store the service
        // reads.
        val matrix = Robolectric.buildService(VectorSyncAndroidService::class.java).create().get().matrix
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        val session = matrix.authenticationService().getLoginWizard().login("carol", "secret", "Test device")
        // Shows that the sync seen later comes from the service and not from the login.
        assertFalse(session.syncService().hasAlreadySynced())

        val before = System.currentTimeMillis()
        startService(session.sessionId)
        val deadline = System.currentTimeMillis() + 60_000
        // The alarm appears after the sync, so its presence signals that the service has finished;
        // the loop gives up after one minute.
        while (alarmManager.peekNextScheduledAlarm() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertTrue(session.syncService().hasAlreadySynced())
        val alarm = alarmManager.peekNextScheduledAlarm()!!
        // Only a lower bound is checked, since the service takes the time from its own clock after
        // before was read.
        assertTrue(alarm.triggerAtTime >= before + 30_000)
        val alarmIntent = shadowOf(alarm.operation).savedIntent
        assertEquals(session.sessionId, alarmIntent.getStringExtra(SyncAndroidService.EXTRA_SESSION_ID))

        // The alarm's receiver starts the service again for the same session.
        AlarmSyncBroadcastReceiver().onReceive(context, alarmIntent)
        // nextStartedService pops the intent that the receiver used to start the service.
        val restarted = shadowOf(context).nextStartedService
        assertEquals(VectorSyncAndroidService::class.java.name, restarted.component!!.className)
        assertEquals(session.sessionId, restarted.getStringExtra(SyncAndroidService.EXTRA_SESSION_ID))

        AlarmSyncBroadcastReceiver.cancelAlarm(context)
        assertNull(alarmManager.peekNextScheduledAlarm())
    }

    @Test
    fun anUnknownSessionIsNotScheduled() {
        val service = startService("no-such-session")
        // Gives the service's background work time to find no session and stop itself.
        Thread.sleep(500)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(alarmManager.peekNextScheduledAlarm())
    }
}
