package im.vector.app.fdroid

import android.app.AlarmManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import im.vector.app.features.crypto.verification.startFreshWorkManager
import im.vector.app.features.home.openHome
import im.vector.app.features.home.room.detail.GardenSessions
import im.vector.app.features.settings.BackgroundSyncMode
import org.gallarel.android.sdk.api.session.sync.job.SyncAndroidService
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Without a push service, in the real-time background sync mode, the app's process leaving the screen sets the
 * alarm of the session's background sync; back on the screen, the alarm is cancelled. The test has a sandbox of
 * its own (its instrumented package): the process's lifecycle is one for each sandbox, and the apps of the tests
 * before it in a shared one would still observe it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["im.vector.app.fdroid"])
class BackgroundSyncOutOfViewTest : GardenSessions(::startFreshWorkManager) {
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /** The process's lifecycle outlives the test's app: the next apps find it out of view, as a new process. */
    @After
    fun leaveTheScreen() {
        process.currentState = Lifecycle.State.CREATED
    }

    @Test
    fun theProcessOutOfViewSyncsInTheBackground() {
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        val home = openHome(session)
        home.vectorPreferences.setBackgroundSyncMode(BackgroundSyncMode.REAL_TIME)
        process.currentState = Lifecycle.State.RESUMED
        assertNull(alarms.peekNextScheduledAlarm())

        process.currentState = Lifecycle.State.CREATED
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(session.sessionId, shadowOf(alarm.operation).savedIntent.getStringExtra(SyncAndroidService.EXTRA_SESSION_ID))

        process.currentState = Lifecycle.State.RESUMED
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
