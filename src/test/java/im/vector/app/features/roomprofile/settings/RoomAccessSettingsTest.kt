/*
 * Checks two of a room's access settings, each set through the settings page and read back from
 * the homeserver's room state. openSettings creates the user alice and a "Garden" room, opens the
 * room profile through openOn and clicks into the settings page. Each test then clicks a setting's
 * row, picks a choice and polls the server with waitForState until the state event's content field
 * holds the expected value. The join-rule test also syncs alice and waits for the settings list to
 * show the new rule. The @Before step installs the test key store and Mavericks' configuration
 * before any screen opens.
 */
package im.vector.app.features.roomprofile.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.Session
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
import im.vector.lib.strings.R as StringR
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * Who may read a room's history and who may join it, set by the room's creator from the room's
 * settings page: each choice reaches the homeserver as the room's state, and the settings page
 * tells the join rule that the sync brings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomAccessSettingsTest {
    private val server = HomeServer.start()
    /**
     * Set in openSettings, so each test must call that before reading it; theRoomIsMadePublic
     * later uses it to sync.
     */
    private lateinit var alice: RoomTestSession

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        // Runs before each test, so the key store is in place when the session and the screens are
        // built.
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Depth-first walk: the view, then each child's subtree in index order.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * openOn attaches the screen to the given session; draining the looper afterwards lets the
     * work posted while opening run before the caller looks at views.
     */
    private fun <T : VectorBaseActivity<*>> open(activityClass: Class<T>, intent: android.content.Intent, session: Session): T =
            openOn(session, activityClass, intent).also { shadowOf(Looper.getMainLooper()).idle() }

    /** Clicks the row of [root] whose text is [text]. */
    private fun clickRow(root: View, text: String) {
        // Takes the first TextView with exactly this text in walk order and climbs to its ancestor
        // that is a direct child of a RecyclerView, which is the row that is clicked; first throws
        // when there is no match.
        allViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent is RecyclerView } }
                .performClick()
        // Drains the looper so that whatever the click posts, such as a sheet or a started
        // activity, is in place when the caller looks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls the server's current state event of this type every 50 ms, draining the looper between
     * reads; if the value is still different after 60 seconds, withTimeout throws and the test
     * fails.
     */
    private fun waitForState(roomId: String, type: String, key: String, value: String) = runBlocking {
        withTimeout(60_000) {
            // content[key] is compared with a String, so a missing event or field (null) keeps the
            // loop going.
            while (server.withState { server.state.rooms.getValue(roomId).stateEvent(type)?.content?.get(key) } != value) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    /** The settings page of a room that alice made, opened from its profile. */
    private fun openSettings(): Triple<RoomProfileActivity, String, Session> {
        server.addUser("alice", "secret")
        alice = RoomTestSession(server, "alice")
        // whileSyncing returns the block's result, here the new room's id.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // roomSession gives the Session that the screens open on.
        val session = roomSession(alice)
        val profile = open(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId), session)
        // The settings row is found by its localized title in the profile's list.
        clickRow(profile.requireViewById(R.id.matrixProfileRecyclerView), profile.getString(StringR.string.room_profile_section_more_settings))
        // Callers destructure the Triple; theHistoryIsMadeReadableByAnyone takes only the first
        // two parts.
        return Triple(profile, roomId, session)
    }

    @Test
    fun theHistoryIsMadeReadableByAnyone() {
        val (profile, roomId) = openSettings()
        clickRow(profile.requireViewById(R.id.roomSettingsRecyclerView), profile.getString(StringR.string.room_settings_room_read_history_rules_pref_title))
        // The sheet is looked for among the child fragments of the activity's fragments; single
        // fails the test when there is none or more than one.
        val sheet = profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .single { it is im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet }
        clickRow(sheet.requireView(), profile.getString(StringR.string.room_settings_read_history_entry_anyone))

        // Choosing "anyone" must reach the server as the history_visibility value world_readable.
        waitForState(roomId, "m.room.history_visibility", "history_visibility", "world_readable")
    }

    @Test
    fun theRoomIsMadePublic() {
        val (profile, roomId, session) = openSettings()
        clickRow(profile.requireViewById(R.id.roomSettingsRecyclerView), profile.getString(StringR.string.room_settings_room_access_title))
        // The access row starts another activity; its intent is taken from Robolectric's record
        // and opened by the test itself.
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(RoomJoinRuleActivity::class.java.name, intent.component!!.className)

        val joinRules = open(RoomJoinRuleActivity::class.java, intent, session)
        // The choices stand above the buttons.
        assertTrue(joinRules.requireViewById<View>(R.id.genericRecyclerView).bottom <= joinRules.requireViewById<View>(R.id.buttonBar).top)
        // Selects the public choice in the list; the positive button then applies it.
        clickRow(joinRules.requireViewById(R.id.genericRecyclerView), joinRules.getString(StringR.string.room_settings_room_access_public_title))
        joinRules.requireViewById<View>(R.id.positiveButton).performClick()

        // The public choice must reach the server as join_rule "public".
        waitForState(roomId, "m.room.join_rules", "join_rule", "public")
        // Once synced, the settings page's row tells the new rule.
        runBlocking { alice.sync() }
        // The settings list still belongs to the profile activity opened first, which the
        // join-rule screen did not end.
        val settings = profile.requireViewById<View>(R.id.roomSettingsRecyclerView)
        runBlocking {
            withTimeout(60_000) {
                // Waits up to 60 seconds for any TextView in the list to show the public title,
                // draining the looper every 50 ms; a timeout throws and fails the test.
                while (allViews(settings).none { it is TextView && it.text == profile.getString(StringR.string.room_settings_room_access_public_title) }) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
    }
}
