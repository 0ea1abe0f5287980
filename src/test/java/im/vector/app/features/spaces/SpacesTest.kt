/*
 * Robolectric tests drive the spaces screens and view models against the HomeServer started for
 * each test. Each test registers users, builds RoomTestSession objects for them, and installs one
 * of them as the app's active session through a reflective Session proxy, so the Hilt-built
 * activities and view models work with that user. Space fixtures are made directly through the SDK
 * with publicSpace, while UI flows are driven by clicking views and idling the paused main looper.
 * Asynchronous work advances only while the test syncs and drains the looper, so syncUntil and
 * syncWhile interleave the two until a condition holds or 60 seconds pass. Assertions then read
 * the server's room state inside server.withState, or the view models' state through withState.
 */
package im.vector.app.features.spaces

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import dagger.hilt.EntryPoints
import com.airbnb.mvrx.withState
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksViewModelFactoriesEntryPoint
import im.vector.app.core.extensions.singletonEntryPoint
import androidx.appcompat.widget.SearchView
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.spaces.create.CreateSpaceAction
import im.vector.app.features.spaces.create.CreateSpaceState
import im.vector.app.features.spaces.create.CreateSpaceViewModel
import im.vector.app.features.spaces.create.SpaceTopology
import im.vector.app.features.spaces.create.SpaceType
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity
import im.vector.app.features.spaces.people.SpacePeopleActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Spaces against the homeserver stand-in: creating one through the wizard and seeing it in the
 * space list, exploring a space's rooms and joining one, leaving a space (alone or with some of
 * its rooms), its member list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SpacesTest {
    /**
     * JUnit builds a new instance of the class for every test, so each test gets its own freshly
     * started server, which stop() shuts down afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Runs before every test. It installs the test key store and initializes Mavericks with debug
     * mode off and Dispatchers.Unconfined among its coroutine contexts. View models built later by
     * the factories pick up this configuration.
     */
    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Answers only six methods, matched by name alone, so arguments and overloads are ignored. The
     * room and space services and the user id come from the RoomTestSession, addListener does
     * nothing, and push rules and crypto come from noPushRules and noCrypto. Any other call throws
     * UnsupportedOperationException naming the method, so a screen that reaches further into the
     * session fails loudly instead of getting null.
     */
    private fun sessionOf(user: RoomTestSession): Session =
            Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
                when (method.name) {
                    "roomService" -> user.roomService
                    "spaceService" -> user.spaceService
                    "getMyUserId" -> user.userId
                    "addListener" -> Unit
                    "pushRuleService" -> noPushRules()
                    "cryptoService" -> noCrypto()
                    else -> throw UnsupportedOperationException(method.name)
                }
            } as Session

    /**
     * Fetches the app-wide ActiveSessionHolder and sets the proxy for user as its active session.
     * Each test calls this before building the activity or view model that needs a session.
     */
    private fun activeSessionHolder(user: RoomTestSession): ActiveSessionHolder =
            RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().apply { setActiveSession(sessionOf(user)) }

    /**
     * Checks done before each round, so a condition that is already true costs no sync. Each round
     * syncs every given user once, runs what is queued on the main looper, then suspends for 50 ms
     * so work on other threads can progress. After 60 seconds withTimeout throws and fails the
     * test.
     */
    private fun syncUntil(vararg users: RoomTestSession, done: () -> Boolean) = runBlocking {
        withTimeout(60_000) {
            while (!done()) {
                users.forEach { it.sync() }
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    /**
     * Flattens the view tree depth first, each parent before its children and children in index
     * order. The list orders asserted in the tests come from this order.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * block runs on Dispatchers.IO so this thread stays free to keep syncing user while block
     * waits. await returns the result of block, or rethrows the exception it threw.
     */
    private fun <T> syncWhile(user: RoomTestSession, block: suspend () -> T): T = runBlocking {
        val work = async(Dispatchers.IO) { block() }
        syncUntil(user) { work.isCompleted }
        work.await()
    }

    /** A public space of [user] that holds the public rooms [rooms]. */
    private fun publicSpace(user: RoomTestSession, name: String, rooms: List<String>): String {
        // The alias local part is the lower-cased name, so "Garden" gets "garden", the address the
        // wizard test later finds already taken.
        val spaceId = syncWhile(user) { user.spaceService.createSpace(name, null, true, name.lowercase()) }
        rooms.forEach { room ->
            val roomId = syncWhile(user) {
                // Each room's alias is its lower-cased name, for example "Roses" becomes "roses".
                // The subspace test relies on this when it looks the room up as #roses on this
                // server.
                user.roomService.createRoom(CreateRoomParams().apply {
                    this.name = room
                    preset = CreateRoomPreset.PRESET_PUBLIC_CHAT
                    roomAliasName = room.lowercase()
                })
            }
            // Adds the room as a child of the space with this server as the only via. The !! turns
            // a space the session does not know yet into a NullPointerException.
            syncWhile(user) { user.spaceService.getSpace(spaceId)!!.addChildren(roomId, listOf(server.serverName), null) }
        }
        return spaceId
    }

    /**
     * Looks up the Hilt-provided Mavericks factory for viewModelClass in the entry point's map,
     * and getValue throws if the class has no entry. The cast to F is unchecked, so a wrong F
     * fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F> factory(viewModelClass: Class<*>): F =
            EntryPoints.get(RuntimeEnvironment.getApplication(), MavericksViewModelFactoriesEntryPoint::class.java).mavericksViewModelFactories().getValue(viewModelClass as Class<MavericksViewModel<*>>) as F

    @Test
    fun aSpaceCreatedThroughTheWizardIsInTheSpaceList() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        activeSessionHolder(alice)
        val controller = Robolectric.buildActivity(SpaceCreationActivity::class.java, SpaceCreationActivity.newIntent(RuntimeEnvironment.getApplication()))
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing public opens the details page. Its recycler holds the name field first and the
        // address field second, and the indices below depend on that order.
        activity.requireViewById<View>(R.id.publicButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fields = allViews(activity.requireViewById(R.id.recyclerView)).filterIsInstance<EditText>()
        fields[0].setText("Garden")
        fields[1].setText("garden")
        activity.requireViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second Next, on the default-rooms page, starts creation; the test then syncs until
        // the activity finishes with its result.
        activity.requireViewById<View>(R.id.nextButton).performClick()
        syncUntil(alice) { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val spaceId = shadowOf(activity).resultIntent.getStringExtra(SpaceCreationActivity.RESULT_KEY_SPACE_ID)!!
        val space = server.withState { server.state.rooms.getValue(spaceId) }
        assertEquals("m.space", server.withState { space.stateEvent("m.room.create")?.content?.get("type") })
        // Expects exactly two m.space.child state events in the new space, although no room names
        // were typed in the wizard.
        assertEquals(2, server.withState { space.state.values.count { it.type == "m.space.child" } })

        // A fresh list view model over the same active session. rootSpaces is async and may be
        // empty at first, so the loop waits until it holds a space before the names are compared.
        val viewModel = factory<SpaceListViewModel.Factory>(SpaceListViewModel::class.java).create(SpaceListViewState())
        syncUntil(alice) { withState(viewModel) { it.rootSpaces.invoke().orEmpty().isNotEmpty() } }
        assertEquals(listOf("Garden"), withState(viewModel) { state -> state.rootSpaces.invoke()!!.map { it.displayName } })
    }

    @Test
    fun aPublicSpaceWithoutAnAddressSaysSo() {
        server.addUser("alice", "secret")
        activeSessionHolder(RoomTestSession(server, "alice"))
        val activity = Robolectric.buildActivity(SpaceCreationActivity::class.java, SpaceCreationActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.publicButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the name is typed, so the address field stays empty when Next is clicked.
        allViews(activity.requireViewById(R.id.recyclerView)).filterIsInstance<EditText>()[0].setText("Garden")
        activity.requireViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The address field shows the error, and the wizard stays on the page.
        val errors = allViews(activity.requireViewById(R.id.recyclerView)).filterIsInstance<TextInputLayout>().mapNotNull { it.error?.toString() }
        assertEquals(listOf(activity.getString(im.vector.lib.strings.R.string.create_room_alias_empty)), errors)
    }

    @Test
    fun theRoomsOfASpaceAreExploredAndJoined() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = publicSpace(alice, "Club", listOf("Chess", "Darts"))
        // The value returned by addUser is dropped; bob's session is built only after he is
        // registered.
        val bob = server.addUser("bob", "secret").let { RoomTestSession(server, "bob") }
        activeSessionHolder(bob)
        val activity = Robolectric.buildActivity(SpaceExploreActivity::class.java, SpaceExploreActivity.newIntent(RuntimeEnvironment.getApplication(), spaceId)).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.spaceDirectoryList)
        // Re-reads the titles from the live view tree on every call, so each sync round can see
        // rows bound since the last one.
        fun titles() = allViews(list).filter { it.id == R.id.roomNameView }.map { (it as TextView).text.toString() }
        syncUntil(bob) { titles().isNotEmpty() }
        assertEquals(listOf("Chess", "Darts"), titles())

        // Climbs from the Chess title to its ancestor that is a direct child of the recycler, the
        // row itself, and clicks the whole row rather than the title view.
        allViews(list).first { it.id == R.id.roomNameView && (it as TextView).text == "Chess" }
                .let { title -> generateSequence(title) { it.parent as? View }.first { it.parent === list } }
                .performClick()
        // The loop ends once the activity has started another activity; bob's membership is then
        // read from the server.
        syncUntil(bob) { shadowOf(activity).nextStartedActivity != null }

        // single throws if no room, or more than one room, is named Chess.
        val chess = server.withState { server.state.rooms.values.single { it.stateEvent("m.room.name")?.content?.get("name") == "Chess" } }
        assertEquals("join", server.withState { chess.membership(bob.userId) })
    }

    @Test
    fun leavingTheSpaceShownBringsBackAllRooms() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = publicSpace(alice, "Club", emptyList())
        activeSessionHolder(alice)
        val list = factory<SpaceListViewModel.Factory>(SpaceListViewModel::class.java).create(SpaceListViewState())
        // Selects the space through its room summary, and the assertion confirms the selection
        // took before the leave starts.
        list.handle(SpaceListAction.SelectSpace(alice.roomService.getRoomSummary(spaceId)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(spaceId, withState(list) { it.selectedSpace?.roomId })

        val menu = factory<SpaceMenuViewModel.Factory>(SpaceMenuViewModel::class.java).create(SpaceMenuState(spaceId))
        menu.handle(SpaceLeaveViewAction.LeaveSpace)
        // complete is true only for Success, so a failed leave keeps the loop running until the
        // 60-second timeout.
        syncUntil(alice) { withState(menu) { it.leavingState.complete } }

        assertEquals("leave", server.withState { server.state.rooms.getValue(spaceId).membership(alice.userId) })
        // The list view model was not touched after the selection, yet it must drop the selected
        // space once alice has left it.
        assertEquals(null, withState(list) { it.selectedSpace })
    }

    @Test
    fun aSpaceHeldByAnotherIsListedUnderIt() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val outer = publicSpace(alice, "Outer", emptyList())
        val inner = publicSpace(alice, "Inner", emptyList())
        // Makes Inner a child of Outer. Inner is itself a space, so it should move from the root
        // spaces into Outer's subspaces.
        syncWhile(alice) { alice.spaceService.getSpace(outer)!!.addChildren(inner, listOf(server.serverName), null) }
        activeSessionHolder(alice)
        val list = factory<SpaceListViewModel.Factory>(SpaceListViewModel::class.java).create(SpaceListViewState())
        // subSpaces is keyed by parent space id; orEmpty covers the key being absent until the
        // link has synced.
        syncUntil(alice) { withState(list) { it.subSpaces[outer].orEmpty().isNotEmpty() } }

        withState(list) { state ->
            assertEquals(listOf(outer), state.rootSpaces.invoke()!!.map { it.roomId })
            assertEquals(listOf(inner), state.subSpaces.getValue(outer).map { it.roomId })
        }
    }

    @Test
    fun theRoomsOfASubspaceAreInTheSpaceAboveIt() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val outer = publicSpace(alice, "Outer", emptyList())
        val inner = publicSpace(alice, "Inner", listOf("Roses"))
        syncWhile(alice) { alice.spaceService.getSpace(outer)!!.addChildren(inner, listOf(server.serverName), null) }
        // Waits until Inner's summary lists Outer as its flattened parent, because the check below
        // reads Roses' summary without syncing again.
        syncUntil(alice) { alice.roomService.getRoomSummary(inner)?.flattenParentIds == listOf(outer) }

        // Roses' flattened parents list its direct parent Inner first, then Outer above it.
        assertEquals(listOf(inner, outer), alice.roomService.getRoomSummary("#roses:${server.serverName}")?.flattenParentIds)
    }

    @Test
    fun theWizardAsksForANameAndAFreeAddress() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        publicSpace(alice, "Garden", emptyList())
        activeSessionHolder(alice)
        val wizard = factory<CreateSpaceViewModel.Factory>(CreateSpaceViewModel::class.java).create(CreateSpaceState())
        wizard.handle(CreateSpaceAction.SetRoomType(SpaceType.Public))
        wizard.handle(CreateSpaceAction.NextFromDetails)
        // Next with an empty name keeps the wizard on SetDetails and sets nameInlineError.
        withState(wizard) { assertEquals(CreateSpaceState.Step.SetDetails, it.step); assertNotNull(it.nameInlineError) }

        wizard.handle(CreateSpaceAction.NameChanged("Garden"))
        wizard.handle(CreateSpaceAction.SpaceAliasChanged("garden"))
        wizard.handle(CreateSpaceAction.NextFromDetails)
        // "garden" was already taken by the fixture space above. The wizard is expected to end
        // back on SetDetails with AliasNotAvailable.
        wizard.handle(CreateSpaceAction.NextFromDefaultRooms)
        syncUntil(alice) { withState(wizard) { it.aliasError != null } }

        withState(wizard) { state ->
            assertEquals(CreateSpaceState.Step.SetDetails, state.step)
            assertEquals(RoomAliasError.AliasNotAvailable, state.aliasError)
        }
        // Only the fixture's space exists, so the refused attempt created no second space.
        assertEquals(1, server.withState { server.state.rooms.values.count { it.stateEvent("m.room.create")?.content?.get("type") == "m.space" } })
    }

    @Test
    fun aPrivateSpaceJustForTheUserHasNoRooms() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        activeSessionHolder(alice)
        val wizard = factory<CreateSpaceViewModel.Factory>(CreateSpaceViewModel::class.java).create(CreateSpaceState())
        wizard.handle(CreateSpaceAction.SetRoomType(SpaceType.Private))
        wizard.handle(CreateSpaceAction.NameChanged("Diary"))
        wizard.handle(CreateSpaceAction.NextFromDetails)
        // With a private type, Next leads to the choice of private type instead of a page of
        // rooms.
        assertEquals(CreateSpaceState.Step.ChoosePrivateType, withState(wizard) { it.step })
        wizard.handle(CreateSpaceAction.SetSpaceTopology(SpaceTopology.JustMe))
        // Choosing JustMe starts creation; once creationResult is Success it holds the new space's
        // room id.
        syncUntil(alice) { withState(wizard) { it.creationResult.complete } }

        val space = server.withState { server.state.rooms.getValue(withState(wizard) { it.creationResult.invoke()!! }) }
        assertEquals("invite", server.withState { space.stateEvent("m.room.join_rules")?.content?.get("join_rule") })
        assertEquals(0, server.withState { space.state.values.count { it.type == "m.space.child" } })
        // The server holds exactly one room, the space itself, so no child room was created.
        assertEquals(1, server.withState { server.state.rooms.size })
    }

    @Test
    fun aSpaceIsLeftWithTheRoomsChosen() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = publicSpace(alice, "Club", listOf("Chess", "Darts"))
        activeSessionHolder(alice)
        val activity = Robolectric.buildActivity(SpaceLeaveAdvancedActivity::class.java, SpaceLeaveAdvancedActivity.newIntent(RuntimeEnvironment.getApplication(), spaceId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Clicking spaceLeaveSelectSemi shows the room list whose rows are picked below.
        activity.requireViewById<View>(R.id.spaceLeaveSelectSemi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<RecyclerView>(R.id.roomList)
        // The prompt and the choices stand above the rooms, the leave button under them.
        assertTrue(activity.requireViewById<View>(R.id.spaceLeaveSelectGroup).bottom <= list.top && list.bottom <= (activity.requireViewById<View>(R.id.spaceLeaveButton).parent as View).top)
        // Only the Chess row is clicked; Darts stays unpicked, so alice should keep it.
        allViews(list).filterIsInstance<TextView>().first { it.text == "Chess" }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent === list } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.spaceLeaveButton).performClick()
        syncUntil(alice) { activity.isFinishing }

        fun membership(name: String) = server.withState { server.state.rooms.values.single { it.stateEvent("m.room.name")?.content?.get("name") == name }.membership(alice.userId) }
        // Expected in the order Club, Chess, Darts: the space and the picked room are left, and
        // the other room is kept.
        assertEquals(listOf("leave", "leave", "join"), listOf(membership("Club"), membership("Chess"), membership("Darts")))
    }

    @Test
    fun theMembersOfASpaceAreListedAndFiltered() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = publicSpace(alice, "Club", emptyList())
        // The third argument gives bob a display name, and the list shows it as Bob; alice,
        // registered without one, is listed as alice.
        server.addUser("bob", "secret", "Bob")
        val bob = RoomTestSession(server, "bob")
        // Bob joins through the SDK directly, which gives the space two members to list.
        syncWhile(bob) { bob.spaceService.joinSpace(spaceId) }
        activeSessionHolder(alice)
        val activity = Robolectric.buildActivity(SpacePeopleActivity::class.java, SpacePeopleActivity.newIntent(RuntimeEnvironment.getApplication(), spaceId)).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.roomList)
        fun names() = allViews(list).filter { it.id == R.id.matrixItemTitle }.map { (it as TextView).text.toString() }
        syncUntil(alice) { names().size == 2 }
        assertEquals(listOf("alice", "Bob"), names())

        // Passing false only changes the query text without submitting it; after the looper idles,
        // the filter "bo" must leave Bob alone.
        activity.requireViewById<SearchView>(R.id.memberNameFilter).setQuery("bo", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Bob"), names())
    }
}
