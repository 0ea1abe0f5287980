/*
 * Drives the room screen under Robolectric against an in-process homeserver and checks the
 * composer's autocompletion: member names after "@", emojis after ":" and room aliases after "#".
 * Each test makes Alice's room through a RoomTestSession and opens RoomDetailActivity on a Session
 * that overrides a few members and sends every other call to a proxy that throws. It then types a
 * trigger into the composer and polls the popup's rows with waitFor, idling the main looper
 * between tries. A row is clicked at the RecyclerView's direct child, so each test first climbs to
 * it from the text. What was sent is read back from the server's state.
 */
package im.vector.app.features.home.room.detail.composer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.send.MatrixItemSpan
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncTimeline
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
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
 * In a room's composer, an "@" and the start of a name list the room's members whose names match;
 * the member chosen takes the place of what was typed, as a mention, and is sent with the message, linked
 * to the member in its formatted body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class MemberCompletionTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own homeserver; stop() shuts
     * it down afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        // Installs the test keystore before any session is created from it in the tests.
        TestAndroidKeyStore.install()
        // Initializes Mavericks with debug mode off and with Dispatchers.Unconfined as one of its
        // coroutine contexts, so that work starts at once on the calling thread. It must run
        // before the activity opens and creates its view models.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method throws
     * UnsupportedOperationException carrying the method's name, so an unexpected call fails loudly
     * and names itself.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Flattens a view tree depth-first, parent before children: a group with children A and B
     * gives [group, A, A's descendants, B, B's descendants]; a plain View gives a one-element
     * list.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Evaluates actual once per round and stops when it equals expected or after 60 seconds; the
     * final assertEquals reads actual once more, so a timeout fails with both values instead of
     * hanging.
     */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Idling the main looper runs the UI work that the app posted, such as adapter updates
            // and popup display, which would otherwise never run in this thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    /** Creates Alice's room of [params] and gives its id. */
    private fun createRoom(alice: RoomTestSession, params: CreateRoomParams): String = alice.whileSyncing { alice.roomService.createRoom(params) }

    /** Opens the screen of the room [roomId] for Alice; gives its composer. */
    private fun openComposer(alice: RoomTestSession, roomId: String): EditText {
        // Only the members overridden here answer; any other call on this session throws through
        // the proxy.
        val session = object : Session by unsupported<Session>() {
            // The room service and user id are Alice's, so the screen reads her rooms, while push
            // rules and crypto come from noPushRules() and noCrypto().
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override fun roomService() = alice.roomService
            override val myUserId = alice.userId
        }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        // requireViewById throws if the opened screen has no composerEditText, which fails the
        // test before any typing.
        return openOn(session, RoomDetailActivity::class.java, intent).requireViewById(R.id.composerEditText)
    }

    @Test
    fun anAtSignAndTheStartOfANameListTheMatchingMembersAndTheChoiceIsSentAsAMention() {
        // Only Alice gets an account on the server; the three members below reach her session
        // solely as stored sync data.
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice, CreateRoomParams().apply { name = "Garden" })
        // The stateKey equal to the user id makes the event that user's membership; displayname is
        // the text that completion matches and shows.
        fun joins(userId: String, name: String) = Event(type = EventType.STATE_ROOM_MEMBER, eventId = "\$$name", senderId = userId, stateKey = userId,
                originServerTs = 1_000, content = mapOf("membership" to "join", "displayname" to name))
        val members = listOf(joins("@bob:localhost", "Bob Fox"), joins("@carol:localhost", "Carol"), joins("@bonnie:localhost", "Bonnie"))
        // Hands the three joins to Alice's session as one sync response from token s8 to s9 in the
        // room's timeline.
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(members))))), fromToken = "s8")
        val composer = openComposer(alice, roomId)
        composer.setText("Hi ")
        composer.setSelection(composer.length())
        // The trigger is inserted at the cursor after "Hi ", so the query is "bo" and the choice
        // replaces offsets 3 to 6.
        composer.text.insert(composer.selectionEnd, "@bo")
        // Robolectric records the latest PopupWindow the app showed; the completion list is read
        // from its content view.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        fun offered() = allViews(popup.contentView).filter { it.id == R.id.matrixItemAutocompleteName }.map { (it as TextView).text.toString() }
        // "bo" matches "Bob Fox" and "Bonnie" but not "Carol"; the list must hold exactly these
        // two, in this order.
        waitFor(listOf("Bob Fox", "Bonnie")) { offered() }

        var bob = allViews(popup.contentView).first { it is TextView && it.text == "Bob Fox" }
        // Climbs from the name's TextView to the row, the view directly inside the RecyclerView,
        // whose click chooses the item.
        while (bob.parent !is RecyclerView) bob = bob.parent as View
        bob.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing hides the popup and replaces "@bo" with the display name and a space. The name
        // carries one MatrixItemSpan holding Bob's id.
        assertEquals(false, popup.isShowing)
        assertEquals("Hi Bob Fox ", composer.text.toString())
        assertEquals(listOf("@bob:localhost"), composer.text.getSpans(0, composer.length(), MatrixItemSpan::class.java).map { it.matrixItem.id })

        // Sending is asynchronous, so the test polls the server's events for one whose plain body
        // is the composer text, trailing space included.
        composer.rootView.requireViewById<View>(R.id.sendButton).performClick()
        waitFor(true) { server.withState { server.state.events.values.any { it.content["body"] == "Hi Bob Fox " } } }
        // The mention links to the member's permalink in the message's formatted body.
        val formatted = server.withState { server.state.events.values.single { it.content["body"] == "Hi Bob Fox " }.content["formatted_body"] as String }
        // Percent-encoding turns @bob:localhost into %40bob%3Alocalhost. The regex accepts any
        // link prefix before it, but it requires "Bob Fox" as the anchor text and the text around
        // the link.
        assertTrue(formatted, Regex("""Hi <a href="[^"]*%40bob%3Alocalhost">Bob Fox</a> """).matches(formatted))
    }

    @Test
    fun aColonOrAHashAndTheStartOfANameListTheMatchingEmojisOrRoomsAndTheChoiceTakesItsPlace() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // The alias name "garden" gives the room the alias #garden:localhost, which the "#"
        // completion below offers.
        val composer = openComposer(alice, createRoom(alice, CreateRoomParams().apply { name = "Garden"; roomAliasName = "garden" }))
        composer.setText("Hi ")
        composer.setSelection(composer.length())
        composer.text.insert(composer.selectionEnd, ":thumbs")
        // The emojis are looked up in the background; the popup shows once they are found.
        fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // latestPopupWindow can be null or hidden while the emoji search runs. In that case the
        // list is empty, and waitFor keeps polling instead of throwing.
        fun offered() = popup()?.takeIf { it.isShowing }?.let { popup -> allViews(popup.contentView).filter { it.id == R.id.itemAutocompleteEmoji }.map { (it as TextView).text.toString() } }.orEmpty()
        // Exactly these two emojis are expected, in this order; the click below takes the first.
        waitFor(listOf("\uD83D\uDC4D", "\uD83D\uDC4E")) { offered() }

        // This popup object is read again for the "#" completion below, so that part expects the
        // app to reuse the same PopupWindow.
        val popup = popup()!!
        var thumbsUp = allViews(popup.contentView).first { it is TextView && it.text == "\uD83D\uDC4D" }
        while (thumbsUp.parent !is RecyclerView) thumbsUp = thumbsUp.parent as View
        thumbsUp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, popup.isShowing)
        // The query ":thumbs" is replaced by the chosen emoji and a space.
        assertEquals("Hi \uD83D\uDC4D ", composer.text.toString())

        // A "#" and a part of an alias list the joined rooms whose main alias holds it.
        composer.text.insert(composer.selectionEnd, "#gar")
        // Room rows show the alias in their subname view; the wait ends when #garden:localhost is
        // the only one listed.
        waitFor(listOf("#garden:localhost")) { allViews(popup.contentView).filter { it.id == R.id.matrixItemAutocompleteSubname }.map { (it as TextView).text.toString() } }
        var garden = allViews(popup.contentView).first { it.id == R.id.matrixItemAutocompleteSubname }
        while (garden.parent !is RecyclerView) garden = garden.parent as View
        garden.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The alias replaces "#gar" and carries a MatrixItemSpan whose id is the alias. It is the
        // only span, so the emoji inserted earlier carries none.
        assertEquals("Hi \uD83D\uDC4D #garden:localhost ", composer.text.toString())
        assertEquals(listOf("#garden:localhost"), composer.text.getSpans(0, composer.length(), MatrixItemSpan::class.java).map { it.matrixItem.id })
    }
}
