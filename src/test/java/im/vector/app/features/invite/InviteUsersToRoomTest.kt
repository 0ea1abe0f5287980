/*
 * Checks inviting from the room profile against a local HomeServer, using a hand-built Session in
 * place of a logged-in app session. alice's room is created through RoomTestSession, and a real
 * user-directory search task is built on a second LoggedInSession's Retrofit. These feed Session
 * and UserService objects that delegate to a dynamic proxy, so every member they don't override
 * throws. The test opens RoomProfileActivity with that session and walks from the member list to
 * InviteUsersToRoomActivity. It then searches for bob, selects him and runs the invite menu
 * action, and finally reads bob's membership from the server state.
 */
package im.vector.app.features.invite

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.appbar.MaterialToolbar
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.roomprofile.RoomProfileActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.internal.session.user.UserModule
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask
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
import im.vector.lib.strings.R as StringR

/**
 * Inviting a user to a room on the homeserver stand-in: the room's member list, opened from the
 * room profile, opens the user directory, where bob is found, picked and invited.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class InviteUsersToRoomTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T in which every method throws
     * UnsupportedOperationException carrying the method's name. Used as the delegate after `by`,
     * it makes any member the test doesn't override fail with its name. T must be an interface,
     * because Proxy only implements interfaces, and reified lets T::class be read at runtime.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Lists the view first, then all of its descendants depth-first, so the whole window can be
     * searched by id or text.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls done every 20 ms for at most 60 s, idling the main looper on each pass. The final
     * assert makes a timeout fail the test instead of returning quietly.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun bobIsInvitedFromTheMemberList() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        // whileSyncing keeps alice's test session syncing while the room is created, and yields
        // the new room's id.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // This second client for alice passes addUser = false, since alice was already added
        // above. Its Retrofit and error receiver back the directory search task.
        val aliceClient = LoggedInSession(server, "alice", addUser = false)
        val searchUserTask = DefaultSearchUserTask(UserModule.providesSearchUserAPI(aliceClient.retrofit), aliceClient.globalErrorReceiver)
        // Only searchUsersDirectory is implemented: it forwards to the search task with limit,
        // search text and excluded ids in the Params order. Every other UserService call throws.
        val userService = object : UserService by unsupported<UserService>() {
            override suspend fun searchUsersDirectory(search: String, limit: Int, excludedUserIds: Set<String>) =
                    searchUserTask.execute(SearchUserTask.Params(limit, search, excludedUserIds))
        }
        // The screens get only these members. addListener does nothing, push rules and crypto come
        // from noPushRules and noCrypto, and rooms come from alice's test session. Any other call
        // throws with the method's name.
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override val myUserId = alice.userId
            override fun roomService() = alice.roomService
            override fun userService() = userService
        }
        val profileController = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId))
        // Context-available listeners fire during the activity's onCreate, so the session is put
        // into its holder as part of setup() rather than after it.
        profileController.get().addOnContextAvailableListener { profileController.get().activeSessionHolder.setActiveSession(session) }
        val profile = profileController.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The member-list row's title is the plural form for a count of 1, since alice is the
        // room's only member.
        val memberListTitle = profile.resources.getQuantityString(StringR.plurals.room_profile_section_more_member_list, 1, 1)
        val profileList = profile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // Climbs from the matching title text to the ancestor whose parent is the RecyclerView,
        // which is the row that takes the click.
        allViews(profileList).filterIsInstance<TextView>().first { it.text.toString() == memberListTitle }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent === profileList } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val inviteButton = profile.requireViewById<View>(R.id.inviteUsersButton)
        // The button stands at the bottom of the member list, off its first rows.
        assertTrue(inviteButton.top >= (inviteButton.parent as View).height / 2)
        inviteButton.performClick()
        // Robolectric records the started intent without launching it, so the invite activity is
        // built from it by hand.
        val inviteIntent = shadowOf(profile).nextStartedActivity
        assertEquals(InviteUsersToRoomActivity::class.java.name, inviteIntent.component!!.className)

        val inviteController = Robolectric.buildActivity(InviteUsersToRoomActivity::class.java, inviteIntent)
        val invite = inviteController.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The page's toolbar is the only one.
        assertFalse(invite.requireViewById<View>(R.id.toolbar).isShown)
        // The search field says what to type.
        assertEquals(invite.getString(R.string.user_directory_search_hint_2), invite.requireViewById<EditText>(R.id.userListSearch).hint.toString())
        // Setting the text starts a directory search through the userService above.
        invite.requireViewById<EditText>(R.id.userListSearch).setText("bob")
        // Waits for bob's id row to appear. The item that takes the click is two parents up from
        // the id text, and single() requires that exactly one result is shown.
        waitUntil { allViews(invite.window.decorView).any { it.id == R.id.knownUserID && (it as TextView).text == "@bob:localhost" } }
        (allViews(invite.window.decorView).single { it.id == R.id.knownUserID }.parent.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // performIdentifierAction runs the invite item's action as if it had been selected from
        // the menu.
        invite.requireViewById<MaterialToolbar>(R.id.userListToolbar).menu.performIdentifierAction(R.id.action_invite_users_to_room_invite, 0)
        // Finishing marks the end of the invite. bob's membership is then read from the server
        // state under withState and must be "invite".
        waitUntil { invite.isFinishing }
        assertEquals("invite", server.withState { server.state.rooms.getValue(roomId).membership("@bob:localhost") })
    }
}
