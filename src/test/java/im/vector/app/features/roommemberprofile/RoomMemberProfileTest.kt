/*
 * Runs SDK sessions against an in-process HomeServer and opens the app's profile activities on
 * sessions built from them with roomSession. Each test registers users and builds a shared room
 * with sharedRoom. It then clicks rows found by their visible text and confirms AlertDialogs.
 * Outcomes are read from the server's state under withState (membership, member event reasons,
 * power levels) or from the view tree. waitUntil covers the gap between the app's asynchronous
 * requests and the server by idling the main looper while it polls the condition.
 */
package im.vector.app.features.roommemberprofile

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.roomprofile.RoomProfileActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import im.vector.lib.strings.R as StringR
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * A room member's profile on the homeserver stand-in: the room's creator opens a member's profile
 * from the room's member list and bans the member for a reason, or makes the member a moderator; a
 * member of a lower level than the creator sees no remove or ban action on the creator's profile.
 * An admin lowers their own level once asked, and the last admin is refused. The room's profile asks
 * before the user leaves, and its last admin is told that they can't.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomMemberProfileTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down after the test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks is configured before any activity opens, with an unconfined dispatcher so
        // view-model state updates apply on the thread that sets them.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Visits views depth-first, each parent before its children, so the list follows layout order.
     * The last { } lookup for the bottom action relies on this order.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Idles the main looper after opening so the first state has rendered before the caller looks
     * for rows.
     */
    private fun <T : VectorBaseActivity<*>> open(activityClass: Class<T>, intent: Intent, session: Session): T =
            openOn(session, activityClass, intent).also { shadowOf(Looper.getMainLooper()).idle() }

    /** The item of [list] that shows [text]. */
    private fun itemWith(list: RecyclerView, text: String): View = allViews(list).filterIsInstance<TextView>()
            .first { it.text.toString() == text }
            .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent === list } }

    /**
     * Titles of every action row in the list, in layout order, used to assert exactly which
     * actions a user is offered.
     */
    private fun actions(list: RecyclerView): List<String> =
            allViews(list).filter { it.id == R.id.actionTitle }.map { (it as TextView).text.toString() }

    /** A room of Alice's that Bob has joined; both have synced it. */
    private fun sharedRoom(alice: RoomTestSession, bob: RoomTestSession): String {
        // Alice creates the room with Bob invited inside whileSyncing, which returns the new id.
        // Bob then joins the same way, and Alice syncs once more so that her local store has Bob
        // joined before any screen opens on her session.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden"; invitedUserIds.add(bob.userId) }) }
        bob.whileSyncing { bob.roomService.joinRoom(roomId) }
        runBlocking { alice.sync() }
        return roomId
    }

    /** Lets the app work until [done], for a minute at most. */
    private fun waitUntil(done: () -> Boolean) = runBlocking {
        // withTimeout fails a stuck wait after 60 seconds with a TimeoutCancellationException.
        // Each round idles the main looper so the app's posted work runs, then sleeps 50 ms before
        // done() is checked again.
        withTimeout(60_000) {
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    @Test
    fun aMemberOpenedFromTheMemberListIsBanned() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        val session = roomSession(alice)
        val profile = open(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId), session)
        val profileList = profile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // The member-list row is found by its plural label for a count of 2, so the label must be
        // built for exactly Alice and Bob.
        itemWith(profileList, profile.resources.getQuantityString(StringR.plurals.room_profile_section_more_member_list, 2, 2)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val members = profile.requireViewById<RecyclerView>(R.id.roomSettingsRecyclerView)
        // The member list's toolbar shows the room's avatar, and each member theirs.
        assertTrue(profile.requireViewById<ImageView>(R.id.roomSettingsToolbarAvatarImageView).let { it.isShown && it.width > 0 && it.drawable != null })
        // Exactly two member avatars, one per member, each laid out with a width and holding a
        // drawable.
        assertTrue(allViews(members).filter { it.id == R.id.matrixItemAvatar }.let { avatars -> avatars.size == 2 && avatars.all { (it as ImageView).drawable != null && it.width > 0 } })
        itemWith(members, "bob").performClick()
        // Clicking a member starts an activity, which Robolectric records instead of launching.
        // The recorded intent is opened explicitly below on the same session.
        val memberIntent = shadowOf(profile).nextStartedActivity
        assertEquals(RoomMemberProfileActivity::class.java.name, memberIntent.component!!.className)

        val memberProfile = open(RoomMemberProfileActivity::class.java, memberIntent, session)
        val actionList = memberProfile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        itemWith(actionList, memberProfile.getString(StringR.string.room_participants_action_ban)).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The reason typed here is expected on Bob's member state event once the ban reaches the
        // server.
        dialog.requireViewById<TextView>(R.id.dialogReasonInput).text = "Spam"
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls the server until Bob's membership is "ban". The looper keeps running meanwhile, so
        // the app's request goes out and completes.
        waitUntil { server.withState { server.state.rooms.getValue(roomId).membership(bob.userId) } == "ban" }
        assertEquals("Spam", server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.member", bob.userId)!!.content["reason"] })
    }

    @Test
    fun aMemberIsMadeAModerator() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        val intent = RoomMemberProfileActivity.newIntent(RuntimeEnvironment.getApplication(), RoomMemberProfileArgs(bob.userId, roomId))
        val memberProfile = open(RoomMemberProfileActivity::class.java, intent, roomSession(alice))
        val actionList = memberProfile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        itemWith(actionList, memberProfile.getString(StringR.string.power_level_title)).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<View>(R.id.powerLevelModeratorRadio).performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Reads the users map of the room's power-levels event from the server on each call, so
        // every wait sees fresh state.
        fun levels() = server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.power_levels")!!.content["users"] } as Map<*, *>
        // The moderator choice must give Bob level 50. The stored value may come back as any
        // Number, so it is compared as an Int.
        waitUntil { (levels()[bob.userId] as? Number)?.toInt() == 50 }
        // Alice is still at 100, so raising Bob did not touch her own level.
        assertEquals(100, (levels()[alice.userId] as Number).toInt())
        // The member's row tells the new level.
        waitUntil { allViews(actionList).any { it is TextView && it.text == memberProfile.getString(StringR.string.power_level_moderator) } }
    }

    /** Alice lowers her own level to a moderator's from her page of [roomId]; the dialog that follows. */
    private fun lowerOwnLevel(alice: RoomTestSession, roomId: String): AlertDialog {
        // Opens Alice's own profile on her session and picks the moderator level. Either a demote
        // warning or a last-admin refusal can follow, and the calling test asserts which one
        // appeared.
        val intent = RoomMemberProfileActivity.newIntent(RuntimeEnvironment.getApplication(), RoomMemberProfileArgs(alice.userId, roomId))
        val ownProfile = open(RoomMemberProfileActivity::class.java, intent, roomSession(alice))
        itemWith(ownProfile.requireViewById(R.id.matrixProfileRecyclerView), ownProfile.getString(StringR.string.power_level_title)).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<View>(R.id.powerLevelModeratorRadio).performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the latest dialog once the looper has idled, which is whatever the app showed in
        // reply to the level choice, not the level dialog itself.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Throws if the room, its power-levels event or the user's entry is missing. Callers only ask
     * about users who were given an explicit level.
     */
    private fun level(roomId: String, userId: String) =
            ((server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.power_levels")!!.content["users"] } as Map<*, *>)[userId] as Number).toInt()

    @Test
    fun anAdminLowersTheirOwnLevelOnceAsked() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        // Bob is an admin too.
        server.withState {
            val room = server.state.rooms.getValue(roomId)
            // Writes a power-levels event from Alice that copies the current content and replaces
            // only the users map, putting both users at 100. Alice then syncs, so her session sees
            // that she is not the last admin.
            server.state.addEvent(room, alice.userId, "m.room.power_levels",
                    room.stateEvent("m.room.power_levels")!!.content + ("users" to mapOf(alice.userId to 100L, bob.userId to 100L)), stateKey = "")
        }
        runBlocking { alice.sync() }
        val warning = lowerOwnLevel(alice, roomId)
        assertEquals(warning.context.getString(StringR.string.room_participants_power_level_demote_warning_prompt), warning.requireViewById<TextView>(android.R.id.message).text.toString())
        // Nothing has been sent while the warning is open: Alice is still at 100 on the server.
        assertEquals(100, level(roomId, alice.userId))
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only after the warning is confirmed does Alice's level drop to 50.
        waitUntil { level(roomId, alice.userId) == 50 }
    }

    @Test
    fun theLastAdminCantLowerTheirOwnLevel() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        // Alice, as the room's creator, is its only admin here. Bob is only needed to join the
        // room.
        val roomId = sharedRoom(alice, RoomTestSession(server, "bob"))
        val dialog = lowerOwnLevel(alice, roomId)
        assertEquals(dialog.context.getString(StringR.string.room_participants_power_level_last_admin_warning_message), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        // Confirming the refusal changes nothing, and the level check below shows Alice still at
        // 100.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, level(roomId, alice.userId))
    }

    @Test
    fun aMemberLeavesFromTheRoomProfileOnceAsked() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        val profile = open(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId), roomSession(bob))
        itemWith(profile.requireViewById(R.id.matrixProfileRecyclerView), profile.getString(StringR.string.room_profile_section_more_leave)).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(profile.getString(StringR.string.room_participants_leave_prompt_msg), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        // Bob is still joined while the prompt is open, so leaving waits for the confirmation.
        assertEquals("join", server.withState { server.state.rooms.getValue(roomId).membership(bob.userId) })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { server.withState { server.state.rooms.getValue(roomId).membership(bob.userId) } == "leave" }
    }

    @Test
    fun aLeaveThatFailsIsShownOnTheRoomProfile() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        // Delegates every RoomService call to Bob's service except leaveRoom, which throws. Its
        // message is then expected as text somewhere in the profile's window.
        val refusing = object : RoomService by bob.roomService {
            override suspend fun leaveRoom(roomId: String, reason: String?) = throw IllegalStateException("No way out")
        }
        val profile = open(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId), roomSession(bob, "roomService" to refusing))
        itemWith(profile.requireViewById(R.id.matrixProfileRecyclerView), profile.getString(StringR.string.room_profile_section_more_leave)).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { allViews(profile.window.decorView).any { it is TextView && it.text == "No way out" } }
    }

    @Test
    fun theLastAdminIsToldThatTheyCantLeave() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        // Alice, the only admin, opens the leave action on her own room's profile.
        val profile = open(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId), roomSession(alice))
        itemWith(profile.requireViewById(R.id.matrixProfileRecyclerView), profile.getString(StringR.string.room_profile_section_more_leave)).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(profile.getString(StringR.string.room_participants_cant_leave_prompt_msg), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the can't-leave dialog sends nothing: Alice's membership stays "join".
        assertEquals("join", server.withState { server.state.rooms.getValue(roomId).membership(alice.userId) })
    }

    @Test
    fun aMemberOfALowerLevelMayNotRemoveOrBan() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        val roomId = sharedRoom(alice, bob)
        val intent = RoomMemberProfileActivity.newIntent(RuntimeEnvironment.getApplication(), RoomMemberProfileArgs(alice.userId, roomId))
        // Bob views Alice's page, where the room's creator holds a higher level than he does.
        val memberProfile = open(RoomMemberProfileActivity::class.java, intent, roomSession(bob))
        // Its header and its toolbar show the member's avatar.
        assertTrue(listOf(R.id.memberProfileAvatarView, R.id.matrixProfileToolbarAvatarImageView).all { memberProfile.requireViewById<ImageView>(it).drawable != null })

        val actionList = memberProfile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // Exactly these two actions, in this order. Any remove, ban or power-level row would make
        // the lists differ.
        assertEquals(
                listOf(memberProfile.getString(StringR.string.room_member_open_or_create_dm), memberProfile.getString(StringR.string.room_member_profile_sessions_section_title)),
                actions(actionList)
        )
        // The last action shows whole on the screen.
        val lastAction = allViews(actionList).last { it.id == R.id.actionTitle }
        // getGlobalVisibleRect covers only the visible part of the view, so equal heights mean the
        // last row is not clipped by the screen or the list.
        assertEquals(lastAction.height, Rect().also { lastAction.getGlobalVisibleRect(it) }.height())
        // The header shows the member's name above the user id.
        assertTrue(memberProfile.requireViewById<View>(R.id.memberProfileNameView).bottom <= memberProfile.requireViewById<View>(R.id.memberProfileIdView).top)
        // The avatar, which opens full screen, shows above the name.
        assertTrue(memberProfile.requireViewById<View>(R.id.memberProfileAvatarView).let { it.height > 0 && it.bottom <= memberProfile.requireViewById<View>(R.id.memberProfileNameView).top })
    }
}
