/*
 * Checks the home drawer's space list with users made on a fresh server for each test. Each test
 * makes users with RoomTestSession and builds spaces and rooms while syncing. It opens
 * HomeActivity for a user after activate and drives rows, sheets and started activities. syncUntil
 * is the common loop: it syncs the user, idles the main looper and waits 50 ms, until a condition
 * holds or 60 seconds pass. Views are found by walking the view tree from allViews and fragments
 * by walking child managers, through shown. An activity a click starts is built from its recorded
 * intent. Results are read from server state through withState.
 */
package im.vector.app.features.spaces

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.google.android.material.appbar.MaterialToolbar
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.activate
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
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
 * The space list of the home drawer against the homeserver stand-in: a space that the user is
 * invited to opens its invite, which joins it, and its preview; a space's menu invites people by its
 * link, adds rooms to the space, and opens its settings, where the space is renamed and its rooms
 * managed; inviting people to a room of a space offers the space's invite; a space counts the messages of its rooms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SpacePagesTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Sets up Mavericks, with Dispatchers.Unconfined passed to its config factory, before any
        // screen creates a view model.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Lists the view and every descendant, depth first, with parents before their children.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Lists fragments at every depth by recursing into each fragment's child fragment manager.
     */
    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
            fragments + fragments.flatMap { allFragments(it.childFragmentManager.fragments) }

    /**
     * single() throws if no fragment of type T, or more than one, is attached anywhere in the
     * activity.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
            allFragments(supportFragmentManager.fragments).filterIsInstance<T>().single()

    /**
     * done is checked before each round, so the loop returns at once if it already holds. Syncing
     * comes before idling, so the UI gets the new data before the next check. withTimeout throws
     * TimeoutCancellationException after 60 seconds.
     */
    private fun syncUntil(user: RoomTestSession, done: () -> Boolean) = runBlocking {
        withTimeout(60_000) {
            while (!done()) {
                user.sync()
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    /** The home screen of [user], whose drawer holds the space list. */
    private fun home(user: RoomTestSession): HomeActivity {
        // activate must run before the activity is built, so the home screen opens on this user's
        // session.
        activate(user)
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
    }

    /** The row of the space list that shows [name]. */
    private fun spaceRow(home: HomeActivity, user: RoomTestSession, name: String): View {
        // Waits until the name appears in the drawer's group list. It then climbs from the text to
        // the ancestor whose parent is a RecyclerView, which is the row that takes clicks. first
        // throws if no such ancestor exists.
        val groupList = home.requireViewById<View>(R.id.homeDrawerGroupListContainer)
        syncUntil(user) { allViews(groupList).any { it is TextView && it.text == name } }
        val title = allViews(groupList).first { it is TextView && it.text == name }
        return generateSequence(title) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    @Test
    fun aSpaceThatTheUserIsInvitedToIsJoinedFromItsInvite() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, false) }
        server.addUser("bob", "secret")
        val bob = RoomTestSession(server, "bob")
        // Bob is invited but has not joined, so his list shows Garden as an invite.
        alice.whileSyncing { alice.roomService.getRoom(spaceId)!!.membershipService().invite(bob.userId) }
        val home = home(bob)

        // Tapping an invited space opens the invite sheet rather than the space.
        spaceRow(home, bob, "Garden").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.shown<SpaceInviteBottomSheet>()
        assertEquals(alice.userId, sheet.requireView().requireViewById<TextView>(R.id.inviterMxid).text.toString())
        // The space's card shows its name above its accept button.
        assertTrue(sheet.requireView().let { it.requireViewById<View>(R.id.matrixToCardNameText).bottom <= it.requireViewById<View>(R.id.matrixToCardMainButton).top })
        // The search includes the main button view itself, then its subtree, and clicks the first
        // visible Button found.
        allViews(sheet.requireView().requireViewById(R.id.matrixToCardMainButton)).first { it is Button && it.visibility == View.VISIBLE }.performClick()
        // Waits until the sheet is removing or detached; after that, bob's membership on the
        // server must be join.
        syncUntil(bob) { sheet.isRemoving || !sheet.isAdded }

        assertEquals("join", server.withState { server.state.rooms.getValue(spaceId).membership(bob.userId) })
    }

    @Test
    fun aSpaceThatTheUserIsInvitedToIsPreviewedWithItsRoomsAndJoined() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, false) }
        alice.whileSyncing {
            // The room is public with the alias roses, and it is added to the space as a child
            // with the server's name as its via.
            val roomId = alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses"; preset = CreateRoomPreset.PRESET_PUBLIC_CHAT; roomAliasName = "roses" })
            alice.spaceService.getSpace(spaceId)!!.addChildren(roomId, listOf(server.serverName), null)
        }
        server.addUser("bob", "secret")
        val bob = RoomTestSession(server, "bob")
        alice.whileSyncing { alice.roomService.getRoom(spaceId)!!.membershipService().invite(bob.userId) }
        val home = home(bob)

        // A long press on the invited space starts SpacePreviewActivity rather than showing a
        // sheet.
        spaceRow(home, bob, "Garden").performLongClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SpacePreviewActivity::class.java.name, intent.component?.className)
        val preview = Robolectric.buildActivity(SpacePreviewActivity::class.java, intent).setup().get()
        val list = preview.requireViewById<RecyclerView>(R.id.spacePreviewRecyclerView)
        // Waits until the preview lists the child room Roses, then checks the title and the
        // layout.
        syncUntil(bob) { allViews(list).any { it is TextView && it.text == "Roses" } }
        assertEquals("Garden", preview.requireViewById<TextView>(R.id.roomPreviewNoPreviewToolbarTitle).text.toString())
        // The space's name stands in the toolbar, its rooms under it, the invite's buttons under them.
        fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
        // Positions come from getLocationOnScreen. The app bar's bottom must be at or above the
        // list's top, and the list's bottom at or above the accept button's top.
        val accept = preview.requireViewById<View>(R.id.spacePreviewAcceptInviteButton)
        assertTrue(top(preview.requireViewById(R.id.appBarLayout)) + preview.requireViewById<View>(R.id.appBarLayout).height <= top(list) && top(list) + list.height <= top(accept))

        preview.requireViewById<View>(R.id.spacePreviewAcceptInviteButton).performClick()
        // Accepting finishes the preview, then the server must hold bob's membership as join.
        syncUntil(bob) { preview.isFinishing }
        assertEquals("join", server.withState { server.state.rooms.getValue(spaceId).membership(bob.userId) })
    }

    @Test
    fun theSpaceMenuInvitesPeopleByTheSpacesLink() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // Alice created this space, so a long press on its row opens the space menu.
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, true, "garden") }
        val home = home(alice)

        spaceRow(home, alice, "Garden").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = home.shown<SpaceSettingsMenuBottomSheet>().requireView()
        // The menu shows the space's name above its actions.
        assertTrue(menu.requireViewById<View>(R.id.spaceNameView).let { it.isShown && (it.parent.parent as View).bottom <= menu.requireViewById<View>(R.id.invitePeople).top })
        // Invite people opens the share space sheet.
        menu.requireViewById<View>(R.id.invitePeople).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val share = home.shown<ShareSpaceBottomSheet>().requireView()
        // The sheet's title stands above its description and its ways to invite.
        assertTrue(share.requireViewById<View>(R.id.headerText).bottom <= share.requireViewById<View>(R.id.descriptionText).top)
        share.requireViewById<View>(R.id.inviteByLinkButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Invite by link starts a chooser whose inner intent's EXTRA_TEXT must hold the
        // URL-encoded space id. For example, an id such as !abc:host is encoded as %21abc%3Ahost.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains(java.net.URLEncoder.encode(spaceId, "UTF-8")))
    }

    /** The page that the space menu's [row] opens for [user]'s space [name]. */
    private fun menuPage(home: HomeActivity, user: RoomTestSession, name: String, row: Int): FragmentActivity {
        spaceRow(home, user, name).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.shown<SpaceSettingsMenuBottomSheet>().requireView().requireViewById<View>(row).performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
    }

    /**
     * Climbs from the first TextView with exactly this text to the ancestor that is a direct child
     * of list, compared by identity. first throws if the text sits outside list.
     */
    private fun row(list: View, text: String): View {
        val title = allViews(list).first { it is TextView && it.text == text }
        return generateSequence(title) { it.parent as? View }.first { it.parent === list }
    }

    @Test
    fun roomsAreAddedToASpaceFromItsMenu() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, true, "garden") }
        // Roses is created but not yet in the space; the add rooms page must put it there.
        val rosesId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses" }) }
        val page = menuPage(home(alice), alice, "Garden", R.id.addRooms)
        val list = page.requireViewById<RecyclerView>(R.id.roomList)
        syncUntil(alice) { allViews(list).any { it is TextView && it.text == "Roses" } }

        // Tapping the row selects Roses; the save item then adds it, and the page finishes.
        row(list, "Roses").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<MaterialToolbar>(R.id.addRoomToSpaceToolbar).menu.performIdentifierAction(R.id.spaceAddRoomSaveItem, 0)
        syncUntil(alice) { page.isFinishing }

        // The space must hold an m.space.child event keyed by the room id, whose via lists the
        // server's name.
        assertEquals(listOf(server.serverName), server.withState { server.state.rooms.getValue(spaceId).stateEvent("m.space.child", rosesId)?.content?.get("via") })
    }

    @Test
    fun aSpaceIsRenamedAndItsRoomsTakenOutFromItsSettings() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, true, "garden") }
        val rosesId = alice.whileSyncing {
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses"; preset = CreateRoomPreset.PRESET_PUBLIC_CHAT; roomAliasName = "roses" })
                    .also { alice.spaceService.getSpace(spaceId)!!.addChildren(it, listOf(server.serverName), null) }
        }
        val page = menuPage(home(alice), alice, "Garden", R.id.spaceSettings)
        shadowOf(Looper.getMainLooper()).idle()
        // The first EditText in the settings list is taken as the name field and set to Orchard
        // before saving.
        allViews(page.requireViewById(R.id.roomSettingsRecyclerView)).filterIsInstance<EditText>().first().setText("Orchard")
        page.requireViewById<MaterialToolbar>(R.id.roomSettingsToolbar).menu.performIdentifierAction(R.id.roomSettingsSaveAction, 0)
        // Waits until the space's m.room.name on the server reads Orchard.
        syncUntil(alice) { server.withState { server.state.rooms.getValue(spaceId).stateEvent("m.room.name")?.content?.get("name") } == "Orchard" }

        val settingsList = page.requireViewById<RecyclerView>(R.id.roomSettingsRecyclerView)
        // The manage rooms row opens the room list within the same page.
        row(settingsList, page.getString(im.vector.lib.strings.R.string.space_settings_manage_rooms)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rooms = page.requireViewById<RecyclerView>(R.id.roomList)
        syncUntil(alice) { allViews(rooms).any { it is TextView && it.text == "Roses" } }
        row(rooms, "Roses").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<MaterialToolbar>(R.id.addRoomToSpaceToolbar).menu.performIdentifierAction(R.id.action_delete, 0)
        // Waits until the m.space.child event for Roses is missing or has empty content, so either
        // form of removal passes.
        syncUntil(alice) { server.withState { server.state.rooms.getValue(spaceId).stateEvent("m.space.child", rosesId)?.content }.isNullOrEmpty() }
    }

    @Test
    fun invitingToARoomOfASpaceOffersTheSpacesInvite() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, true, "garden") }
        val rosesId = alice.whileSyncing {
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses" })
                    .also { alice.spaceService.getSpace(spaceId)!!.addChildren(it, listOf(server.serverName), null) }
        }
        // Waits until the summary of Roses lists a parent space, before the profile that offers
        // the space's invite is opened.
        syncUntil(alice) { alice.roomService.getRoomSummary(rosesId)?.flattenParentIds.orEmpty().isNotEmpty() }
        activate(alice)
        val profile = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), rosesId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val profileList = profile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // The members row's text is the plural for a quantity of 1, alice alone, and clicking it
        // shows the member list with its invite button.
        row(profileList, profile.resources.getQuantityString(im.vector.lib.strings.R.plurals.room_profile_section_more_member_list, 1, 1)).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        profile.requireViewById<View>(R.id.inviteUsersButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Inviting people to a room of a space first shows a chooser sheet.
        val chooser = profile.shown<InviteRoomSpaceChooserBottomSheet>().requireView()
        // The sheet offers the space's invite first, above the invite to this room only.
        assertTrue(chooser.requireViewById<View>(R.id.inviteToSpaceButton).bottom <= chooser.requireViewById<View>(R.id.inviteToRoomOnly).top)
        chooser.requireViewById<View>(R.id.inviteToSpaceButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the space's invite opens the share space sheet, whose Mavericks arguments carry
        // the space id.
        assertEquals(spaceId, profile.shown<ShareSpaceBottomSheet>().requireArguments().getParcelable(Mavericks.KEY_ARG, ShareSpaceBottomSheet.Args::class.java)!!.spaceId)
    }

    @Test
    fun aSpaceOfTheListCountsTheMessagesOfItsRooms() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val spaceId = alice.whileSyncing { alice.spaceService.createSpace("Garden", null, true, "garden") }
        val rosesId = alice.whileSyncing {
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses"; preset = CreateRoomPreset.PRESET_PUBLIC_CHAT; roomAliasName = "roses" })
                    .also { alice.spaceService.getSpace(spaceId)!!.addChildren(it, listOf(server.serverName), null) }
        }
        server.addUser("bob", "secret")
        val bob = RoomTestSession(server, "bob")
        // Bob can join Roses by its id because the room is public; he then sends one message.
        bob.whileSyncing { bob.roomService.joinRoom(rosesId) }
        bob.whileSyncing { bob.roomService.getRoom(rosesId)!!.sendService().sendTextMessage("Hello") }
        val row = spaceRow(home(alice), alice, "Garden")

        // Waits until the Garden row shows an unread badge reading 1, for bob's single message in
        // its room.
        syncUntil(alice) { allViews(row).any { it is UnreadCounterBadgeView && it.text.toString() == "1" } }
    }
}
