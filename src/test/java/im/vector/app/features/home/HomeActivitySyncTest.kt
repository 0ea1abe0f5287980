package im.vector.app.features.home

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.torlavo.messenger.features.splash.BwiSplashActivity
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.sync.SyncState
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
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration())
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        session.open()
        assertEquals(SyncState.Idle, session.syncService().getSyncState().value)

        Robolectric.buildActivity(BwiSplashActivity::class.java).create().get().activeSessionHolder.setActiveSession(session)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val waitingView = home.findViewById<View>(R.id.waiting_view)!!
        val end = System.currentTimeMillis() + 10_000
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
        assertEquals(waitingView.width / 2f, (spinner.left + spinner.right) / 2f, 1f)
        assertEquals(waitingView.height / 2f, (spinner.top + spinner.bottom) / 2f, 1f)
        session.close()
    }

    @Test
    fun aRoomWithoutNameOrOtherMemberIsNamedAsTheAppNamesAnEmptyRoom() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = context.singletonEntryPoint().matrix()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        session.open()
        Robolectric.buildActivity(BwiSplashActivity::class.java).create().get().activeSessionHolder.setActiveSession(session)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.bottom_action_rooms
        GlobalScope.launch(Dispatchers.IO) { session.roomService().createRoom(CreateRoomParams()) }
        fun roomNames(view: View): List<String> = when {
            view.id == R.id.roomNameView && view.isShown -> listOf((view as TextView).text.toString())
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { roomNames(view.getChildAt(it)) }
            else -> emptyList()
        }
        val end = System.currentTimeMillis() + 10_000
        while (roomNames(home.window.decorView).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(context.getString(R.string.room_displayname_empty_room)), roomNames(home.window.decorView))
        session.close()
    }
}
