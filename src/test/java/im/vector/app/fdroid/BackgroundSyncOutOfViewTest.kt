package im.vector.app.fdroid

import android.app.AlarmManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import im.vector.app.features.crypto.verification.startFreshWorkManager
import im.vector.app.features.home.openHome
import im.vector.app.features.home.room.detail.GardenSessions
import im.vector.app.features.settings.BackgroundSyncMode
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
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
import java.time.Duration

/**
 * Without a push service, in the real-time background sync mode, the app's process leaving the screen sets the
 * alarm of the session's background sync; back on the screen, the alarm is cancelled. In the battery mode, the
 * background syncs follow each other while it stays out of view. The test has a sandbox of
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

    /**
     * In the battery mode each background sync enqueues the next one, after the user's delay (a second here; WorkManager
     * waits for it on the main looper). A sandbox of its own too (a package more), so that the other test's app doesn't
     * observe its process.
     */
    @Test
    @Config(instrumentedPackages = ["im.vector.app.fdroid", "im.vector.app.fdroid.receiver"])
    fun theBatteryModeGoesOnSyncingOutOfView() {
        val home = openHome(session)
        home.vectorPreferences.setBackgroundSyncMode(BackgroundSyncMode.BATTERY)
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt(VectorPreferences.SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY, 1).commit()
        process.currentState = Lifecycle.State.RESUMED
        process.currentState = Lifecycle.State.CREATED
        val bob = server.addUser("bob", "secret")
        server.withState { server.state.setMembership(server.state.room(roomId), bob, bob, "join") }
        for (text in listOf("First", "Second")) {
            val eventId = server.withState { server.state.addEvent(server.state.room(roomId), bob, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to text)).eventId }
            waitFor(true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                session.getRoom(roomId)!!.timelineService().getTimelineEvent(eventId) != null
            }
        }
        process.currentState = Lifecycle.State.RESUMED
    }
}
