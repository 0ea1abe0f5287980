/*
 * Runs an invitation through the app against a local HomeServer. bob creates a room with alice
 * invited through RoomTestSession, and alice signs in, starts syncing and becomes the app's active
 * session. The test polls InvitesActivity until the room's name shows, clicks its row, and builds
 * RoomDetailActivity from the captured intent. It checks the inviter's name, id and avatar, clicks
 * accept, and waits first for the server to record alice as joined and then for the composer to
 * show.
 */
package im.vector.app.features.invite

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.list.home.invites.InvitesActivity
import im.vector.app.features.settings.signIn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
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
 * An invitation, clicked in the invites list, opens its room, which shows who sent it in place of
 * the composer; accepting it joins the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomInvitationTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Lists the view and all of its descendants depth-first, with the view itself first.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Idles the main looper every 20 ms until done holds or 60 s pass, then asserts done, so a
     * timeout fails the test.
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
    fun anInvitationOpensItsRoomWhereItIsAccepted() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val bob = RoomTestSession(server, "bob")
        // alice's id goes into invitedUserIds, so the invite already exists on the server when she
        // signs in.
        val roomId = bob.whileSyncing { bob.roomService.createRoom(CreateRoomParams().apply { name = "Garden"; invitedUserIds.add("@alice:localhost") }) }
        // The session is opened and syncing before it becomes active, so the invites list can
        // receive the invite through sync.
        val session = signIn(server, "alice", "secret").apply { open(); syncService().startSync(true) }
        RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().setActiveSession(session)

        val invites = Robolectric.buildActivity(InvitesActivity::class.java, InvitesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // Waits for the row named Garden. The click then goes to the ancestor of the name view
        // whose parent is the RecyclerView, which is the row itself.
        waitUntil { allViews(invites.window.decorView).any { it.id == R.id.roomInvitationNameView && (it as TextView).text == "Garden" } }
        allViews(invites.window.decorView).first { it.id == R.id.roomInvitationNameView }
                .let { name -> generateSequence(name) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }
                .performClick()
        // The click only records the intent, so the room screen is built from it below.
        val roomIntent = shadowOf(invites).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, roomIntent.component!!.className)

        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, roomIntent).setup().get()
        // Waits until the invite header is shown with bob's id as the sender.
        waitUntil { allViews(room.window.decorView).any { it.id == R.id.inviteIdentifierView && it.isShown && (it as TextView).text == "@bob:localhost" } }
        // The invitation shows who sent it, name above id, each on its own line.
        assertTrue(room.requireViewById<View>(R.id.inviteNameView).bottom <= room.requireViewById<View>(R.id.inviteIdentifierView).top)
        // The avatar must have been laid out with a width and given a drawable.
        assertTrue(room.requireViewById<ImageView>(R.id.inviteAvatarView).let { it.width > 0 && it.drawable != null })
        // The invite text stands above the reject and accept buttons.
        assertTrue(room.requireViewById<View>(R.id.inviteLabelView).bottom <= room.requireViewById<View>(R.id.inviteRejectView).top)
        // The accept control wraps its own button, so the click goes to the inner view with id
        // buttonStateButtonBig.
        allViews(room.requireViewById(R.id.inviteAcceptView)).first { it.id == R.id.buttonStateButtonBig }.performClick()
        // The join is first confirmed on the server. Only then is the screen expected to swap the
        // invite for the composer.
        waitUntil { server.withState { server.state.rooms.getValue(roomId).membership("@alice:localhost") } == "join" }
        waitUntil { room.requireViewById<View>(R.id.composerContainer).isShown }
        session.close()
    }
}
