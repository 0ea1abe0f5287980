/*
 * Opens the home screen on signed-in sessions and waits, by sleeping 20 ms and idling the main
 * looper for up to 60 s, on work that runs on other threads. The first test starts from a session
 * whose sync is idle and expects home to start it and hide the waiting overlay after the first
 * sync, then shows the overlay again to check where its spinner sits. The second creates a room
 * with default parameters and reads the room names from the window's view tree.
 */
package im.vector.app.features.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import homeserver.HomeServer
import im.vector.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.sync.SyncState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen of a session that doesn't sync starts its sync, and waits for the first sync to end;
 * a room that has no name and no other member takes the app's name for an empty room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeActivitySyncTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeScreenStartsTheSyncAndWaitsForTheFirstOne() {
        val session = signInAlice(server, ownMatrix = true)
        // Sync must be idle before home opens, so a running sync afterwards can only have been
        // started by the home screen.
        assertEquals(SyncState.Idle, session.syncService().getSyncState().value)

        val home = openHome(session)

        val waitingView = home.findViewById<View>(R.id.waiting_view)!!
        val end = System.currentTimeMillis() + 60_000
        // Loops until the first sync is done and the overlay is no longer visible, or until time
        // runs out; the assertions below then tell which one failed.
        while ((!session.syncService().hasAlreadySynced() || waitingView.visibility == View.VISIBLE) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(session.syncService().getSyncState().value is SyncState.Running)
        assertTrue(session.syncService().hasAlreadySynced())
        assertEquals(View.GONE, waitingView.visibility)
        // Shown, the overlay holds its spinner at its centre.
        home.showWaitingView()
        shadowOf(Looper.getMainLooper()).idle()
        val spinner = home.requireViewById<View>(R.id.waitingCircularProgress)
        // The 1 pixel tolerance absorbs rounding: with a width of 101 the centre is 50.5, while
        // the spinner's centre can only land on 50 or 51.
        assertEquals(waitingView.width / 2f, (spinner.left + spinner.right) / 2f, 1f)
        assertEquals(waitingView.height / 2f, (spinner.top + spinner.bottom) / 2f, 1f)
        session.close()
    }

    @Test
    fun aRoomWithoutNameOrOtherMemberIsNamedAsTheAppNamesAnEmptyRoom() {
        val context = RuntimeEnvironment.getApplication()
        val session = signInAlice(server)
        val home = openRoomList(session)
        // Room creation is launched and not awaited; the loop below waits for the room's row
        // instead.
        GlobalScope.launch(Dispatchers.IO) { session.roomService().createRoom(CreateRoomParams()) }
        // Collects the text of every shown room name view in the tree, so a hidden row doesn't
        // count.
        fun roomNames(view: View): List<String> = when {
            view.id == R.id.roomNameView && view.isShown -> listOf((view as TextView).text.toString())
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { roomNames(view.getChildAt(it)) }
            else -> emptyList()
        }
        val end = System.currentTimeMillis() + 60_000
        while (roomNames(home.window.decorView).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one row must show, and it must carry the app's name for an empty room.
        assertEquals(listOf(context.getString(R.string.room_displayname_empty_room)), roomNames(home.window.decorView))
        session.close()
    }
}
