package im.vector.app.features.home.room.detail

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import homeserver.HomeServer
import im.vector.app.features.home.aliceInGarden
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * A test's homeserver stand-in and Alice on it in her room "Garden", signed in through an SDK of the test's own
 * with its [workManager] (as [aliceInGarden]); her session closes and the homeserver stops after the test.
 */
abstract class GardenSessions(private val workManager: (Application, Matrix) -> Unit = { _, _ -> }) {
    val server = HomeServer.start()
    lateinit var session: Session
    lateinit var roomId: String

    @Before
    fun signIn() {
        aliceInGarden(server, ownMatrix = true, workManager).let { session = it.first; roomId = it.second }
    }

    @After
    fun stop() {
        session.close()
        server.stop()
    }

    /** Lets the app work until [actual] gives [expected], for a minute at most. */
    fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
}
