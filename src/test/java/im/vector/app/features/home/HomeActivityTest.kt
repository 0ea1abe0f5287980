/*
 * Drives the home activity under Robolectric against a session built wholly from reflection
 * proxies that answer calls by method name, so no server is involved. The room service proxy
 * filters three fixed summaries by each query's category filter and records the ids passed to
 * joinRoom. Each test reaches the home activity through the splash and main activities, then
 * switches tabs or clicks views, idling the main looper after each step before reading the shown
 * room names from the view tree. setUp runs before every test so the key store and view model
 * configuration exist before any activity is built.
 */
package im.vector.app.features.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.torlavo.messenger.features.splash.BwiSplashActivity
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.analytics.noAnalyticsConsent
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.filtered.FilteredRoomsActivity
import im.vector.app.features.home.room.list.home.invites.InvitesActivity
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomCategoryFilter
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen, reached as the program reaches it when a session is active, lists the session's
 * rooms of the chosen tab: the direct ones under people, the others under rooms, where an invite
 * can be accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeActivityTest {

    /**
     * Each summary takes a different path through the room service filter: a joined direct room, a
     * joined non-direct room, and a non-direct invite with an inviter. The notification counts 2
     * and 3 are the numbers the badge test adds up.
     */
    private val rooms = listOf(
            RoomSummary("!dm:server", displayName = "Alice", isDirect = true, membership = Membership.JOIN, notificationCount = 2),
            RoomSummary("!team:server", displayName = "Team", membership = Membership.JOIN, notificationCount = 3),
            RoomSummary("!invite:server", displayName = "Invite", membership = Membership.INVITE, inviterId = "@bob:server")
    )
    /**
     * Filled in call order by the proxy's joinRoom answer; the invite test expects exactly one
     * entry.
     */
    private val joinedRoomIds = mutableListOf<String>()

    /**
     * Creates a java.lang.reflect.Proxy for interface T that passes every call to answer, with the
     * method's name and its arguments. A call without arguments arrives as an empty array rather
     * than null. Whatever answer returns is the call's result, and by the Proxy rules a null
     * answer for a primitive return type throws NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    private val roomService = fake<RoomService> { name, args ->
        when (name) {
            "getRoomSummariesLive" -> {
                // The query is the first argument. The answer is a LiveData created with its
                // value, so observers receive the list as soon as they are active.
                val params = args[0] as RoomSummaryQueryParams
                val filter = params.roomCategoryFilter
                // Only queries without a room type get rooms; a query with one gets an empty list.
                // ALL keeps all three summaries. ONLY_DM keeps Alice, whose isDirect is true. Any
                // other filter keeps Team and Invite, the non-direct ones.
                MutableLiveData(rooms.filter { params.roomType == null && (filter == RoomCategoryFilter.ALL || it.isDirect == (filter == RoomCategoryFilter.ONLY_DM)) })
            }
            "joinRoom" -> joinedRoomIds.add(args[0] as String).let { Unit }
            else -> null
        }
    }
    /**
     * Answers every call with an empty list, whatever method the home screen calls on the tracker.
     */
    private val typingUsersTracker = fake<TypingUsersTracker> { _, _ -> emptyList<Any>() }
    private val userService = noUsers()
    /**
     * Answers by method name with the proxies above, a fixed user id and the helper functions'
     * values. Any other member of Session returns null.
     */
    private val session = fake<Session> { name, _ ->
        when (name) {
            "roomService" -> roomService
            "typingUsersTracker" -> typingUsersTracker
            "userService" -> userService
            "getMyUserId" -> "@me:server"
            "analyticsConsentService" -> noAnalyticsConsent()
            "pushRuleService" -> noPushRules()
            "cryptoService" -> noCrypto()
            else -> null
        }
    }

    /**
     * Walks the tree depth-first in child order and collects the text of each room name view that
     * isShown, which requires the view and all its ancestors to be visible. Rows of a hidden tab's
     * list are therefore left out.
     */
    private fun shownRoomNames(view: View): List<String> = when {
        view.id == R.id.roomNameView && view.isShown -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownRoomNames(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Before
    fun setUp() {
        // Runs before each test, ahead of any activity built in it.
        TestAndroidKeyStore.install()
        // State changes are applied as they are set, so an answer is seen at once.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Follows the app's own start path. The splash activity's holder receives the session, the
     * main activity is created and starts the home, and that started intent is then used to build
     * the home activity. The closing idle runs posted looper work so the first list is drawn
     * before the test reads it.
     */
    private fun startHome(): HomeActivity {
        // Only create is needed here: the activity's holder is used to set the session before main
        // is created.
        Robolectric.buildActivity(BwiSplashActivity::class.java).create().get().activeSessionHolder.setActiveSession(session)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Robolectric records started activities but does not launch them, so the home activity is
        // built here from main's recorded intent.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * Setting the selected item fires the navigation listener as a tap would. The idle then lets
     * the new tab's list render.
     */
    private fun HomeActivity.showRoomsTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.bottom_action_rooms
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheRoomsOfTheChosenTab() {
        val home = startHome()
        // The first tab lists only Alice, the one summary the ONLY_DM filter keeps.
        assertEquals(listOf("Alice"), shownRoomNames(home.window.decorView))
        home.showRoomsTab()
        // The proxy returns both Team and Invite for this tab, yet only Team counts as a shown
        // room name.
        assertEquals(listOf("Team"), shownRoomNames(home.window.decorView))
        // The list shows its rooms alone, without the views of an empty list or of an error.
        fun shown(view: View): Boolean = (view.id == R.id.errorRetryView && view.isShown) || (view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it)) })
        assertFalse(shown(home.window.decorView))
    }

    @Test
    fun acceptingAnInviteJoinsItsRoom() {
        val home = startHome()
        home.showRoomsTab()
        // The click goes to the inner big button of the accept control, not the control itself.
        // The idle lets the resulting joinRoom call reach the proxy.
        home.findViewById<View>(R.id.roomInvitationAccept)!!.findViewById<View>(R.id.buttonStateButtonBig)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One entry, the invite's id, means the click joined once and joined no other room.
        assertEquals(listOf("!invite:server"), joinedRoomIds)
    }

    @Test
    fun theInvitesLineOpensTheInvites() {
        val home = startHome()
        home.showRoomsTab()
        // The click is sent to the parent row of the count title, not to the title.
        home.findViewById<View>(R.id.invites_count_title)!!.let { it.parent as View }.performClick()
        assertEquals(InvitesActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTabsCountTheirUnreadNotificationsAndInvites() {
        val home = startHome()
        val navigation = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The people badge counts Alice's 2 notifications. The rooms badge shows 4: Team's 3
        // notifications plus 1 for the pending invite.
        assertEquals(2, navigation.getBadge(R.id.bottom_action_people)!!.number)
        assertEquals(4, navigation.getBadge(R.id.bottom_action_rooms)!!.number)
        // Each tab shows its icon; the toolbar's avatar, which opens the drawer, its image.
        assertEquals(3, (0 until navigation.menu.size()).count { navigation.menu.getItem(it).icon != null })
        assertNotNull(home.requireViewById<View>(R.id.groupToolbarAvatarImageView).background)
    }

    @Test
    fun theRoomSearchOfTheHomeMenuKeepsTheRoomsWhoseNameHoldsTheText() {
        val home = startHome()
        // Triggers the menu item as if it were chosen. The started filtered rooms activity is then
        // built from the recorded intent.
        home.findViewById<MaterialToolbar>(R.id.groupToolbar)!!.menu.performIdentifierAction(R.id.menu_home_filter, 0)
        val search = Robolectric.buildActivity(FilteredRoomsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Sorted, so only which names appear is checked, not their order. The invite is not among
        // them.
        assertEquals(listOf("Alice", "Team"), shownRoomNames(search.window.decorView).sorted())
        // The capitals in TEA still keep Team, so the match ignores case and finds text inside the
        // name. Passing false for submit means only the text change drives the filter.
        search.findViewById<SearchView>(R.id.filteredRoomsSearchView)!!.setQuery("TEA", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Team"), shownRoomNames(search.window.decorView))
    }

    @Test
    fun theRoomSearchEndsWithTheWayToANewRoomOfTheNameSearched() {
        val home = startHome()
        home.findViewById<MaterialToolbar>(R.id.groupToolbar)!!.menu.performIdentifierAction(R.id.menu_home_filter, 0)
        val search = Robolectric.buildActivity(FilteredRoomsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        search.findViewById<SearchView>(R.id.filteredRoomsSearchView)!!.setQuery("Zoo", false)
        shadowOf(Looper.getMainLooper()).idle()
        // Zoo matches no name, so no room row is shown and only the footer remains.
        assertEquals(emptyList<String>(), shownRoomNames(search.window.decorView))
        search.findViewById<View>(R.id.roomFilterFooterCreateRoom)!!.performClick()
        // Only the class of the started activity is checked, not the name the intent carries.
        assertEquals(CreateRoomActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLayoutSettingsOfTheHomeMenuOrderTheRoomsByName() {
        val home = startHome()
        val navigation = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The notification tab shows both joined rooms, direct or not.
        navigation.selectedItemId = R.id.bottom_action_notification
        shadowOf(Looper.getMainLooper()).idle()
        // Rooms without events keep no order by activity: the list gives them reversed.
        assertEquals(listOf("Team", "Alice"), shownRoomNames(home.window.decorView))
        home.findViewById<MaterialToolbar>(R.id.groupToolbar)!!.menu.performIdentifierAction(R.id.menu_home_layout_settings, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The layout settings sheet belongs to the detail fragment's child manager under the tag
        // HOME_LAYOUT_SETTINGS, so it is looked up there, not in the activity's manager.
        val detail = home.supportFragmentManager.findFragmentById(R.id.homeDetailFragmentContainer)!!
        val sheet = detail.childFragmentManager.findFragmentByTag("HOME_LAYOUT_SETTINGS") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.home_layout_settings_sort_name)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After sort by name is chosen, the order becomes alphabetical: Alice before Team.
        assertEquals(listOf("Alice", "Team"), shownRoomNames(home.window.decorView))
    }
}
