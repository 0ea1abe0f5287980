/*
 * Drives the room profile activity against a homeserver started for each test, with alice as the
 * room's creator. Room creation runs on Dispatchers.IO so that this thread can keep syncing alice
 * and idling the main looper until the call completes. Bob is then banned, and alice is synced
 * once more before the activity opens. The test clicks into the banned users page and checks its
 * titles. It then confirms the unban in the dialog, syncs until the list empties and reads bob's
 * membership from the server.
 */
package im.vector.app.features.roomprofile.banned

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.roomprofile.RoomProfileActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * The room profile's list of banned users, for a room's creator on the homeserver stand-in: the
 * banned user is listed, and lifting the ban from the list takes the user off it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomBannedMemberListTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Repeats a sync of alice, an idle of the main looper and a 50 ms pause until done is true;
     * after 60 s withTimeout throws and the test fails.
     */
    private fun syncUntil(alice: RoomTestSession, done: () -> Boolean) = runBlocking {
        withTimeout(60_000) {
            while (!done()) {
                alice.sync()
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Texts of all item title views in the list, in the order allViews visits them.
     */
    private fun listed(list: RecyclerView): List<String> =
            allViews(list).filter { it.id == R.id.matrixItemTitle }.map { (it as TextView).text.toString() }

    @Test
    fun aBannedUserIsListedAndUnbanned() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // bob holds what addUser returns; it is used both to ban the user and as the title the
        // banned list must show.
        val bob = server.addUser("bob", "secret")
        val roomId = runBlocking {
            val creation = async(Dispatchers.IO) { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
            syncUntil(alice) { creation.isCompleted }
            creation.await()
        }
        runBlocking { alice.roomService.getRoom(roomId)!!.membershipService().ban(bob, "spam") }
        // Syncs once so alice's local store has the ban before the activity reads it.
        runBlocking { alice.sync() }
        val session = roomSession(alice)
        val activity = openOn(session, RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId))
        shadowOf(Looper.getMainLooper()).idle()

        val profileList = activity.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // Clicks the profile row that holds the banned users title; single fails unless that title
        // appears exactly once.
        allViews(profileList).filterIsInstance<TextView>()
                .single { it.text == activity.getString(im.vector.lib.strings.R.string.room_settings_banned_users_title) }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent === profileList } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val bannedList = activity.requireViewById<RecyclerView>(R.id.roomSettingsRecyclerView)
        // The list must show bob and nobody else.
        assertEquals(listOf(bob), listed(bannedList))
        // The page's toolbar shows the room's avatar.
        assertNotNull(activity.requireViewById<ImageView>(R.id.roomSettingsToolbarAvatarImageView).drawable)

        // Clicking bob's row opens an AlertDialog, and its positive button confirms lifting the
        // ban.
        allViews(bannedList).first { it.id == R.id.matrixItemTitle }
                .let { title -> generateSequence(title) { it.parent as? View }.first { it.parent === bannedList } }
                .performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        syncUntil(alice) { listed(bannedList).isEmpty() }

        // On the server, lifting the ban leaves bob with membership leave.
        assertEquals("leave", server.withState { server.state.rooms.getValue(roomId).membership(bob) })
    }
}
