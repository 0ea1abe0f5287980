/*
 * Creates users and public rooms through RoomTestSession and wraps Alice's session with
 * roomSession, supplying her room directory service, and in the second test a third-party service
 * too. It then opens RoomDirectoryActivity on that session with openOn. The lists are read by
 * walking the RecyclerView's view tree for name views, and the h2000dp qualifier gives a tall
 * screen so every row is laid out. Every check polls with the class's waitFor, which idles the
 * main looper. setUp sets up Mavericks with Dispatchers.Unconfined in its view model
 * configuration.
 */
package im.vector.app.features.roomdirectory

import com.google.android.material.appbar.MaterialToolbar
import org.gallarel.android.sdk.api.session.room.model.thirdparty.ThirdPartyProtocol
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.thirdparty.model.ThirdPartyUser
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * The room directory on the homeserver stand-in: it lists the public rooms, a search narrows the list,
 * and a room of the list is joined from its join button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class PublicRoomsTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * The walk is depth-first and puts each parent before its children; a view that is not a group
     * contributes only itself.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Because the list is read through its child views, only rows that the RecyclerView has laid
     * out are seen.
     */
    private fun names(list: RecyclerView) = allViews(list).filter { it.id == R.id.itemPublicRoomName }.map { (it as TextView).text.toString() }

    /**
     * withTimeout throws TimeoutCancellationException after 60 seconds, so a mismatch fails with
     * that exception rather than an assert. The value is checked before idling, so one that
     * already matches returns at once.
     */
    private fun <T> waitFor(expected: T, actual: () -> T) = runBlocking {
        withTimeout(60_000) {
            while (actual() != expected) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    @Test
    fun publicRoomsAreListedSearchedAndJoined() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        // A room whose name holds an explicit term is left out of the list (the configuration shows no explicit content).
        val (gardenId, _) = listOf("Garden", "Orchard", "Nsfw").map { name ->
            bob.whileSyncing {
                bob.roomService.createRoom(CreateRoomParams().apply {
                    this.name = name
                    visibility = RoomDirectoryVisibility.PUBLIC
                    // The alias is the lowercased name; for example, Garden becomes garden.
                    roomAliasName = name.lowercase()
                    preset = CreateRoomPreset.PRESET_PUBLIC_CHAT
                })
            }
        }
        val session = roomSession(alice, "roomDirectoryService" to alice.roomDirectoryService)
        val activity = openOn(session, RoomDirectoryActivity::class.java, RoomDirectoryActivity.getIntent(RuntimeEnvironment.getApplication()))
        val list = activity.requireViewById<RecyclerView>(R.id.publicRoomsList)
        // Compared as a set because row order is not checked here; Nsfw must be absent.
        waitFor(setOf("Garden", "Orchard")) { names(list).toSet() }
        // The toolbar stands over the directory, at the top of the screen.
        assertEquals(0, activity.requireViewById<View>(R.id.publicRoomsToolbar).top)

        // Passing false changes only the text without submitting; the narrowing below has to come
        // from the text change alone.
        activity.requireViewById<SearchView>(R.id.publicRoomsFilter).setQuery("gard", false)
        // Compared as a list, so the Orchard row must be gone and only Garden remains.
        waitFor(listOf("Garden")) { names(list) }

        // After the filter, Garden is the only row, so the first shown flat state button in the
        // list is its join button.
        allViews(list).first { it.id == R.id.buttonStateButtonFlat && it.isShown }.performClick()
        // The membership is read from the server's own state under withState, so the join is
        // checked where it takes effect.
        waitFor("join") { server.withState { server.state.rooms.getValue(gardenId).membership(alice.userId) } }
    }

    @Test
    fun theDirectoryIsChosenInTheServerPicker() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        alice.whileSyncing {
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden"; visibility = RoomDirectoryVisibility.PUBLIC; preset = CreateRoomPreset.PRESET_PUBLIC_CHAT; roomAliasName = "garden" })
        }
        // A third-party service with no protocols and no users leaves only the homeserver's own
        // directory for the picker to list.
        val thirdPartyService = object : ThirdPartyService {
            override suspend fun getThirdPartyProtocols() = emptyMap<String, ThirdPartyProtocol>()
            override suspend fun getThirdPartyUser(protocol: String, fields: Map<String, String>) = emptyList<ThirdPartyUser>()
        }
        val session = roomSession(alice, "roomDirectoryService" to alice.roomDirectoryService, "thirdPartyService" to thirdPartyService)
        val activity = openOn(session, RoomDirectoryActivity::class.java, RoomDirectoryActivity.getIntent(RuntimeEnvironment.getApplication()))
        // performIdentifierAction runs the change-protocol item as a menu tap would; idling the
        // looper afterwards lets the picker show.
        activity.requireViewById<MaterialToolbar>(R.id.publicRoomsToolbar).menu.performIdentifierAction(R.id.menu_room_directory_change_protocol, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val picker = activity.requireViewById<RecyclerView>(R.id.roomDirectoryPickerList)
        waitFor(listOf(server.serverName)) { allViews(picker).filter { it.id == R.id.itemRoomDirectoryName }.map { (it as TextView).text.toString() } }
        // The picker holds only one directory, so its first layout row belongs to the server.
        allViews(picker).first { it.id == R.id.itemRoomDirectoryLayout }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The toolbar subtitle then names the directory that was chosen.
        assertEquals(server.serverName, activity.requireViewById<MaterialToolbar>(R.id.publicRoomsToolbar).subtitle)
        waitFor(listOf("Garden")) { names(activity.requireViewById(R.id.publicRoomsList)) }
    }
}
