/*
 * Runs the app's room profile against a homeserver started for each test. Alice creates a room,
 * two aliases are written into the server's state, and a canonical alias event carrying only the
 * alternative one is sent. The activity is then driven by clicking rows: more settings, the
 * addresses page, the alias, and the sheet's publish action. Each click waits for its row's text
 * to appear, and the final check polls the server until the canonical alias names the clicked
 * address.
 */
package im.vector.app.features.roomprofile.alias

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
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
import im.vector.lib.strings.R as StringR
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * A local address of a room, opened from the room's addresses page, is made the room's main
 * address from its sheet; the room's alternative addresses stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomAliasSheetTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Lists a view and then, depth first, every view under it; a view that is no ViewGroup yields
     * only itself.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls for up to 60 s, idling the main looper every 50 ms, until some TextView's text equals
     * text exactly. It then clicks the ancestor of the first such view whose parent is a
     * RecyclerView, which is the whole list item; a timeout throws and fails the test.
     */
    private fun clickRow(root: View, text: String) = runBlocking {
        withTimeout(60_000) {
            while (allViews(root).filterIsInstance<TextView>().none { it.text.toString() == text }) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
        allViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent is RecyclerView } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLocalAddressIsMadeTheMainAddress() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val alias = "#garden:localhost"
        // The room already has an alternative address, which the new main address keeps.
        val altAlias = "#roses:localhost"
        // Both aliases map to the room in the server's directory, but only alias joins the room's
        // own alias list; the test then expects alias as a row of the addresses page.
        server.withState {
            server.state.aliases[alias] = roomId
            server.state.aliases[altAlias] = roomId
            server.state.rooms.getValue(roomId).aliases += alias
        }
        val state = alice.roomService.getRoom(roomId)!!.stateService()
        // Waits until alice's local state holds the sent event, so the pages opened next read the
        // alternative address; this loop has no timeout of its own.
        alice.whileSyncing {
            state.sendStateEvent("m.room.canonical_alias", "", mapOf("alt_aliases" to listOf(altAlias)))
            while (state.getStateEvent("m.room.canonical_alias") == null) delay(50)
        }
        // Every call on this PermalinkService proxy returns null.
        val permalinks = Proxy.newProxyInstance(PermalinkService::class.java.classLoader, arrayOf(PermalinkService::class.java)) { _, _, _ -> null } as PermalinkService
        val session = roomSession(alice, "permalinkService" to permalinks)
        // openOn makes session the active one once the activity has a context, before setup runs.
        val profile = openOn(session, RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId))
        shadowOf(Looper.getMainLooper()).idle()
        // The profile's header spans the screen, as its list does.
        assertEquals(profile.requireViewById<View>(R.id.matrixProfileRecyclerView).width, (profile.requireViewById<View>(R.id.roomProfileNameView).parent as View).width)

        clickRow(profile.requireViewById(R.id.matrixProfileRecyclerView), profile.getString(StringR.string.room_profile_section_more_settings))
        clickRow(profile.requireViewById(R.id.roomSettingsRecyclerView), profile.getString(StringR.string.room_settings_alias_title))
        clickRow(profile.requireViewById(R.id.roomSettingsRecyclerView), alias)
        // The sheet is a child fragment of one of the activity's fragments; single fails unless
        // exactly one such sheet is shown.
        val sheet = profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it is RoomAliasBottomSheet }
        clickRow(sheet.requireView(), profile.getString(StringR.string.room_alias_action_publish))

        // Idles the main looper while polling, so the app's pending work keeps going, until the
        // server's canonical alias event names alias or 60 s pass.
        runBlocking {
            withTimeout(60_000) {
                while (server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.canonical_alias")?.content?.get("alias") } != alias) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        // Publishing must leave alt_aliases as it was, holding only altAlias.
        assertEquals(listOf(altAlias), server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.canonical_alias")?.content?.get("alt_aliases") })
    }
}
