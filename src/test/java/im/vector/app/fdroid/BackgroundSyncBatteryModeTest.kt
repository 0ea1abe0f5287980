package im.vector.app.fdroid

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Without a push service, in the battery background sync mode, the background syncs follow each other while the app's
 * process stays out of view. A sandbox of its own (its instrumented package), as [BackgroundSyncOutOfViewTest] has.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["im.vector.app.fdroid.receiver"])
class BackgroundSyncBatteryModeTest : GardenSessions(::startFreshWorkManager) {
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /**
     * In the battery mode each background sync enqueues the next one, after the user's delay (a second here; WorkManager
     * waits for it on the main looper); back on the screen, they stop.
     */
    @Test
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
