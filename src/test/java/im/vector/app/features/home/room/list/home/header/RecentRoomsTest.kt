/*
 * Runs the real home screen under Robolectric against a local test homeserver, on a screen 2000dp
 * tall so both room rows fit. openLayoutSettings seeds the server with two rooms, one of them
 * tagged as a favourite through account data. It then syncs, activates the session and opens the
 * layout settings sheet from the toolbar. Each test flips one switch, dismisses the sheet and
 * inspects the view tree. Sync and list updates arrive asynchronously, so both tests poll with
 * sleeps and looper drains for up to a minute before asserting.
 */
package im.vector.app.features.home.room.list.home.header

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.activate
import im.vector.app.features.home.room.detail.RoomDetailActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.tag.RoomTag
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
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
 * With the recent rooms turned on in the home's layout settings, a room opened from the home's
 * list shows in the row of recent rooms over the list, which opens it again; with the filters
 * turned on, the filter header over the list narrows it to the filter chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RecentRoomsTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Every view in the tree, the root first, whether shown or not; callers filter by id and
     * isShown.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** The home on alice's session, with her rooms Roses and Kitchen (her favourite), its layout settings open on the rooms tab. */
    private fun openLayoutSettings(): Pair<HomeActivity, DialogFragment> {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        alice.whileSyncing {
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses" })
            val kitchen = alice.roomService.createRoom(CreateRoomParams().apply { name = "Kitchen" })
            // The favourite tag is written as m.tag account data on the server, so it reaches the
            // session through sync rather than through a tag service.
            server.withState { server.state.setAccountData(server.state.user(alice.userId), kitchen, "m.tag", mapOf("tags" to mapOf(RoomTag.ROOM_TAG_FAVOURITE to emptyMap<String, Any>()))) }
        }
        // A final sync puts both rooms and the tag into the session before the home opens.
        runBlocking { alice.sync() }
        activate(alice)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        home.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_action_rooms
        shadowOf(Looper.getMainLooper()).idle()
        home.requireViewById<MaterialToolbar>(R.id.groupToolbar).menu.performIdentifierAction(R.id.menu_home_layout_settings, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The settings sheet is a child of the detail fragment, so it is looked up in that
        // fragment's child manager by tag.
        val detail = home.supportFragmentManager.findFragmentById(R.id.homeDetailFragmentContainer)!!
        return home to detail.childFragmentManager.findFragmentByTag("HOME_LAYOUT_SETTINGS") as DialogFragment
    }

    @Test
    fun aRoomOpenedFromTheListShowsInTheRecentRooms() {
        val (home, sheet) = openLayoutSettings()
        // Setting isChecked fires the switch's change listener, so the setting changes before the
        // sheet is dismissed.
        sheet.requireView().requireViewById<SwitchCompat>(R.id.home_layout_settings_recents).isChecked = true
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        fun recentTitles() = allViews(home.window.decorView).filter { it.id == R.id.recentTitle && it.isShown }.map { (it as TextView).text.toString() }
        // No room has been opened yet, so the recent row is empty.
        assertEquals(emptyList<String>(), recentTitles())

        // Climbs from the Roses name view to the ancestor that is a direct child of the
        // RecyclerView, which is the row item that takes the click.
        allViews(home.window.decorView).first { it.id == R.id.roomNameView && (it as TextView).text == "Roses" }
                .let { name -> generateSequence(name) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }
                .performClick()
        // Robolectric records the started activity instead of launching it, and the check confirms
        // the room detail screen was asked for.
        assertEquals(RoomDetailActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        val end = System.currentTimeMillis() + 60_000
        while (recentTitles() != listOf("Roses") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Roses"), recentTitles())
        // Roses is the only recent entry, so the first shown recent item is its item.
        allViews(home.window.decorView).first { it.id == R.id.recentRoot && it.isShown }.performClick()
        assertTrue(shadowOf(home).nextStartedActivity.component!!.className == RoomDetailActivity::class.java.name)
    }

    @Test
    fun theFilterHeaderShowsTheFavouriteRoomsOnly() {
        val (home, sheet) = openLayoutSettings()
        sheet.requireView().requireViewById<SwitchCompat>(R.id.home_layout_settings_filters).isChecked = true
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Sorted, so the assertions do not depend on the order the list uses.
        fun roomNames() = allViews(home.window.decorView).filter { it.id == R.id.roomNameView && it.isShown }.map { (it as TextView).text.toString() }.sorted()
        assertEquals(listOf("Kitchen", "Roses"), roomNames())
        val tabs = allViews(home.window.decorView).single { it.id == R.id.home_filter_tabs_tabs } as TabLayout
        // One tab per HomeRoomFilter in enum order, which is why the tab at FAVOURITES.ordinal is
        // the favourites filter.
        assertEquals(HomeRoomFilter.values().map { home.getString(it.titleRes) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(HomeRoomFilter.FAVOURITES.ordinal)!!.select()
        val end = System.currentTimeMillis() + 60_000
        // Only Kitchen carries the favourite tag, so the list is expected to narrow to it.
        while (roomNames() != listOf("Kitchen") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Kitchen"), roomNames())
    }
}
