/*
 * Runs the app's real splash, main and home activities under Robolectric on a session built
 * entirely from reflective proxies, with no server. The fake helper turns a lambda over a method
 * name and its arguments into an implementation of an interface, and any method the lambda does
 * not handle answers null. The services append what the screens ask for to calls, and
 * notificationState supplies the room's live notification state. The one test walks the quick
 * action sheet step by step and compares calls with the expected sequence. The splash activity
 * installs the session as active before MainActivity and HomeActivity are built.
 */
package im.vector.app.features.home.room.list

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.torlavo.messenger.features.splash.BwiSplashActivity
import im.vector.app.features.home.noUsers
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.analytics.noAnalyticsConsent
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.notification.RoomPushRuleService
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import de.torlavo.messenger.features.personalnotes.PersonalNotesService
import org.gallarel.android.sdk.api.session.room.tags.TagsService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A long click on a room of the home screen's list shows its quick actions, the room's
 * notification state marked; picking another state sets it through the room's push rule service,
 * the room's favourite mark tags it, and picking leave asks, then leaves the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomListQuickActionsTest {

    /**
     * Starts at ALL_MESSAGES, which is why the sheet first marks "all". setRoomNotificationState
     * below only records its argument and never writes this value back.
     */
    private val notificationState = MutableLiveData(RoomNotificationState.ALL_MESSAGES)
    /**
     * An ordered record of side effects. A state change adds a RoomNotificationState, addTag adds
     * "tag <name>" and leaveRoom adds "leave <roomId>"; the test asserts the whole list.
     */
    private val calls = mutableListOf<Any>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T. Its handler passes the method name and the
     * arguments (an empty array when there are none) to answer, and returns answer's result as the
     * call's result. Overloads that share a name get the same answer. Because T is reified, the
     * interface class is read without a class parameter.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * The live state comes from notificationState. A new state is added to calls, and let { Unit }
     * discards the Boolean returned by add.
     */
    private val pushRuleService = fake<RoomPushRuleService> { name, args ->
        when (name) {
            "getLiveRoomNotificationState" -> notificationState
            "setRoomNotificationState" -> calls.add(args[0]!!).let { Unit }
            else -> null
        }
    }
    /**
     * addTag records its first argument, the tag name, so marking the room as a favourite shows up
     * as "tag m.favourite".
     */
    private val tagsService = fake<TagsService> { name, args -> if (name == "addTag") calls.add("tag " + args[0]).let { Unit } else null }
    /**
     * Member lookups get an empty list, so the room has no members to show.
     */
    private val membershipService = fake<MembershipService> { name, _ -> if (name == "getRoomMembers") emptyList<Any>() else null }
    /**
     * stateService answers with a new proxy on every call, and that proxy returns null for every
     * method.
     */
    private val room = fake<Room> { name, _ ->
        when (name) {
            "roomPushRuleService" -> pushRuleService
            "tagsService" -> tagsService
            "membershipService" -> membershipService
            "stateService" -> fake<StateService> { _, _ -> null }
            else -> null
        }
    }
    /**
     * getRoomSummariesLive offers the one joined room "Team" only when the query's roomType is
     * null, so any query that sets a roomType sees no rooms. leaveRoom records "leave <roomId>".
     */
    private val roomService = fake<RoomService> { name, args ->
        when (name) {
            "getRoomSummariesLive" -> MutableLiveData(listOf(RoomSummary("!team:server", displayName = "Team", membership = Membership.JOIN)).filter { (args[0] as RoomSummaryQueryParams).roomType == null })
            "getRoom" -> room
            "getRoomSummary" -> RoomSummary("!team:server", displayName = "Team", membership = Membership.JOIN)
            "leaveRoom" -> calls.add("leave " + args[0]).let { Unit }
            else -> null
        }
    }
    private val personalNotesService = fake<PersonalNotesService> { _, _ -> null }
    /**
     * Every call on the typing tracker answers an empty list, so no one is ever shown as typing.
     */
    private val typingUsersTracker = fake<TypingUsersTracker> { _, _ -> emptyList<Any>() }
    private val userService = noUsers()
    private val session = fake<Session> { name, _ ->
        when (name) {
            "roomService" -> roomService
            "typingUsersTracker" -> typingUsersTracker
            "userService" -> userService
            "getMyUserId" -> "@me:server"
            "personalNotesService" -> personalNotesService
            "analyticsConsentService" -> noAnalyticsConsent()
            "pushRuleService" -> noPushRules()
            "cryptoService" -> noCrypto()
            else -> null
        }
    }

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks is initialised with debug mode off and Dispatchers.Unconfined among its
        // coroutine contexts, so view model work does not wait for a real dispatcher, and draining
        // the looper is enough for the UI to catch up.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Collects the shown views that carry id, depth-first. A matching view is returned without
     * searching inside it.
     */
    private fun views(view: View, id: Int): List<View> = when {
        view.id == id && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * Selects the rooms tab, long-clicks the only shown room row and returns the sheet that opens.
     * single() fails unless exactly one row is shown and exactly one fragment two child managers
     * down has the tag. The sheet closes after each action, so callers open it again every time.
     */
    private fun HomeActivity.openQuickActions(): View {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.bottom_action_rooms
        shadowOf(Looper.getMainLooper()).idle()
        views(window.decorView, R.id.itemRoomLayout).single().performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
                .single { it.tag == "ROOM_LIST_QUICK_ACTIONS" }
        return sheet.requireView()
    }

    /** The item of the sheet whose [titleId] view shows [title]; a radio item's title sits one layout deeper. */
    private fun View.item(title: Int, titleId: Int = R.id.actionTitle): View {
        // Matches the title text against the string resource, and single() fails if none or
        // several titles show it.
        val titleView = views(this, titleId).single { (it as TextView).text == context.getString(title) }
        // Leave passes bottomSheetActionTitle, so its row is the title's direct parent; the
        // default actionTitle needs two steps up.
        return (if (titleId == R.id.actionTitle) titleView.parent.parent else titleView.parent) as View
    }

    /**
     * Reads which drawable resource the item's one radio icon was created from; ic_radio_on means
     * the item is selected.
     */
    private fun View.isMarked() = shadowOf((views(this, R.id.radioIcon).single() as ImageView).drawable).createdFromResId == R.drawable.ic_radio_on

    @Test
    fun quickActionsChangeTheNotificationStateAndLeave() {
        // The splash activity is created only to reach its activeSessionHolder, which makes the
        // fake session the active one for the activities that follow.
        Robolectric.buildActivity(BwiSplashActivity::class.java).create().get().activeSessionHolder.setActiveSession(session)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // MainActivity does not start the home itself under Robolectric. The intent it recorded is
        // used to build HomeActivity with the extras MainActivity gave it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = home.openQuickActions()
        assertEquals(true, sheet.item(R.string.room_list_quick_actions_notifications_all).isMarked())
        assertEquals(false, sheet.item(R.string.room_list_quick_actions_notifications_mute).isMarked())
        // Choosing mute passes MUTE to the push rule service, so calls starts with it.
        sheet.item(R.string.room_list_quick_actions_notifications_mute).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet has closed after the choice, so it is opened again; its preview header names
        // the room and holds the favourite mark.
        val preview = home.openQuickActions()
        assertEquals("Team", (views(preview, R.id.bottomSheetRoomPreviewName).single() as TextView).text.toString())
        views(preview, R.id.bottomSheetRoomPreviewFavorite).single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Leave asks first; cancelled, the room stays.
        fun leave(): AlertDialog {
            // Each call opens a fresh sheet, because the previous one has closed.
            home.openQuickActions().item(R.string.room_list_quick_actions_leave, R.id.bottomSheetActionTitle).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The confirmation is the latest dialog shown.
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        val prompt = leave()
        assertEquals(home.getString(R.string.room_participants_leave_prompt_msg), prompt.requireViewById<TextView>(android.R.id.message).text.toString())
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling records nothing, so calls still holds only the mute and the tag, in that
        // order.
        assertEquals(listOf(RoomNotificationState.MUTE, "tag m.favourite"), calls)
        // Confirming this time leads to leaveRoom for "!team:server", which appends the third
        // entry.
        leave().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(RoomNotificationState.MUTE, "tag m.favourite", "leave !team:server"), calls)
    }
}
