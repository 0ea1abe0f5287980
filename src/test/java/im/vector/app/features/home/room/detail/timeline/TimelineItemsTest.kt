/*
 * Opens RoomDetailActivity under Robolectric on a Session that forwards Alice's room, permalink
 * and call services against an in-process homeserver. It checks how timeline items, message sheets
 * and room notices render and respond. setUp gives every test a new server, the user alice and a
 * room named Garden. Most tests put Bob's events into Alice's local store with storeFromBob, open
 * the screen and poll the views that show by id with waitFor. Others send through the SDK and sync
 * until the server or the local timeline has the result before opening the screen.
 */
package im.vector.app.features.home.room.detail.timeline

import android.app.Activity
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import de.torlavo.messenger.features.poll.PollParticipantsActivity
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleView
import im.vector.app.features.matrixto.MatrixToBottomSheet
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.openSettingsPage
import im.vector.app.features.settings.settingsSession
import im.vector.app.features.reactions.EmojiReactionPickerActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.message.PollType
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR
import im.vector.app.features.roomprofile.openOn

/**
 * The room screen's timeline shows the items of the events beyond text and files: polls (voted in
 * from the timeline, their participants listed), locations, live locations, calls, widgets, verification requests, the
 * room's predecessor, audio files, formatted messages (a tap on a mention's pill opens the user's card), and a line for a kind of message that it doesn't show; a message's actions open the emoji
 * picker, whose choice is sent as a reaction, and the sheet of who reacted; the users who are typing show under the latest event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class TimelineItemsTest {
    private val server = HomeServer.start()
    /**
     * alice and roomId are set in setUp before every test.
     */
    private lateinit var alice: RoomTestSession
    private lateinit var roomId: String

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        server.addUser("alice", "secret")
        alice = RoomTestSession(server, "alice")
        roomId = runBlocking {
            // The creation runs on Dispatchers.IO while syncUntil keeps syncing Alice in this
            // coroutine until it completes; await then gives the room id or rethrows the
            // creation's failure.
            val creation = async(Dispatchers.IO) { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
            syncUntil { creation.isCompleted }
            creation.await()
        }
    }

    /**
     * done is checked before each sync and Alice syncs every 50 ms. withTimeout throws after 60
     * seconds and fails the test; if done already holds, nothing is synced.
     */
    private fun syncUntil(done: () -> Boolean) = runBlocking {
        withTimeout(60_000) {
            while (!done()) {
                alice.sync()
                delay(50)
            }
        }
    }

    /**
     * A proxy whose every call throws UnsupportedOperationException with the method's name.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * All views of the tree, parent before its children, depth-first.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown requires the view and every ancestor to be visible and the view to be attached, so
     * recycled or hidden items don't count.
     */
    private fun shown(root: View, id: Int): List<View> = allViews(root).filter { it.id == id && it.isShown }

    /**
     * Keeps the TextViews among them and reads their text in tree order.
     */
    private fun shownTexts(root: View, id: Int): List<String> = shown(root, id).filterIsInstance<TextView>().map { it.text.toString() }

    /** Lets the app work until [actual] gives [expected], for a minute at most. */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        // Evaluates actual each round and again in the final assertEquals, so a timeout reports
        // the last value seen.
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    /** Opens the room's screen for Alice; gives the activity and its timeline fragment. */
    private fun openRoom(): Pair<RoomDetailActivity, TimelineFragment> {
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override fun roomService() = alice.roomService
            override val myUserId = alice.userId
            // Permalinks come from Alice's session, which the mention and room links in the tests
            // below use.
            override fun permalinkService() = alice.permalinkService
            // getCallWithId gives null for any id, and every other call signalling method throws.
            override fun callSignalingService() = object : CallSignalingService by unsupported<CallSignalingService>() {
                override fun getCallWithId(callId: String): MxCall? = null
            }
        }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val activity = openOn(session, RoomDetailActivity::class.java, intent)
        // single() requires exactly one TimelineFragment among the activity's fragments.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
    }

    /** Long-clicks the message [body] in the timeline and then the action [actionTitle] of its sheet. */
    private fun clickMessageAction(activity: Activity, fragment: TimelineFragment, body: String, actionTitle: String) {
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // Requires the message to be the only message text shown, so single() below finds it.
        waitFor(listOf(body)) { shownTexts(timeline, R.id.messageTextView) }
        var item = shown(timeline, R.id.messageTextView).single()
        // The long click goes to the row, the RecyclerView's direct child.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The actions sheet is a child of the timeline fragment under tag
        // MESSAGE_CONTEXTUAL_ACTIONS; !! fails if it didn't open.
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        // The sheet's actions can appear after the sheet itself, so the test waits for the title
        // before clicking its row.
        waitFor(true) { allViews(sheet).any { it is TextView && it.text == actionTitle } }
        var action = allViews(sheet).filterIsInstance<TextView>().single { it.text == actionTitle } as View
        while (action.parent !is RecyclerView) action = action.parent as View
        action.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Puts the events into Alice's store as one sync response for the room's timeline, from token
     * s8 to s9. Bob has no account here, so his events reach Alice only this way. A later batch
     * needs its own tokens, as the live location test's s9 to s10 shows.
     */
    private fun storeFromBob(vararg events: Event) = alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(events.toList()))))), fromToken = "s8")

    @Test
    fun aPollIsVotedInFromTheTimelineAndListsItsParticipants() {
        alice.startLiveProcessors()
        val room = alice.roomService.getRoom(roomId)!!
        room.sendService().sendPoll(PollType.DISCLOSED, "Which colour?", listOf("Red", "Blue"))
        // First waits for the server to hold the poll's start, then for Alice's local timeline to
        // have it, so the screen opens with the poll present.
        syncUntil { server.withState { server.state.events.values.any { it.type in EventType.POLL_START.values } } }
        val pollId = server.withState { server.state.events.values.single { it.type in EventType.POLL_START.values }.eventId }
        syncUntil { room.timelineService().getTimelineEvent(pollId) != null }
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(listOf("Which colour?")) { shownTexts(timeline, R.id.questionTitleTextView) }
        assertEquals(listOf("Red", "Blue"), shownTexts(timeline, R.id.optionNameTextView))

        // A click on an option votes for it.
        (shown(timeline, R.id.optionNameTextView)[1].parent as View).performClick()
        fun votes() = server.withState {
            server.state.events.values.filter { (it.content["m.relates_to"] as? Map<*, *>)?.get("event_id") == pollId }.map { it.content["body"] }
        }
        // The click on the second option's row chooses index 1, "Blue". Votes relate to the poll
        // by event_id and carry the chosen index as their body.
        waitFor(listOf<Any?>("1")) { votes() }
        // Back from the homeserver, the vote counts, and the poll marks Alice's choice.
        syncUntil { room.timelineService().getTimelineEvent(pollId)?.annotations?.pollResponseSummary?.aggregatedContent?.votes?.size == 1 }
        // Once Alice's summary counts one vote, the status uses the plural for one vote while the
        // poll runs and she has voted; one check image marks her option.
        waitFor(listOf(activity.resources.getQuantityString(R.plurals.poll_total_vote_count_before_ended_and_voted, 1, 1))) { shownTexts(timeline, R.id.optionsVotesStatusTextView) }
        assertEquals(1, shown(timeline, R.id.optionCheckImageView).size)

        // The poll's participants open in their own screen, which lists each answer and its voters.
        shown(timeline, R.id.pollShowParticipantsButton).single().performClick()
        // Robolectric records the started intent without launching it, so the test builds
        // PollParticipantsActivity from that intent itself.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PollParticipantsActivity::class.java.name, started.component?.className)
        val participants = Robolectric.buildActivity(PollParticipantsActivity::class.java, started).setup().get().window.decorView
        // The answers are listed Blue first, then Red, and the only voter shows as "alice".
        waitFor(listOf("Blue", "Red")) { shownTexts(participants, R.id.itemPollAnswer) }
        assertEquals(listOf("alice"), shownTexts(participants, R.id.matrixItemTitle))
    }

    @Test
    fun aLocationShowsItsSendersPin() {
        // The geo URI gives latitude 52.5, longitude 13.4 and an uncertainty of 10 metres.
        storeFromBob(Event(type = EventType.MESSAGE, eventId = "\$here", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("msgtype" to "m.location", "body" to "Location", "geo_uri" to "geo:52.5,13.4;u=10")))
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(1) { shown(timeline, R.id.staticMapPinImageView).size }
        // Without a map service, the map's place says that the map couldn't be loaded.
        assertTrue(shown(timeline, R.id.staticMapLoadingError).isNotEmpty())
        // The pin stands on the map, which the error covers.
        val pin = shown(timeline, R.id.staticMapPinImageView).single()
        val map = (pin.parent as View).requireViewById<View>(R.id.staticMapImageView)
        // The map has height, and the pin's box lies within the map's box vertically.
        assertTrue(map.height > 0 && pin.top >= map.top && pin.bottom <= map.bottom)
        assertEquals(listOf(activity.getString(R.string.location_timeline_failed_to_load_map)), shownTexts(timeline, R.id.mapLoadingErrorDescription))
        // The error's icon stands in its middle, its description under it.
        val error = shown(timeline, R.id.staticMapLoadingError).single()
        val icon = error.requireViewById<View>(R.id.mapLoadingErrorIcon)
        val description = error.requireViewById<View>(R.id.mapLoadingErrorDescription)
        // Compares icon.left + icon.right with error.width, allowing one pixel of rounding, which
        // holds when the icon is centred horizontally. The icon also sits below the error's top
        // and above the description.
        assertTrue(icon.height > 0 && icon.bottom <= description.top && Math.abs(icon.left + icon.right - error.width) <= 1 && icon.top > 0)
    }

    @Test
    fun aLiveLocationShowsThatItStartedUntilItsSenderEndsIt() {
        alice.startLiveProcessors()
        val now = System.currentTimeMillis()
        // Bob's beacon info is a state event keyed by his user id, live for one hour (3,600,000
        // ms) from now. A second event under the same key with live false replaces it.
        fun beaconInfo(eventId: String, live: Boolean) = Event(type = EventType.STATE_ROOM_BEACON_INFO.unstable, eventId = eventId, senderId = "@bob:localhost",
                originServerTs = now, stateKey = "@bob:localhost", content = mapOf("live" to live, "timeout" to 3_600_000L, "org.gallarel.msc3488.ts" to now))
        storeFromBob(beaconInfo("\$share", true))
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // Before its first place, the share says that it started.
        waitFor(listOf(activity.getString(R.string.location_share_live_started))) { shownTexts(timeline, R.id.liveLocationStartTitle) }
        // Bob ends it: the same item says that it ended.
        alice.store(SyncResponse("s10", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(listOf(beaconInfo("\$stop", false))))))), fromToken = "s9")
        // The end arrives in a second batch, from token s9 to s10, continuing the first.
        waitFor(listOf(activity.getString(R.string.location_share_live_ended))) { shownTexts(timeline, R.id.liveLocationEndedTitle) }
        assertTrue(shown(timeline, R.id.liveLocationStartTitle).isEmpty())
    }

    @Test
    fun callsWidgetsVerificationRequestsAndTheRoomsPredecessorShowAsTiles() {
        val now = System.currentTimeMillis()
        // Bob's events are all dated now; only state events get a stateKey: empty for the creation
        // and "w1" for the widget.
        fun fromBob(eventId: String, type: String, content: Map<String, Any>, stateKey: String? = null) =
                Event(type = type, eventId = eventId, senderId = "@bob:localhost", originServerTs = now, content = content, stateKey = stateKey)
        // One batch holds a creation naming a predecessor, an audio call invite with a 60-second
        // lifetime, a custom widget, a verification request to Alice and a message of an unknown
        // msgtype.
        storeFromBob(
                fromBob("\$create", EventType.STATE_ROOM_CREATE, mapOf("creator" to "@bob:localhost", "predecessor" to mapOf("room_id" to "!old:localhost")), stateKey = ""),
                fromBob("\$call", EventType.CALL_INVITE, mapOf("call_id" to "c1", "version" to "1", "lifetime" to 60_000, "offer" to mapOf("type" to "offer", "sdp" to "v=0 m=audio"))),
                fromBob("\$widget", EventType.STATE_ROOM_WIDGET, mapOf("type" to "m.custom", "url" to "https://example.org", "name" to "Board"), stateKey = "w1"),
                fromBob("\$verify", EventType.MESSAGE, mapOf("msgtype" to "m.key.verification.request", "body" to "verify", "to" to alice.userId)),
                fromBob("\$other", EventType.MESSAGE, mapOf("msgtype" to "org.example.custom", "body" to "custom")),
        )
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // The call has ended: no call of that id runs.
        waitFor(listOf(activity.getString(R.string.call_tile_voice_call_has_ended))) { shownTexts(timeline, R.id.itemCallStatusTextView) }
        // The widget tile names its sender by user id and the widget by its name.
        assertEquals(listOf(activity.getString(R.string.notice_widget_added, "@bob:localhost", "Board")), shownTexts(timeline, R.id.itemWidgetTitleTextView))
        assertEquals(listOf(activity.getString(R.string.verification_request)), shownTexts(timeline, R.id.itemVerificationTitleTextView))
        // A message of a kind that the timeline doesn't show says so.
        assertEquals(listOf(activity.getString(R.string.rendering_event_error_type_of_event_not_handled, EventType.MESSAGE)), shownTexts(timeline, R.id.itemDefaultTextView))
        // The room continues another: its link opens the older room.
        val description = shown(timeline, R.id.roomCreateItemDescription).single() as TextView
        (description.text as Spanned).getSpans(0, description.text.length, ClickableSpan::class.java).single().onClick(description)
        // The creation description has exactly one clickable span, and calling its onClick acts as
        // a tap would. Robolectric then records the RoomDetailActivity intent for the older room.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, started.component?.className)
    }

    @Test
    fun anAudioFileShowsWithItsNameAndPlayButton() {
        // The duration of 65,000 ms is 65 seconds, shown below as 1:05.
        storeFromBob(Event(type = EventType.MESSAGE, eventId = "\$audio", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("msgtype" to "m.audio", "body" to "song.mp3", "url" to "mxc://localhost/song", "info" to mapOf("duration" to 65_000, "mimetype" to "audio/mpeg"))))
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(listOf("song.mp3")) { shownTexts(timeline, R.id.messageFilenameView) }
        assertEquals(listOf("1:05"), shownTexts(timeline, R.id.audioPlaybackDuration))
        // The play button is identified by its content description.
        assertEquals(listOf<CharSequence>(activity.getString(R.string.a11y_play_audio_message)), shown(timeline, R.id.audioPlaybackControlButton).map { it.contentDescription })
    }

    @Test
    fun theEmojiPickerOfTheMessageActionsSendsItsChoiceAsAReaction() {
        storeFromBob(Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("msgtype" to "m.text", "body" to "Hello Alice")))
        val (activity, fragment) = openRoom()
        // The add-reaction action starts the emoji picker; receiveResult below hands the picker's
        // result back to this activity.
        clickMessageAction(activity, fragment, "Hello Alice", activity.getString(R.string.message_add_reaction))
        val pickerIntent = shadowOf(activity).nextStartedActivity
        assertEquals(EmojiReactionPickerActivity::class.java.name, pickerIntent.component?.className)

        // The picker lists the emojis of its data file by category; its search finds them by name,
        // and a click on one chooses it.
        val picker = Robolectric.buildActivity(EmojiReactionPickerActivity::class.java, pickerIntent).setup().get()
        val emojis = picker.requireViewById<View>(R.id.emojiRecyclerView)
        // Waits for the emoji data to fill the grid.
        waitFor(true) { allViews(emojis).any { it is TextView && it.text == "\uD83D\uDC4D" } }
        // Its toolbar stands at the top, above the categories' tabs.
        assertTrue(picker.requireViewById<View>(R.id.emojiPickerToolbar).bottom <= picker.requireViewById<View>(R.id.tabs).top)
        // Its search action shows as an icon.
        assertTrue(allViews(picker.requireViewById(R.id.emojiPickerToolbar)).any { it is ActionMenuItemView && it.isShown && it.compoundDrawables[0] != null })
        // compoundDrawables[0] above is the left drawable, so the search action shows an icon.
        // Expanding the item and setting its query without submitting filters the list as typing
        // would.
        val search = picker.requireViewById<Toolbar>(R.id.emojiPickerToolbar).menu.findItem(R.id.search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("thumbs up", false)
        val results = picker.requireViewById<View>(R.id.emojiPickerFilteredListFragmentContainer)
        waitFor(listOf("\uD83D\uDC4D")) { shownTexts(results, R.id.item_emoji_tv) }
        var result = shown(results, R.id.item_emoji_tv).single()
        while (result.parent !is RecyclerView) result = result.parent as View
        result.performClick()
        // A click on a result finishes the picker with its result set.
        assertTrue(picker.isFinishing)
        // Robolectric doesn't deliver results by itself: receiveResult passes the picker's result
        // intent to Alice's activity as RESULT_OK for the same request intent.
        shadowOf(activity).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        fun reactionsOnServer() = server.withState {
            server.state.events.values.filter { it.type == EventType.REACTION }.map { (it.content["m.relates_to"] as Map<*, *>)["key"] }
        }
        // Reactions relate to the message and carry the chosen emoji as their key.
        waitFor(listOf<Any?>("\uD83D\uDC4D")) { reactionsOnServer() }
    }

    @Test
    fun aMemberWhoTypesShowsInTheOtherMembersTimeline() {
        // Bob gets an account and his own session, so he can join and type.
        val bob = server.addUser("bob", "secret").let { RoomTestSession(server, "bob") }
        // Alice invites Bob, then Bob joins on Dispatchers.IO while syncing every 50 ms, for up to
        // a minute.
        runBlocking(Dispatchers.IO) { alice.roomService.getRoom(roomId)!!.membershipService().invite(bob.userId) }
        runBlocking {
            val join = async(Dispatchers.IO) { bob.roomService.joinRoom(roomId) }
            withTimeout(60_000) { while (!join.isCompleted) { bob.sync(); delay(50) } }
        }
        val (activity, _) = openRoom()
        // Sorting the ids of users the server holds as typing makes the comparison independent of
        // order.
        fun typingOnServer() = server.withState { server.state.rooms.getValue(roomId).typingUsers().sorted() }

        // Alice's composer tells the room that she types.
        activity.requireViewById<EditText>(R.id.composerEditText).setText("Hel")
        // Setting text in the composer is enough for the server to list Alice as typing.
        waitFor(listOf(alice.userId)) { typingOnServer() }

        // Bob types: Alice's timeline shows him with his avatar under the latest event.
        bob.roomService.getRoom(roomId)!!.typingService().userIsTyping()
        // Once the server lists both users, one sync brings the typing notice to Alice's session.
        waitFor(listOf(alice.userId, bob.userId).sorted()) { typingOnServer() }
        runBlocking { alice.sync() }
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // The expected text is the one for a single typing user, formatted with "bob".
        waitFor(listOf(activity.getString(R.string.room_one_user_is_typing, "bob"))) { shownTexts(timeline, R.id.typingUserText) }
        assertEquals(1, (shown(timeline, R.id.typingUserAvatars).single() as ViewGroup).childCount)
        // The line that names him stands beside his avatar.
        assertTrue(shown(timeline, R.id.typingUserAvatars).single().right <= shown(timeline, R.id.typingUserText).single().left)
    }

    @Test
    fun aFormattedMessageShowsFormattedInTheTimelineAndInItsActions() {
        // The HTML mixes a mention link to Alice, bold, italics, an ordinary link, a list and a
        // code block.
        val html = "<p>Hi <a href=\"https://matrix.to/#/%40alice%3Alocalhost\">Alice</a>, <strong>see</strong> <em>the</em> " +
                "<a href=\"https://example.org\">garden</a></p><ul><li>Seeds</li></ul><pre><code>dig()</code></pre>"
        storeFromBob(Event(type = EventType.MESSAGE, eventId = "\$formatted", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("msgtype" to "m.text", "body" to "Hi Alice, see the garden", "format" to "org.matrix.custom.html", "formatted_body" to html)))
        val (activity, fragment) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // The shown text drops the markup; the list item and the code block each go on their own
        // line.
        waitFor(listOf("Hi Alice, see the garden\nSeeds\ndig()")) { shownTexts(timeline, R.id.messageTextView) }
        // Pairs each span's class name with the trimmed text it covers, as a set. Intersecting
        // with expected ignores any further spans the renderer adds.
        fun styles(text: CharSequence) = (text as Spanned).let { spanned ->
            spanned.getSpans(0, spanned.length, Any::class.java).map { it.javaClass.simpleName to spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)).trim() }.toSet()
        }
        // Alice's mention is her pill; the other link stays a link.
        val expected = setOf("MentionPillSpan" to "Alice", "StrongEmphasisSpan" to "see", "EmphasisSpan" to "the", "LinkSpan" to "garden",
                "BulletListItemSpan" to "Seeds", "CodeBlockSpan" to "dig()")
        val message = shown(timeline, R.id.messageTextView).single() as TextView
        assertEquals(expected, styles(message.text).intersect(expected))
        var item: View = message
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        // The preview in the actions sheet must carry the same spans.
        waitFor(expected) { styles(sheet.requireViewById<TextView>(R.id.bottom_sheet_message_preview_body).text).intersect(expected) }
    }

    @Test
    fun aTapOnAMentionPillOpensTheUsersCard() {
        val html = "Hi <a href=\"https://matrix.to/#/%40alice%3Alocalhost\">Alice</a>"
        storeFromBob(Event(type = EventType.MESSAGE, eventId = "\$mention", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("msgtype" to "m.text", "body" to "Hi Alice", "format" to "org.matrix.custom.html", "formatted_body" to html)))
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(listOf("Hi Alice")) { shownTexts(timeline, R.id.messageTextView) }
        val message = shown(timeline, R.id.messageTextView).single() as TextView
        // Two characters into "Alice" puts the tap inside the pill rather than at its edge.
        val offset = message.text.indexOf("Alice") + 2
        val layout = message.layout
        val line = layout.getLineForOffset(offset)
        // x is the offset's horizontal position plus the left padding; y is the line's vertical
        // middle plus the top padding. Both are in the TextView's coordinates, and only an
        // ACTION_UP event is sent.
        val tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, layout.getPrimaryHorizontal(offset) + message.totalPaddingLeft,
                (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + message.totalPaddingTop, 0)
        message.movementMethod.onTouchEvent(message, message.text as Spannable, tap)
        shadowOf(Looper.getMainLooper()).idle()
        // The user's card is a MatrixToBottomSheet added to the activity under PermalinkHandler's
        // tag.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(PermalinkHandler.MATRIX_TO_TAG) is MatrixToBottomSheet)
    }

    @Test
    fun theMessageActionsListWhoReacted() {
        val now = System.currentTimeMillis()
        // The reaction annotates $hello with an emoji key and comes from Bob.
        storeFromBob(
                Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = "@bob:localhost", originServerTs = now, content = mapOf("msgtype" to "m.text", "body" to "Hello Alice")),
                Event(type = EventType.REACTION, eventId = "\$like", senderId = "@bob:localhost", originServerTs = now,
                        content = mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to "\$hello", "key" to "\uD83D\uDC4D"))),
        )
        val (activity, fragment) = openRoom()
        clickMessageAction(activity, fragment, "Hello Alice", activity.getString(R.string.message_view_reaction))
        // The reactions sheet is the timeline fragment's child under tag DISPLAY_REACTIONS.
        val sheet = fragment.childFragmentManager.findFragmentByTag("DISPLAY_REACTIONS")!!.requireView()
        waitFor(listOf("\uD83D\uDC4D")) { shownTexts(sheet, R.id.itemSimpleReactionInfoKey) }
        // The reactor shows by user id.
        assertEquals(listOf("@bob:localhost"), shownTexts(sheet, R.id.itemSimpleReactionInfoMemberName))
    }

    @Test
    fun theRoomScreenClosesOnceTheUserHasLeftTheRoom() {
        val (activity, _) = openRoom()
        // Alice leaves on Dispatchers.IO; syncing until her local summary says LEAVE lets the open
        // screen see the change.
        runBlocking(Dispatchers.IO) { alice.roomService.leaveRoom(roomId) }
        syncUntil { alice.roomService.getRoom(roomId)?.roomSummary()?.membership == Membership.LEAVE }
        waitFor(true) { activity.isFinishing }
    }

    @Test
    fun anUpgradedRoomLeadsToItsReplacement() {
        // The replacement room is created like the setUp room, syncing until the creation
        // completes.
        val replacementRoomId = runBlocking {
            val creation = async(Dispatchers.IO) { alice.roomService.createRoom(CreateRoomParams().apply { name = "New garden" }) }
            syncUntil { creation.isCompleted }
            creation.await()
        }
        // The tombstone is a state event with an empty state key whose replacement_room names the
        // new room.
        storeFromBob(Event(type = EventType.STATE_ROOM_TOMBSTONE, eventId = "\$tombstone", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("body" to "This room has been replaced", "replacement_room" to replacementRoomId), stateKey = ""))
        val (activity, fragment) = openRoom()
        // The room says that it was upgraded in place of its composer; its link opens the sheet that joins the new room.
        val notice = activity.requireViewById<TextView>(R.id.roomNotificationMessage)
        waitFor(true) { notice.isShown }
        // The notice's icon must show, have width after layout and hold a drawable.
        assertTrue(activity.requireViewById<ImageView>(R.id.roomNotificationIcon).let { it.isShown && it.width > 0 && it.drawable != null })
        assertTrue(!activity.requireViewById<View>(R.id.composerContainer).isShown)
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java).single().onClick(notice)
        // The notice has exactly one clickable span; its onClick opens the sheet under tag
        // JOIN_REPLACEMENT_ROOM.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("JOIN_REPLACEMENT_ROOM")!!.requireView()
        // The sheet reads its text, then the join button under it.
        val join = sheet.requireViewById<View>(R.id.roomUpgradeButton)
        // The join button has a size and stands below the description.
        assertTrue(join.width > 0 && join.height > 0 && sheet.requireViewById<View>(R.id.descriptionText).bottom <= join.top)
        // The button is either the flat or the big variant, whichever shows; single() requires
        // exactly one.
        allViews(sheet).single { (it.id == R.id.buttonStateButtonFlat || it.id == R.id.buttonStateButtonBig) && it.isShown }.performClick()
        // Joining closes this screen and starts RoomDetailActivity for the new room.
        waitFor(true) { activity.isFinishing }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, started.component?.className)
    }

    @Test
    fun theRoomsCreationStandsInOneLineThatOpens() {
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // The creation events merge into one summary line, "by you"; no notice lines show until
        // its expand view is clicked.
        waitFor(listOf(activity.getString(R.string.room_created_summary_item_by_you))) { shownTexts(timeline, R.id.itemMergedCreationSummaryTextView) }
        assertTrue(shown(timeline, R.id.itemNoticeTextView).isEmpty())
        shown(timeline, R.id.itemMergedCreationExpandTextView).single().performClick()
        waitFor(true) { shown(timeline, R.id.itemNoticeTextView).isNotEmpty() }
    }

    @Test
    fun thePreferencesPagesBubbleLayoutShowsTheMessagesInBubbles() {
        val page = openSettingsPage(settingsSession(), StringsR.string.settings_preferences) as PreferenceFragmentCompat
        // Choosing the bubble layout on the preferences page comes before the screen opens.
        page.findPreference<Preference>(VectorPreferences.SETTINGS_INTERFACE_BUBBLE_KEY)!!.performClick()
        storeFromBob(Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(),
                content = mapOf("msgtype" to "m.text", "body" to "Hello Alice")))
        alice.roomService.getRoom(roomId)!!.sendService().sendTextMessage("Hello Bob")
        // Alice's own message is sent through the SDK; the test waits until the server holds it.
        syncUntil { server.withState { server.state.events.values.any { it.content["body"] == "Hello Bob" } } }
        val (activity, _) = openRoom()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(setOf("Hello Alice", "Hello Bob")) { shownTexts(timeline, R.id.messageTextView).toSet() }
        fun bubbleOf(body: String): View {
            var view = shown(timeline, R.id.messageTextView).single { (it as TextView).text.toString() == body }
            // Climbs from each message text to its enclosing MessageBubbleView.
            while (view !is MessageBubbleView) view = view.parent as View
            return view
        }
        // Bob's message stands at the start with his avatar, Alice's own at the end without hers.
        assertTrue(bubbleOf("Hello Alice").requireViewById<View>(R.id.messageAvatarImageView).isShown)
        // Alice's own bubble hides its avatar view.
        assertTrue(!bubbleOf("Hello Bob").requireViewById<View>(R.id.messageAvatarImageView).isShown)
    }
}
