/*
 * Opens the join rule page of a version-6 room, taps the upgrade-required row and confirms the
 * sheet that appears. It then waits until the page starts again for a new room, and checks on the
 * server that the room was replaced by a version-8 room. Each test gets its own HomeServer,
 * stopped after the test. Mavericks and a test key store are installed before any screen opens.
 * The main looper is idled by hand after each step that posts UI work.
 */
package im.vector.app.features.home.room.detail.upgrade

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.roomprofile.RoomProfileArgs
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * The restricted join rule in a room of an older version opens the room's upgrade from the room's
 * join rule page: the homeserver replaces the room with one of the version that the rule takes, and
 * the page goes on with the new room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class MigrateRoomTest {
    /**
     * A property initializer, so each test instance starts its own server, which stop() shuts
     * down.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Lists the view and then, depth first, all views under it; a view that is not a group yields
     * only itself.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theRestrictedRuleUpgradesTheRoomFirst() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // Room version "6" is set at creation so the restricted rule cannot be used without an
        // upgrade.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden"; creationContent["room_version"] = "6" }) }
        val session = roomSession(alice)
        val activity = openOn(session, RoomJoinRuleActivity::class.java, RoomJoinRuleActivity.newIntent(RuntimeEnvironment.getApplication(), roomId))
        // Runs pending main-thread work so the page's list is laid out before it is searched.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails if the button is missing or appears more than once.
        val upgradeRequired = allViews(activity.requireViewById(R.id.genericRecyclerView)).single { it.id == R.id.upgradeRequiredButton }
        assertEquals(true, upgradeRequired.isShown)
        // The click goes to the list row, the nearest ancestor whose parent is the RecyclerView,
        // not to the button view itself; first throws if no such ancestor exists.
        generateSequence(upgradeRequired) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet lives in a child fragment manager, so each top-level fragment's children are
        // searched.
        val sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MigrateRoomBottomSheet>().single()
        // The sheet's title and warning stand above its button.
        assertTrue(sheet.requireView().let { it.requireViewById<View>(R.id.headerText).bottom <= it.requireViewById<View>(R.id.descriptionText).top && it.requireViewById<View>(R.id.descriptionText).bottom <= it.requireViewById<View>(R.id.button).top })
        sheet.requireView().requireViewById<View>(R.id.button).performClick()

        // Each pass syncs Alice so the upgrade's results reach her client, then runs main-thread
        // work and waits 50 ms. withTimeout fails the test after 60 seconds if no activity has
        // started.
        val nextPage = runBlocking {
            withTimeout(60_000) {
                var started = shadowOf(activity).nextStartedActivity
                while (started == null) {
                    alice.sync()
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                    started = shadowOf(activity).nextStartedActivity
                }
                started
            }
        }
        // The new room's id comes from the Mavericks arguments of the started intent; !! fails if
        // they are absent.
        val replacement = nextPage.getParcelableExtra<RoomProfileArgs>(Mavericks.KEY_ARG)!!.roomId
        server.withState {
            assertEquals("8", server.state.rooms.getValue(replacement).stateEvent("m.room.create")!!.content["room_version"])
            // The old room must carry a tombstone that names the new room as its replacement.
            assertEquals(replacement, server.state.rooms.getValue(roomId).stateEvent("m.room.tombstone")!!.content["replacement_room"])
        }
    }
}
