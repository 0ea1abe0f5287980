/*
 * Checks a room being renamed from the room screen. The test creates the "Garden" room for alice,
 * opens RoomDetailActivity, and clicks its toolbar to record a start of RoomProfileActivity, which
 * it then opens on the same session. From the profile it clicks into the settings page, checks the
 * toolbar and avatar layout, types a new name and topic and triggers the save action. A loop then
 * syncs alice until the server holds the topic and both toolbars show the name. After going back,
 * a second loop syncs until the profile header shows the new topic.
 */
package im.vector.app.features.roomprofile.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.appbar.MaterialToolbar
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roomprofile.RoomProfileActivity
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
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * A room renamed from its screen: the room's name in the toolbar opens the room's profile, the
 * profile opens the settings, and the name and topic typed there are sent to the room when saved;
 * the room screen, the settings and the profile then show them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomSettingsTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks is set up again before each test, ahead of any activity and its view models.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Opens the screen on the session through openOn, then drains the looper so the first layout
     * and posted work are done before the caller checks views.
     */
    private fun <T : VectorBaseActivity<*>> open(activityClass: Class<T>, intent: android.content.Intent, session: Session): T =
            openOn(session, activityClass, intent).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aRoomIsRenamedFromItsScreen() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // whileSyncing returns the new room's id.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val session = roomSession(alice)
        val room = open(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId)), session)
        // The click only records an intent under Robolectric; the profile is opened from it on the
        // session below.
        room.requireViewById<View>(R.id.includeRoomToolbar).performClick()
        val profileIntent = shadowOf(room).nextStartedActivity
        assertEquals(RoomProfileActivity::class.java.name, profileIntent.component!!.className)

        val profile = open(RoomProfileActivity::class.java, profileIntent, session)
        val profileList = profile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // The profile shows the room's avatar (its letter, as it has no image) in its header and its toolbar.
        fun shownImage(id: Int) = profile.requireViewById<ImageView>(id).let { it.isShown && it.width > 0 && it.drawable != null }
        assertTrue(shownImage(R.id.roomProfileAvatarView) && shownImage(R.id.matrixProfileToolbarAvatarImageView))
        // single requires exactly one TextView with the settings title in the profile list; the
        // climb stops at the direct child of that list (compared by identity), which is the row
        // that is clicked.
        allViews(profileList).filterIsInstance<TextView>()
                .single { it.text == profile.getString(im.vector.lib.strings.R.string.room_profile_section_more_settings) }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent === profileList } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings list replaces the profile's content in the same activity, so it is looked
        // up on profile.
        val settingsList = profile.requireViewById<RecyclerView>(R.id.roomSettingsRecyclerView)
        // The page's toolbar, with its save action, stands above the list.
        assertTrue(profile.requireViewById<View>(R.id.roomSettingsToolbar).bottom <= settingsList.top)
        // Its toolbar holds the room's avatar; the search field, which this page hides, doesn't show.
        assertTrue(shownImage(R.id.roomSettingsToolbarAvatarImageView))
        // Searches the whole window, so a search view anywhere that is shown fails the check.
        assertTrue(allViews(profile.window.decorView).none { it.id == R.id.searchView && it.isShown })
        // The EditTexts are taken in walk order: the one holding "Garden" is the name field, and
        // the last one is taken to be the topic.
        val fields = allViews(settingsList).filterIsInstance<EditText>()
        fields.first { it.text.toString() == "Garden" }.setText("Orchard")
        fields.last().setText("Fruit trees")
        // Fires the menu item as if it were tapped, without needing the toolbar's menu view.
        profile.requireViewById<MaterialToolbar>(R.id.roomSettingsToolbar).menu.performIdentifierAction(R.id.roomSettingsSaveAction, 0)

        // Returns null when the activity has no such view, which keeps the waiting loops below
        // going instead of throwing.
        fun text(activity: VectorBaseActivity<*>, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
        runBlocking {
            withTimeout(60_000) {
                // Loops until the server's topic is "Fruit trees" and both the settings toolbar
                // and the room screen's toolbar read "Orchard"; each round syncs alice so the
                // session receives the new state, and after 60 seconds withTimeout fails the test.
                while (server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.topic")?.content?.get("topic") } != "Fruit trees" ||
                        text(profile, R.id.roomSettingsToolbarTitleView) != "Orchard" || text(room, R.id.roomToolbarTitleView) != "Orchard") {
                    alice.sync()
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        // The loop did not check the name on the server, so it is asserted here.
        assertEquals("Orchard", server.withState { server.state.rooms.getValue(roomId).stateEvent("m.room.name")?.content?.get("name") })
        // The profile under the settings shows the new name and topic when the user goes back to it.
        profile.onBackPressedDispatcher.onBackPressed()
        // Unlike the loops above, this one ends at the deadline without failing; the asserts after
        // it decide the result.
        val deadline = System.currentTimeMillis() + 60_000
        // The do-while syncs at least once before the first check of the topic.
        do {
            runBlocking { alice.sync() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (text(profile, R.id.roomProfileAliasView) != "Fruit trees" && System.currentTimeMillis() < deadline)
        // roomProfileNameView holds the name and roomProfileAliasView the topic, as the asserts
        // expect.
        assertEquals("Orchard", text(profile, R.id.roomProfileNameView))
        assertEquals("Fruit trees", text(profile, R.id.roomProfileAliasView))
        // The header shows the name above the topic.
        assertTrue(profile.requireViewById<View>(R.id.roomProfileNameView).bottom <= profile.requireViewById<View>(R.id.roomProfileAliasView).top)
    }
}
