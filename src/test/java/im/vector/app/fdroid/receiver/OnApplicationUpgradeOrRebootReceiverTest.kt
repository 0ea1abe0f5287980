/*
 * Signs a user in through the SDK without making the session active, then sends the boot-completed
 * broadcast and checks that the app restores that same session and schedules an alarm for its
 * background sync. The test reaches the Matrix object and the active session holder through the
 * application's singleton entry point. It reads that holder before and after the broadcast, so the
 * change between the two checks can only come from the broadcast.
 */
package im.vector.app.fdroid.receiver

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import dagger.hilt.android.EntryPointAccessors
import homeserver.HomeServer
import im.vector.app.core.di.SingletonEntryPoint
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.sync.job.SyncAndroidService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After a reboot, in a process that no screen started, the boot broadcast restores the session that
 * signed in on the homeserver stand-in and sets the alarm of its background sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnApplicationUpgradeOrRebootReceiverTest {
    /**
     * A new server for each test instance; the After method stops it.
     */
    private val server = HomeServer.start()

    /**
     * Runs before the login in the test body, so the key store is in place when the SDK first
     * needs it.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun theBootRestoresTheSessionAndItsBackgroundSync() {
        server.addUser("hank", "secret")
        val context = RuntimeEnvironment.getApplication()
        val app = EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
        // getLoginFlow comes first because it gives the authentication service the homeserver, so
        // getLoginWizard has one to log in on.
        val session = runBlocking {
            val authenticationService = app.matrix().authenticationService()
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            authenticationService.getLoginWizard().login("hank", "secret", "Test device")
        }
        // Signing in alone leaves the holder empty, so an active session found later can only come
        // from the broadcast.
        assertFalse(app.activeSessionHolder().hasActiveSession())

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Runs the receiver and any work it posted to the main looper; without it the checks below
        // could run before the restore.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(session.sessionId, app.activeSessionHolder().getActiveSession().sessionId)
        // The alarm's PendingIntent carries the session id as an extra for SyncAndroidService; the
        // !! fails the test if no alarm was scheduled.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(session.sessionId, shadowOf(alarm.operation).savedIntent.getStringExtra(SyncAndroidService.EXTRA_SESSION_ID))
    }
}
