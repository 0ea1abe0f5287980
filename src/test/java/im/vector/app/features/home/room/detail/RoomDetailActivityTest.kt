package im.vector.app.features.home.room.detail

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.RichTextComposerLayout
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet
import im.vector.app.features.home.room.detail.timeline.item.TimelineReadMarkerItem_
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.settings.VectorPreferences
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncAccountData
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncEphemeral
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.annotation.Config
import im.vector.app.features.roomprofile.openOn

/**
 * A room's screen, opened from the room's id for a user of the homeserver stand-in, shows the
 * room's messages, the latest at the bottom, under the date of their day, naming the sender once
 * for a run of their messages;
 * a text typed in its composer is sent to the room through the room's send service and shows in
 * the timeline, and the composer empties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomDetailActivityTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private fun rectOf(view: View): Rect = Rect().also(view::getGlobalVisibleRect)

    private fun textViews(view: View, id: Int): List<TextView> = allViews(view).filter { it.id == id }.filterIsInstance<TextView>()

    /** The texts of the views [id] that the timeline shows, from the top of the screen down. */
    private fun shown(timeline: View, id: Int): List<String> = textViews(timeline, id)
            .filter { it.isShown }
            .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }
            .map { it.text.toString() }

    /** Lets the app work until [actual] gives [expected], for a minute at most. */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    @Test
    fun theRoomShowsItsMessagesAndSendsWhatIsTyped() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        fun fromBob(eventId: String, body: String, ts: Long) = Event(type = EventType.MESSAGE, eventId = eventId, senderId = "@bob:localhost",
                originServerTs = ts, content = mapOf("msgtype" to "m.text", "body" to body))
        val messages = listOf(fromBob("\$hello", "Hello Alice", 1_000), fromBob("\$how", "How are you?", 2_000))
        // Alice has read up to Bob's first message.
        val fullyRead = RoomSyncAccountData(listOf(Event(type = EventType.FULLY_READ, content = mapOf("event_id" to "\$hello"))))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(messages), accountData = fullyRead)))), fromToken = "s8")
        val (activity, fragment) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(listOf("Hello Alice", "How are you?")) { shown(timeline, R.id.messageTextView) }
        // The toolbar shows the room's avatar (its letter, as the room has no image) before its name.
        val avatar = activity.requireViewById<ImageView>(R.id.roomToolbarAvatarImageView)
        assertTrue(avatar.isShown && avatar.width > 0 && avatar.drawable != null && rectOf(avatar).right <= rectOf(activity.requireViewById(R.id.roomToolbarTitleView)).left)
        // A line stands under the message that Alice read last.
        waitFor(1) { fragment.timelineEventController.adapter.copyOfModels.count { it is TimelineReadMarkerItem_ } }
        // Once the line is seen, Alice has read the room up to its latest message.
        waitFor("\$how") { server.withState { server.state.rooms.getValue(roomId).receipts[alice.userId to "m.read"]?.eventId } }
        // A run of messages by one sender names the sender once.
        assertEquals(listOf("@bob:localhost"), shown(timeline, R.id.messageMemberNameView))

        val composer = activity.requireViewById<EditText>(R.id.composerEditText)
        // The voice recorder's microphone stands beside the empty composer, at the end of its row.
        val mic = activity.requireViewById<View>(R.id.voiceMessageMicButton)
        assertTrue(mic.isShown && rectOf(composer).right <= rectOf(mic).left && rectOf(mic).top < rectOf(composer).bottom)
        composer.setText("Hi Bob")
        activity.requireViewById<View>(R.id.sendButton).performClick()
        waitFor(listOf("Hello Alice", "How are you?", "Hi Bob")) { shown(timeline, R.id.messageTextView) }
        assertEquals("", composer.text.toString())
        // A message of emojis alone shows in a bigger font than a text.
        val thumbsUp = "\uD83D\uDC4D\uD83D\uDC4D"
        composer.setText(thumbsUp)
        activity.requireViewById<View>(R.id.sendButton).performClick()
        waitFor(true) { composer.text.isEmpty() && thumbsUp in shown(timeline, R.id.messageTextView) }
        val sizes = textViews(timeline, R.id.messageTextView).associate { it.text.toString() to it.textSize }
        assertTrue(sizes.getValue(thumbsUp) > sizes.getValue("Hi Bob"))
        // The room was made today, Bob wrote on another day, Alice answered today: each run of one
        // day has its date above it.
        assertEquals(3, shown(timeline, R.id.itemDayTextView).size)
    }

    @Test
    @Config(qualifiers = "h600dp")
    fun aMessageSentUnderALongTimelineComesIntoView() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val messages = (1..40).map { Event(type = EventType.MESSAGE, eventId = "\$m$it", senderId = "@bob:localhost", originServerTs = it * 1_000L,
                content = mapOf("msgtype" to "m.text", "body" to "Message $it")) }
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(messages))))), fromToken = "s8")
        val (activity, _) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(true) { "Message 40" in shown(timeline, R.id.messageTextView) }
        activity.requireViewById<EditText>(R.id.composerEditText).setText("Hi Bob")
        activity.requireViewById<View>(R.id.sendButton).performClick()
        waitFor(true) { "Hi Bob" in shown(timeline, R.id.messageTextView) }
    }

    @Test
    @Config(qualifiers = "h600dp")
    fun scrollingToTheTopOfTheTimelineShowsTheOlderMessages() {
        server.addUser("alice", "secret")
        val bob = server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val latest = server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            (1..80).map { server.state.addEvent(room, bob, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "Message $it")) }.last().eventId
        }
        syncUntil(alice) { alice.roomService.getRoom(roomId)!!.timelineService().getTimelineEvent(latest) != null }
        val (activity, fragment) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<RecyclerView>(R.id.timelineRecyclerView)
        waitFor(true) { "Message 80" in shown(timeline, R.id.messageTextView) }
        // The sync gave the latest messages only: each time the top of the list comes into view, older ones come from the homeserver.
        waitFor(listOf("Message 1", "Message 2")) {
            timeline.scrollToPosition(timeline.adapter!!.itemCount - 1)
            shown(timeline, R.id.messageTextView).take(2)
        }
        waitFor(false) { fragment.timelineEventController.adapter.copyOfModels.any { it is LoadingItem_ } }
    }

    /**
     * Bob's messages "Message 1" to "Message [count]" in a new room of [alice]'s, on the homeserver, [alice]'s read marker at "Message [readUpTo]"
     * if given; gives the room's id and the messages' ids once [alice] has synced.
     */
    private fun roomWithMessages(alice: RoomTestSession, count: Int, readUpTo: Int? = null): Pair<String, List<String>> {
        val bob = server.addUser("bob", "secret")
        val roomId = createRoom(alice)
        val ids = server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            (1..count).map { server.state.addEvent(room, bob, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "Message $it")).eventId }.also { ids ->
                readUpTo?.let { server.state.setAccountData(server.state.user(alice.userId), roomId, EventType.FULLY_READ, mapOf("event_id" to ids[it - 1])) }
            }
        }
        syncUntil(alice) { alice.roomService.getRoom(roomId)!!.timelineService().getTimelineEvent(ids.last()) != null }
        return roomId to ids
    }

    @Test
    @Config(qualifiers = "h600dp")
    fun aRoomOpenedAtAnOlderMessagePagesForwardAsTheUserScrollsDownAndItsJumpButtonBringsTheLatest() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val (roomId, ids) = roomWithMessages(alice, 80)
        // The user's finger puts the screen in touch mode, where the list's items take no focus (a focused item would scroll into view).
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        // As a search result or a permalink opens it: at Bob's fifth message, which the sync didn't give.
        val (activity, _) = openRoom(alice, roomId, ids[4])
        val timeline = activity.requireViewById<RecyclerView>(R.id.timelineRecyclerView)
        val jumpToBottom = activity.requireViewById<View>(R.id.jumpToBottomView)
        waitFor(true) { "Message 5" in shown(timeline, R.id.messageTextView) && jumpToBottom.isShown }
        // Each time the bottom of the list comes into view, newer messages come from the homeserver.
        waitFor(true) {
            timeline.scrollToPosition(0)
            "Message 45" in shown(timeline, R.id.messageTextView)
        }
        // The button opens the room's latest messages.
        jumpToBottom.performClick()
        waitFor(listOf("Message 80", false)) { listOf(shown(timeline, R.id.messageTextView).last(), jumpToBottom.isShown) }
        // Scrolled up from them, the button shows again.
        timeline.scrollToPosition(20)
        waitFor(true) { jumpToBottom.isShown }
    }

    @Test
    @Config(qualifiers = "h600dp")
    fun theBannerOfTheReadMarkerJumpsToTheLastMessageReadAndItsCloseButtonMarksTheRoomRead() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val (roomId, ids) = roomWithMessages(alice, 40, readUpTo = 5)
        val (activity, _) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<RecyclerView>(R.id.timelineRecyclerView)
        val banner = activity.requireViewById<Chip>(R.id.jumpToReadMarkerView)
        // Alice read up to Bob's fifth message, above those in view.
        waitFor(true) { "Message 40" in shown(timeline, R.id.messageTextView) && banner.isShown }
        banner.performClick()
        waitFor(listOf(true, false)) { listOf("Message 5" in shown(timeline, R.id.messageTextView), banner.isShown) }
        // Back at the latest messages, the banner's close button moves the read marker to the latest.
        activity.requireViewById<View>(R.id.jumpToBottomView).performClick()
        waitFor(true) { "Message 40" in shown(timeline, R.id.messageTextView) && banner.isShown }
        banner.performCloseIconClick()
        waitFor(ids.last()) { server.withState { (server.state.user(alice.userId).roomAccountData[roomId]?.get(EventType.FULLY_READ)?.content as? Map<*, *>)?.get("event_id") } }
        assertTrue(!banner.isShown)
    }

    /** The texts of the text views that the timeline shows, from the top of the screen down. */
    private fun shownTexts(timeline: View): List<String> =
            listOf(View.NO_ID, R.id.itemNoticeTextView, R.id.messageFilenameView, R.id.itemMergedSummaryTextView, R.id.itemVerificationDoneTitleTextView).flatMap { shown(timeline, it) }

    @Test
    fun theRoomShowsItsStateEventsFilesDeletedMessagesAndReaders() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val now = System.currentTimeMillis()
        fun fromBob(eventId: String, type: String, content: Map<String, Any>, stateKey: String? = null, unsigned: UnsignedData? = null) =
                Event(type = type, eventId = eventId, senderId = "@bob:localhost", originServerTs = now, content = content, stateKey = stateKey, unsignedData = unsigned)
        val events = listOf(
                fromBob("\$join", EventType.STATE_ROOM_MEMBER, mapOf("membership" to "join"), stateKey = "@bob:localhost"),
                fromBob("\$invite", EventType.STATE_ROOM_MEMBER, mapOf("membership" to "invite"), stateKey = "@carol:localhost"),
                fromBob("\$name", EventType.STATE_ROOM_NAME, mapOf("name" to "Orchard"), stateKey = ""),
                fromBob("\$crypto", EventType.STATE_ROOM_ENCRYPTION, mapOf("algorithm" to "m.megolm.v1.aes-sha2"), stateKey = ""),
                fromBob("\$file", EventType.MESSAGE, mapOf("msgtype" to "m.file", "body" to "plan.pdf")),
                fromBob("\$gone", EventType.MESSAGE, emptyMap(), unsigned = UnsignedData(redactedEvent = fromBob("\$redaction", EventType.REDACTION, emptyMap()))),
        )
        val receipt = Event(type = EventType.RECEIPT, content = mapOf("\$file" to mapOf("m.read" to mapOf("@carol:localhost" to mapOf("ts" to now)))))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(events),
                ephemeral = LazyRoomSyncEphemeral.Parsed(RoomSyncEphemeral(listOf(receipt))))))), fromToken = "s8")
        val (activity, fragment) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        val expected = listOf(
                activity.resources.getQuantityString(R.plurals.membership_changes, 2, 2),
                activity.getString(R.string.notice_room_name_changed, "@bob:localhost", "Orchard"),
                activity.getString(R.string.encryption_enabled),
                "plan.pdf",
                activity.getString(R.string.event_redacted),
        )
        waitFor(expected.toSet()) { shownTexts(timeline).toSet().intersect(expected.toSet()) }
        // The file shows its icon, no progress; Bob's join and his invite of Carol stand merged in one line, with
        // the avatars of the two while it is closed, and it opens to show them.
        assertEquals(listOf(true, false), listOf(R.id.messageFileIconView, R.id.messageFileProgressbar).map { id -> allViews(timeline).single { it.id == id }.isShown })
        val avatarIds = listOf(R.id.mels_list_avatar_1, R.id.mels_list_avatar_2, R.id.mels_list_avatar_3)
        assertEquals(listOf(true, true, false), avatarIds.map { id -> allViews(timeline).single { it.id == id }.isShown })
        textViews(timeline, R.id.itemMergedExpandTextView).single().performClick()
        val members = listOf(activity.getString(R.string.notice_room_join, "@bob:localhost"), activity.getString(R.string.notice_room_invite, "@bob:localhost", "@carol:localhost"))
        waitFor(members.toSet()) { shownTexts(timeline).toSet().intersect(members.toSet()) }
        assertTrue(allViews(timeline).none { it.id in avatarIds && it.isShown })
        // Carol read up to the file: her avatar stands under it, and a click on it lists her.
        val readers = allViews(timeline).filter { it.id == R.id.readReceiptsView && it.isShown }
        assertEquals(1, readers.size)
        readers.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val readersSheet = fragment.childFragmentManager.findFragmentByTag("DISPLAY_READ_RECEIPTS")!!.requireView()
        assertEquals(listOf("@carol:localhost"), textViews(readersSheet, R.id.readReceiptName).map { it.text.toString() })
        // A long click on the deleted message opens its actions, whose preview says that it was deleted.
        itemOf(textViews(timeline, View.NO_ID).first { it.text.toString() == activity.getString(R.string.event_redacted) }).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val actions = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        waitFor(activity.getString(R.string.event_redacted)) { actions.requireViewById<TextView>(R.id.bottom_sheet_message_preview_body).text.toString() }
    }

    @Test
    fun aReplyShowsUnderTheQuoteOfTheMessageThatItAnswers() {
        server.addUser("alice", "secret")
        val bob = server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val reply = server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            val question = server.state.addEvent(room, alice.userId, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "How are you?"))
            // Bob's body quotes Alice's message first, as the fallback for the clients that show no replies.
            server.state.addEvent(room, bob, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "> <${alice.userId}> How are you?\n\nFine, thanks",
                    "m.relates_to" to mapOf("m.in_reply_to" to mapOf("event_id" to question.eventId)))).eventId
        }
        syncUntil(alice) { alice.roomService.getRoom(roomId)!!.timelineService().getTimelineEvent(reply) != null }
        val (activity, _) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // The reply shows the quote of Alice's message, under her name, then Bob's own text.
        waitFor(listOf("How are you?", "alice\nHow are you?\nFine, thanks")) { shown(timeline, R.id.messageTextView) }
    }

    @Test
    fun aReplyToAMessageBeyondTheStoredHistoryQuotesItOnceFetched() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val question = server.withState {
            server.state.addEvent(server.state.room(roomId), alice.userId, EventType.MESSAGE, mapOf("msgtype" to "m.text", "body" to "How are you?")).eventId
        }
        // Alice's device gets Bob's reply alone: the message that it answers isn't stored.
        val reply = Event(type = EventType.MESSAGE, eventId = "\$reply", senderId = "@bob:localhost", originServerTs = System.currentTimeMillis(), content = mapOf(
                "msgtype" to "m.text", "body" to "> <${alice.userId}> How are you?\n\nFine, thanks", "m.relates_to" to mapOf("m.in_reply_to" to mapOf("event_id" to question))))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(listOf(reply)))))), fromToken = "s8")
        val (activity, _) = openRoom(alice, roomId)
        waitFor(listOf("alice\nHow are you?\nFine, thanks")) { shown(activity.requireViewById(R.id.timelineRecyclerView), R.id.messageTextView) }
    }

    /** Creates the room "Garden" for [alice] on the homeserver stand-in; gives its id once [alice] has it. */
    private fun createRoom(alice: RoomTestSession): String = runBlocking {
        val creation = async(Dispatchers.IO) { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        syncUntil(alice) { creation.isCompleted }
        creation.await()
    }

    private fun syncUntil(alice: RoomTestSession, done: () -> Boolean) = runBlocking {
        withTimeout(60_000) {
            while (!done()) {
                alice.sync()
                delay(50)
            }
        }
    }

    /** Opens the room's screen for [alice], at the event [eventId] if given; gives the activity and its timeline fragment. */
    private fun openRoom(alice: RoomTestSession, roomId: String, eventId: String? = null): Pair<RoomDetailActivity, TimelineFragment> {
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override fun roomService() = alice.roomService
            override val myUserId = alice.userId
        }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId, eventId))
        val activity = openOn(session, RoomDetailActivity::class.java, intent)
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
    }

    /** The item of a list that holds [view]. */
    private fun itemOf(view: View): View = if (view.parent is RecyclerView) view else itemOf(view.parent as View)

    /** Long-clicks the item of the message [body] and gives the views of the action sheet that opens. */
    private fun openActions(fragment: TimelineFragment, body: String): View {
        val timeline = fragment.requireView().requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(true) { body in shown(timeline, R.id.messageTextView) }
        itemOf(textViews(timeline, R.id.messageTextView).first { it.text.toString() == body }).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS") as MessageActionsBottomSheet
        return sheet.requireView()
    }

    @Test
    fun aQuickReactionOfTheActionSheetIsSentToTheRoomAndShowsUnderTheMessage() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val hello = Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = "@bob:localhost", originServerTs = 1_000,
                content = mapOf("msgtype" to "m.text", "body" to "Hello Alice"))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(listOf(hello)))))), fromToken = "s8")
        val (_, fragment) = openRoom(alice, roomId)

        val sheet = openActions(fragment, "Hello Alice")
        val thumbsUp = sheet.requireViewById<TextView>(R.id.quickReaction0)
        val emoji = thumbsUp.text.toString()
        thumbsUp.performClick()
        fun reactionsOnServer() = server.withState {
            server.state.events.values.filter { it.type == EventType.REACTION }
                    .map { (it.content["m.relates_to"] as Map<*, *>).let { relation -> relation["event_id"] to relation["key"] } }
        }
        waitFor(listOf<Pair<Any?, Any?>>("\$hello" to emoji)) { reactionsOnServer() }
        // The reaction stands under the message, given once.
        val timeline = fragment.requireView().requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(listOf(emoji to "1")) { shown(timeline, R.id.reactionText).zip(shown(timeline, R.id.reactionCount)) }
        assertTrue(textViews(timeline, R.id.reactionText).single().right <= textViews(timeline, R.id.reactionCount).single().left)
    }

    /** Chooses the action [title] in the action sheet of the message [body]. */
    private fun chooseAction(fragment: TimelineFragment, body: String, title: Int) {
        val sheet = openActions(fragment, body)
        itemOf(textViews(sheet, R.id.bottomSheetActionTitle).single { it.text == fragment.getString(title) }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEditThatOnlyMakesAWordBoldInTheRichTextEditorIsSentWithItsHtml() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(VectorPreferences.SETTINGS_LABS_RICH_TEXT_EDITOR_KEY, true).commit()
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val hello = Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = alice.userId, originServerTs = 1_000,
                content = mapOf("msgtype" to "m.text", "body" to "Hello world"))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(listOf(hello)))))), fromToken = "s8")
        val (activity, fragment) = openRoom(alice, roomId)
        chooseAction(fragment, "Hello world", R.string.edit)
        val composer = activity.requireViewById<RichTextComposerLayout>(R.id.richTextComposerLayout)
        composer.editText.setSelection(6, 11)
        allViews(composer).single { it.contentDescription == activity.getString(R.string.rich_text_editor_format_bold) }.performClick()
        composer.sendButton.performClick()
        waitFor(listOf<Any?>("Hello <strong>world</strong>")) {
            server.withState { server.state.events.values.mapNotNull { (it.content["m.new_content"] as? Map<*, *>)?.get("formatted_body") } }
        }
    }

    @Test
    fun anEditShowsInPlaceOfTheMessageAndTheActionSheetListsTheEditsAndDeletesIt() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice").apply { startLiveProcessors() }
        val roomId = createRoom(alice)
        val room = alice.roomService.getRoom(roomId)!!
        room.sendService().sendTextMessage("Helo")
        syncUntil(alice) { server.withState { server.state.events.values.any { it.content["body"] == "Helo" } } }
        val original = server.withState { server.state.events.values.first { it.content["body"] == "Helo" }.eventId }
        syncUntil(alice) { room.timelineService().getTimelineEvent(original) != null }
        val (_, fragment) = openRoom(alice, roomId)
        val timeline = fragment.requireView().requireViewById<View>(R.id.timelineRecyclerView)
        waitFor(listOf("Helo")) { shown(timeline, R.id.messageTextView) }

        // Alice edits her message from its actions: the composer takes its text, and sends her change in its place.
        chooseAction(fragment, "Helo", R.string.edit)
        val composer = fragment.requireView().requireViewById<EditText>(R.id.composerEditText)
        assertEquals("Helo", composer.text.toString())
        composer.setText("Hello")
        fragment.requireView().requireViewById<View>(R.id.sendButton).performClick()
        // The edit's local echo shows its text in place of the message's, marked as edited; the edit is no message of its own.
        val edited = "Hello " + fragment.getString(R.string.edited_suffix)
        waitFor(listOf(edited)) { shown(timeline, R.id.messageTextView) }
        assertEquals("", composer.text.toString())
        // The homeserver's copy of the edit takes the place of its local echo.
        fun editOnServer() = server.withState { server.state.events.values.firstOrNull { (it.content["m.new_content"] as? Map<*, *>)?.get("body") == "Hello" }?.eventId }
        syncUntil(alice) { editOnServer()?.let { room.timelineService().getTimelineEvent(it) } != null }
        waitFor(listOf(edited)) { shown(timeline, R.id.messageTextView) }

        val sheet = openActions(fragment, edited)
        itemOf(textViews(sheet, R.id.bottomSheetActionTitle).single { it.text == fragment.getString(R.string.message_view_edit_history) }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edits = (fragment.childFragmentManager.findFragmentByTag("DISPLAY_EDITS") as ViewEditHistoryBottomSheet).requireView()
        // The newest version first, the original last.
        waitFor(listOf("Hello", "Helo")) { textViews(edits, R.id.itemTitle).map { it.text.toString() } }

        // Alice deletes her message: once she confirms, its redaction goes to the room.
        val actions = openActions(fragment, edited)
        itemOf(textViews(actions, R.id.bottomSheetActionTitle).single { it.text == fragment.getString(R.string.message_action_item_redact) }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        syncUntil(alice) { server.withState { server.state.events.values.any { it.type == EventType.REDACTION && it.redacts == original } } }
    }

    @Test
    fun theReplyActionQuotesTheMessageInTheComposerWhichSendsTheAnswerToIt() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = createRoom(alice)
        val hello = Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = "@bob:localhost", originServerTs = 1_000,
                content = mapOf("msgtype" to "m.text", "body" to "Hello Alice"))
        alice.store(SyncResponse("s9", RoomsSyncResponse(join = mapOf(roomId to RoomSync(timeline = RoomSyncTimeline(listOf(hello)))))), fromToken = "s8")
        val (activity, fragment) = openRoom(alice, roomId)

        chooseAction(fragment, "Hello Alice", R.string.reply)
        // The composer quotes the message that it answers.
        val quote = activity.requireViewById<View>(R.id.related_message_group)
        assertEquals(true, quote.isShown)
        assertEquals("Hello Alice", activity.requireViewById<TextView>(R.id.composerRelatedMessageContent).text.toString())
        activity.requireViewById<EditText>(R.id.composerEditText).setText("Hi Bob")
        activity.requireViewById<View>(R.id.sendButton).performClick()
        fun answered() = server.withState {
            server.state.events.values.filter { (it.content["body"] as? String)?.endsWith("Hi Bob") == true }
                    .map { ((it.content["m.relates_to"] as? Map<*, *>)?.get("m.in_reply_to") as? Map<*, *>)?.get("event_id") }
        }
        waitFor(listOf<Any?>("\$hello")) { answered() }
        waitFor(false) { quote.isShown }
    }

    @Test
    fun aMembersEditsOfTheirMessageAndPollShowUntilDeletedAndTheirEditOfAnothersMessageDoesNot() {
        server.addUser("alice", "secret")
        val bob = server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice").apply { startLiveProcessors() }
        val roomId = createRoom(alice)
        fun text(body: String) = mapOf("msgtype" to "m.text", "body" to body)
        fun poll(question: String) = mapOf("body" to question, "m.poll.start" to mapOf("question" to mapOf("m.text" to question), "answers" to listOf(mapOf("id" to "0", "m.text" to "Yes"))))
        fun edit(eventId: String, body: String, content: (String) -> Map<String, Any> = ::text) =
                content("* $body") + mapOf("m.new_content" to content(body), "m.relates_to" to mapOf("rel_type" to "m.replace", "event_id" to eventId))
        val (fix, lastEdit) = server.withState {
            val room = server.state.room(roomId)
            server.state.setMembership(room, bob, bob, "join")
            val fromAlice = server.state.addEvent(room, alice.userId, EventType.MESSAGE, text("Hi Bob"))
            val fromBob = server.state.addEvent(room, bob, EventType.MESSAGE, text("Hi Alise"))
            val fix = server.state.addEvent(room, bob, EventType.MESSAGE, edit(fromBob.eventId, "Hi Alice"))
            val fromBobsPoll = server.state.addEvent(room, bob, EventType.POLL_START.stable, poll("Lunch?"))
            server.state.addEvent(room, bob, EventType.POLL_START.stable, edit(fromBobsPoll.eventId, "Dinner?", ::poll))
            fix.eventId to server.state.addEvent(room, bob, EventType.MESSAGE, edit(fromAlice.eventId, "Bye Bob")).eventId
        }
        syncUntil(alice) { alice.roomService.getRoom(roomId)!!.timelineService().getTimelineEvent(lastEdit) != null }
        val (activity, _) = openRoom(alice, roomId)
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        // Bob's edit of Alice's message changes nothing.
        waitFor(listOf("Hi Bob", "Hi Alice " + activity.getString(R.string.edited_suffix))) { shown(timeline, R.id.messageTextView) }
        waitFor(listOf("Dinner? " + activity.getString(R.string.edited_suffix))) { shown(timeline, R.id.questionTitleTextView) }
        // Once Bob deletes his edit, his message shows as he wrote it first.
        val redaction = server.withState {
            val room = server.state.room(roomId)
            server.state.addEvent(room, bob, EventType.REDACTION, mapOf("redacts" to fix)).also { server.state.redact(room, fix, it) }.eventId
        }
        syncUntil(alice) { alice.roomService.getRoom(roomId)!!.timelineService().getTimelineEvent(redaction) != null }
        waitFor(listOf("Hi Bob", "Hi Alise")) { shown(timeline, R.id.messageTextView) }
    }
}
