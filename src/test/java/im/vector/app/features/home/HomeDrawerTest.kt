/*
 * Runs the home activity against a homeserver that each test instance starts and that is stopped
 * after every test. Sessions come either from RoomTestSession, wrapped by activate, or from a full
 * sign-in. The tests poll: they sync or sleep and idle the main looper in loops with a limit until
 * the expected text shows. Only then do they check positions and visibility on a screen configured
 * 2000dp tall.
 */
package im.vector.app.features.home

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The home screen's drawer, opened from the toolbar, lists the spaces of the user's session
 * against the homeserver stand-in; choosing a space lists the rooms of that space. Its header
 * shows the user's display name as the homeserver keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class HomeDrawerTest {
    /**
     * A new server for each test, since JUnit creates a new instance of the class for every test
     * method.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Repeated before each test so the key store and view model configuration exist before any
        // activity is built.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Lists the view and then its descendants, depth-first. Hidden views are included too, so
     * callers check visibility themselves.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theDrawerOfTheHomeScreenListsTheUsersSpace() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // The space is created before the home activity is built.
        alice.whileSyncing { alice.spaceService.createSpace("Garden", null, true, "garden") }
        // Wraps alice's room, space and permalink services in a session proxy and makes that proxy
        // the active session.
        activate(alice)
        // Built straight from newIntent, not through the splash and main route used elsewhere.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        home.requireViewById<View>(R.id.groupToolbarAvatarImageView).performClick()
        // The drawer slides in as the screen is drawn, which asks it where it has come to.
        val drawer = home.requireViewById<DrawerLayout>(R.id.drawerLayout)
        // Twenty steps of 50 ms give the drawer's slide one second of looper time. computeScroll
        // after each step moves the drawer on.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The id view shows alice's full user id, as the session proxy's getMyUserId returns it.
        assertEquals(alice.userId, home.requireViewById<TextView>(R.id.homeDrawerUserIdView).text.toString())
        val groupList = home.requireViewById<View>(R.id.homeDrawerGroupListContainer)
        // The user's name and id stand above the spaces.
        assertTrue(home.requireViewById<View>(R.id.homeDrawerUserIdView).bottom <= groupList.top)
        // Loops for up to 60 seconds. Each round syncs alice, runs posted looper work and waits 50
        // ms. withTimeout ends the wait with an exception if Garden never appears.
        runBlocking {
            withTimeout(60_000) {
                while (allViews(groupList).none { it is TextView && it.text == "Garden" }) {
                    alice.sync()
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        // The space shows on the screen, over the drawer's other rows.
        assertTrue(allViews(groupList).first { it is TextView && it.text == "Garden" }.getGlobalVisibleRect(Rect()))
        assertTrue(home.requireViewById<View>(R.id.homeDrawerHeaderSignoutView).getGlobalVisibleRect(Rect()))
        // The settings entry shows its word, the QR code button its image, the user's avatar its letter.
        assertTrue(home.requireViewById<TextView>(R.id.homeDrawerHeaderSettingsView).let { it.text.isNotEmpty() && it.getGlobalVisibleRect(Rect()) })
        assertTrue(home.requireViewById<ImageView>(R.id.homeDrawerQRCodeButton).let { it.drawable != null && it.getGlobalVisibleRect(Rect()) })
        assertTrue(home.requireViewById<ImageView>(R.id.homeDrawerHeaderAvatarView).let { it.drawable != null && it.getGlobalVisibleRect(Rect()) })
        // The list shows the space alone, without the words of an empty list.
        assertFalse(groupList.requireViewById<View>(R.id.spaces_empty_button).isShown)
    }

    @Test
    fun choosingASpaceInTheDrawerListsItsRooms() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        alice.whileSyncing {
            val spaceId = alice.spaceService.createSpace("Garden", null, true, "garden")
            val rosesId = alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses" })
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Kitchen" })
            // Only Roses becomes a child of the space. Kitchen stays outside it, and that
            // difference is what choosing the space must show.
            alice.spaceService.getSpace(spaceId)!!.addChildren(rosesId, listOf("localhost"), null)
        }
        // One more sync after the block so the new child link is known before the activity starts.
        runBlocking { alice.sync() }
        activate(alice)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        home.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_action_rooms
        shadowOf(Looper.getMainLooper()).idle()
        // Sorted, so only which rooms show is compared, not their order.
        fun shownRoomNames() = allViews(home.window.decorView).filter { it.id == R.id.roomNameView && it.isShown }.map { (it as TextView).text.toString() }.sorted()
        // With no space chosen, the rooms tab lists both rooms.
        assertEquals(listOf("Kitchen", "Roses"), shownRoomNames())

        val groupList = home.requireViewById<View>(R.id.homeDrawerGroupListContainer)
        val space = allViews(groupList).first { it is TextView && it.text == "Garden" }
        // Walks up from the space's text view to the ancestor whose parent is the RecyclerView,
        // which is the row that takes the click. generateSequence ends at the first parent that is
        // not a View.
        generateSequence(space) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only Roses, the child of Garden, remains.
        assertEquals(listOf("Roses"), shownRoomNames())
    }

    @Test
    fun theDrawersHeaderShowsTheDisplayNameThatTheHomeserverKeeps() {
        val context = RuntimeEnvironment.getApplication()
        // A real sign-in through the app's SDK. signInAlice registers alice with the display name
        // Alice, the value the header must come to show.
        val session = signInAlice(server)
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(context)).setup().get()

        // The drawer stands before the first sync, which brings the user's profile.
        val name = home.requireViewById<TextView>(R.id.homeDrawerUsernameView)
        // Sleeps in real time so work off the main thread can progress, and idles the looper so
        // posted updates reach the view, for up to 60 seconds.
        val end = System.currentTimeMillis() + 60_000
        while (name.text.toString() != "Alice" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checked again after the loop, because the loop also ends when time runs out.
        assertEquals("Alice", name.text.toString())
        assertEquals(session.myUserId, home.requireViewById<TextView>(R.id.homeDrawerUserIdView).text.toString())
        // Closed here, before stop shuts the server down.
        session.close()
    }
}
