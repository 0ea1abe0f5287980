/*
 * Drives the room screen with the labs rich text editor switched on. It checks that the rich
 * composer replaces the plain one and that text formatted from the menu, or linked through the
 * link dialog, reaches the server as formatted_body HTML. It also checks that full screen mode
 * hides the timeline and gives its height to the editor. setUp stores the labs flag before any
 * activity opens, and openRoom asserts which composer shows. Each test works the editor through
 * menu buttons found by content description and reads what was sent with sentHtml.
 */
package im.vector.app.features.home.room.detail.composer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.link.SetLinkFragment
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.settings.VectorPreferences
import io.element.android.wysiwyg.EditorEditText
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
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
import im.vector.app.features.roomprofile.openOn

/**
 * With the labs page's rich text editor on, a room's composer is the rich text editor: the text
 * typed and formatted from its menu (its inline formats and its lines' blocks), or linked through
 * the link composer, is sent with its HTML; its full screen button gives the editor the timeline's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RichTextComposerTest {
    /**
     * A new homeserver per test instance, stopped after each test by stop().
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks is set up with Dispatchers.Unconfined as one of its contexts before any view
        // model exists.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        // commit() writes synchronously, unlike apply(), so the flag is stored before the activity
        // reads preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(VectorPreferences.SETTINGS_LABS_RICH_TEXT_EDITOR_KEY, true).commit()
    }

    /**
     * A proxy whose every call throws UnsupportedOperationException with the method's name; the
     * Session below overrides only what it lists.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * All views of the tree, parent before its children, depth-first.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls every 20 ms for up to 60 seconds, idling the main looper each round, then asserts once
     * more on the last value.
     */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    /** Opens a new room of Alice's on its screen; gives the screen and its rich text composer. */
    private fun openRoom(): Pair<AppCompatActivity, RichTextComposerLayout> {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // The room's id comes back from createRoom run inside alice.whileSyncing and opens the
        // screen below.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override fun roomService() = alice.roomService
            override val myUserId = alice.userId
        }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val activity = openOn(session, RoomDetailActivity::class.java, intent)
        val composer = activity.requireViewById<RichTextComposerLayout>(R.id.richTextComposerLayout)
        // Checks that the flag set in setUp took effect: the rich text layout shows and the plain
        // composerLayout doesn't.
        assertEquals(true, composer.isShown)
        assertEquals(false, activity.requireViewById<View>(R.id.composerLayout).isShown)
        return activity to composer
    }

    /**
     * single() fails if no view, or more than one view, in the composer has that content
     * description, so a renamed or duplicated button shows up at once.
     */
    private fun menuButton(composer: RichTextComposerLayout, description: Int) =
            allViews(composer).single { it.contentDescription == composer.context.getString(description) }

    /**
     * Gives (body, formatted_body) for each stored event that has a formatted_body; events without
     * one map to null and mapNotNull drops them.
     */
    private fun sentHtml() = server.withState { server.state.events.values.mapNotNull { event -> event.content["formatted_body"]?.let { event.content["body"] to it } } }

    @Test
    fun theTextTypedAndFormattedFromTheMenuIsSentWithItsHtml() {
        val (_, composer) = openRoom()
        val editor: EditorEditText = composer.editText
        editor.setText("Hello world\nSeeds")
        // Offsets 6 to 11 of "Hello world\nSeeds" select "world", which the bold button then
        // formats.
        editor.setSelection(6, 11)
        menuButton(composer, R.string.rich_text_editor_format_bold).performClick()
        // The bold button shows as selected while the selection carries bold.
        assertEquals(true, menuButton(composer, R.string.rich_text_editor_format_bold).isSelected)
        // The second line becomes a list's item, and what is typed after it the next item, which goes under it.
        editor.setSelection(editor.length())
        menuButton(composer, R.string.rich_text_editor_bullet_list).performClick()
        editor.text!!.append("\nSoil")
        // Indent nests the new item "Soil" under "Seeds".
        menuButton(composer, R.string.rich_text_editor_indent).performClick()
        // The plain text keeps the lines only, with no list markers.
        assertEquals("Hello world\nSeeds\nSoil", editor.text.toString())
        composer.sendButton.performClick()
        // The expected HTML puts "world" in strong, the first line in a paragraph and Soil's list
        // inside Seeds' item; the body stays plain text.
        waitFor(listOf<Pair<Any?, Any?>>("Hello world\nSeeds\nSoil" to "<p>Hello <strong>world</strong></p><ul><li>Seeds<ul><li>Soil</li></ul></li></ul>")) { sentHtml() }
        // A send empties the editor.
        assertEquals("", editor.text.toString())
    }

    @Test
    fun theLinkSetOnTheSelectedTextIsSentWithIt() {
        val (activity, composer) = openRoom()
        val editor: EditorEditText = composer.editText
        editor.setText("See the garden")
        // Offsets 8 to 14 select "garden" in "See the garden".
        editor.setSelection(8, 14)
        menuButton(composer, R.string.rich_text_editor_link).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Walks every fragment and its children recursively, so the composer fragment is found
        // wherever it is nested.
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val composerFragment = fragments(activity.supportFragmentManager).single { it is MessageComposerFragment }
        // The link dialog is added to the composer fragment's child manager under tag SET_LINK;
        // the cast fails if another kind of fragment holds the tag.
        val setLink = composerFragment.childFragmentManager.findFragmentByTag("SET_LINK") as SetLinkFragment
        val dialog = setLink.requireView()
        // Text is selected: the link takes it, so the link composer asks for no text of its own.
        assertEquals(false, dialog.requireViewById<View>(R.id.textLayout).isShown)
        dialog.requireViewById<EditText>(R.id.link).setText("https://example.org/garden")
        dialog.requireViewById<View>(R.id.save).performClick()
        // Idling lets the editor apply the link before the send.
        shadowOf(Looper.getMainLooper()).idle()
        composer.sendButton.performClick()
        // Only "garden" becomes the anchor; the body keeps the plain text.
        waitFor(listOf<Pair<Any?, Any?>>("See the garden" to "See the <a href=\"https://example.org/garden\">garden</a>")) { sentHtml() }
    }

    @Test
    fun theFullScreenButtonGivesTheEditorTheTimelinesPlaceAndTakesItBack() {
        val (activity, composer) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        val editor = composer.editText
        // Moves the main looper's clock 100 ms ahead and runs everything scheduled up to then,
        // such as layout passes and delayed posts.
        fun layOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layOut()
        // The editor's and timeline's heights after a first layout are the baseline for both
        // toggles.
        val height = editor.height
        val timelineHeight = timeline.height
        menuButton(composer, R.string.rich_text_editor_full_screen_toggle).performClick()
        layOut()
        assertEquals(false, timeline.isShown)
        // In full screen the editor must be at least its old height plus all of the timeline's;
        // the message gives both heights on failure.
        assertTrue("${editor.height} after $height", editor.height >= height + timelineHeight)
        menuButton(composer, R.string.rich_text_editor_full_screen_toggle).performClick()
        layOut()
        assertEquals(true, timeline.isShown)
        // Toggling back must restore the exact earlier height.
        assertEquals(height, editor.height)
    }
}
