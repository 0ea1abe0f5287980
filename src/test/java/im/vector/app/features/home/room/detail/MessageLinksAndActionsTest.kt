/*
 * Robolectric tests of a room's timeline, each starting from the signed-in session and room that
 * GardenSessions sets up before every test. Messages are written straight into the server's state,
 * then the room screen is built and its views are found by id and text once they show. Taps are
 * sent as touch events at a text offset, and actions are picked from the sheet that a long click
 * opens. Results are checked at the server where an action sends something (redactions, poll ends,
 * reports, resent text) and in the app where it stays local (clipboard, started intents, spans,
 * removed items). The inherited waitFor polls for up to a minute and fails if the value never
 * matches.
 */
package im.vector.app.features.home.room.detail

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import im.vector.app.R
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.timeline.item.MessageTextItem_
import im.vector.app.features.html.SpoilerSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * What a room's messages do for a user logged in to the homeserver stand-in: a tap on a link opens
 * what it names, so too in the preview of its actions; a formatted message shows its colours, and its spoiler once tapped; the actions of
 * a message copy its text, delete it for a reason (or, where it could not be sent, its local echo), and report another member's message;
 * the warning of the messages that could not be sent resends them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class MessageLinksAndActionsTest : GardenSessions() {
    /** The message [content] of [sender] (Alice) in the room, and the room's screen once it shows the message's [text]. */
    private fun openRoomAt(text: String, content: Map<String, Any>, sender: String = session.myUserId, type: String = "m.room.message",
                           id: Int = R.id.messageTextView): Pair<RoomDetailActivity, TextView> {
        // The event is written into the server's room before the screen opens, so it reaches the
        // app through sync.
        server.withState { server.state.addEvent(server.state.room(roomId), sender, type, content) }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, intent).setup().get()
        // Waits for a shown view with the given id and exactly this text, since the message may
        // show only after a sync.
        waitFor(true) { allViews(activity.window.decorView).any { it.id == id && it.isShown && (it as TextView).text.toString() == text } }
        // Returns the first match in tree order, whether shown or not.
        return activity to allViews(activity.window.decorView).first { it.id == id && (it as TextView).text.toString() == text } as TextView
    }

    /** Taps the middle of the [part] of the text that [view] shows. */
    private fun tap(view: TextView, part: String) {
        // Example: a part that starts at index 16 and is 11 characters long gives offset 16 + 11 /
        // 2 = 21 (integer division), its middle character.
        val offset = view.text.indexOf(part) + part.length / 2
        val layout = view.layout
        val line = layout.getLineForOffset(offset)
        // Layout positions leave out the padding, so the total left padding is added to turn them
        // into view coordinates.
        val x = layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        // The y is the middle of the offset's line, moved down by the total top padding.
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        // A down event and an up event at the same point, both at time 0, make a tap for the
        // text's link handling.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        // Runs the work the tap posted, such as starting an activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLinkOfAMessageOpensTheBrowserOrTheRoomThatItNames() {
        // A plain URL in the body is shown as a link; tapping it starts a view intent for the full
        // URL.
        val (activity, plain) = openRoomAt("Look at https://example.org/garden", mapOf("msgtype" to "m.text", "body" to "Look at https://example.org/garden"))
        tap(plain, "example.org")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/garden", browser.dataString)

        // A link to a room that the user has joined opens the room.
        val (roomActivity, formatted) = openRoomAt("Come to the garden", mapOf("msgtype" to "m.text", "body" to "Come to the garden",
                "format" to "org.matrix.custom.html", "formatted_body" to "Come to <a href=\"https://matrix.to/#/$roomId\">the garden</a>"))
        // The formatted body's anchor links to this same room, so the tap opens a room screen
        // rather than the browser.
        tap(formatted, "the garden")
        val room = shadowOf(roomActivity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, room.component!!.className)
        // The room screen's arguments travel in the intent under Mavericks.KEY_ARG.
        assertEquals(roomId, room.getParcelableExtra<TimelineArgs>(Mavericks.KEY_ARG)!!.roomId)
    }

    @Test
    fun aFormattedMessageShowsItsColoursAndItsSpoilerOnceTapped() {
        val text = "Red roses, green leaves and a secret"
        val (_, view) = openRoomAt(text, mapOf("msgtype" to "m.text", "body" to text, "format" to "org.matrix.custom.html", "formatted_body" to
                "<font color=\"#ff0000\">Red</font> roses, <span data-mx-bg-color=\"#00ff00\">green</span> leaves and <span data-mx-spoiler>a secret</span>"))
        val shown = view.text as Spanned
        // Looks up spans over the part's exact range; single() fails unless exactly one span of
        // that type covers it.
        fun <T> spanOver(part: String, type: Class<T>): T = shown.getSpans(text.indexOf(part), text.indexOf(part) + part.length, type).single()
        // The font colour attribute gives a foreground span, and the background colour attribute
        // gives a background span.
        assertEquals(Color.RED, spanOver("Red", ForegroundColorSpan::class.java).foregroundColor)
        assertEquals(Color.GREEN, spanOver("green", BackgroundColorSpan::class.java).backgroundColor)
        val spoiler = spanOver("a secret", SpoilerSpan::class.java)
        // Applies the spoiler's draw state to a fresh paint; while the spoiler is hidden, the text
        // colour equals the background colour, so the text cannot be seen.
        fun hidden() = TextPaint().apply { color = Color.BLACK }.also { spoiler.updateDrawState(it) }.let { it.color == it.bgColor }
        assertTrue(hidden())
        // Tapping the spoiler reveals it, so the two colours then differ.
        tap(view, "secret")
        assertFalse(hidden())
    }

    /** The item of a list that holds [view]. */
    private fun itemOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /** Long-clicks the message [view] and picks the entry [title] of the action sheet that opens. */
    private fun pickAction(activity: RoomDetailActivity, view: View, title: Int) {
        // The long click opens the message's action sheet as a child of the timeline fragment,
        // under the tag looked up below.
        view.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        // The entries may fill in after the sheet opens, so the lookup is repeated until a shown
        // title matches.
        fun entry() = allViews(sheet).firstOrNull { it.id == R.id.bottomSheetActionTitle && it.isShown && (it as TextView).text == activity.getString(title) }
        waitFor(true) { entry() != null }
        // The click goes to the list item that holds the title, found by climbing up to the
        // RecyclerView's direct child.
        itemOf(entry()!!).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLinkOfTheActionsPreviewOpensAsTheTimelinesLinksDo() {
        val text = "Look at https://example.org/garden"
        val (activity, view) = openRoomAt(text, mapOf("msgtype" to "m.text", "body" to text))
        view.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!
        // The sheet's preview of the message is found once it renders with exactly the message's
        // text.
        fun preview() = allViews(sheet.requireView()).firstOrNull { it.id == R.id.bottom_sheet_message_preview_body && (it as TextView).text.toString() == text }
        waitFor(true) { preview() != null }
        tap(preview() as TextView, "example.org")
        // The preview's link starts the same URL as the timeline's link.
        assertEquals("https://example.org/garden", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theActionsEndAndDeleteTheUsersPoll() {
        // A poll start with one question and one answer; its body is the text that the question's
        // view shows.
        val poll = mapOf("body" to "Lunch?", "m.poll.start" to mapOf("question" to mapOf("m.text" to "Lunch?"), "answers" to listOf(mapOf("id" to "0", "m.text" to "Yes"))))
        val (activity, question) = openRoomAt("Lunch?", poll, type = "m.poll.start", id = R.id.questionTitleTextView)
        // The event id is read back from the server, so the end event and the redaction can be
        // matched to it.
        val pollId = server.withState { server.state.room(roomId).events.single { it.type == "m.poll.start" }.eventId }
        pickAction(activity, itemOf(question), R.string.poll_end_action)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list must hold exactly one end event relating to the poll; a second end or none
        // fails the wait.
        waitFor(listOf<Any?>(pollId)) {
            server.withState { server.state.room(roomId).events.filter { it.type == "m.poll.end" }.map { (it.content["m.relates_to"] as Map<*, *>)["event_id"] } }
        }
        pickAction(activity, itemOf(question), R.string.message_action_item_redact)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting the poll shows at the server as a redaction event that names it.
        waitFor(true) { server.withState { server.state.room(roomId).events.any { it.type == "m.room.redaction" && it.redacts == pollId } } }
    }

    @Test
    fun theActionsShowTheUsersReactionAndTakeItBack() {
        // Sent by another member, so the reaction added below is the user's reaction on someone
        // else's message.
        val (activity, view) = openRoomAt("Good morning", mapOf("msgtype" to "m.text", "body" to "Good morning"), sender = "@bob:localhost")
        val messageId = server.withState { server.state.room(roomId).events.single { it.content["body"] == "Good morning" }.eventId }
        // The reaction key; the sheet's first quick reaction must show the same key.
        val emoji = "\uD83D\uDC4D"
        server.withState { server.state.addEvent(server.state.room(roomId), session.myUserId, "m.reaction",
                mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to messageId, "key" to emoji))) }
        // Waits until the reaction shows under the message before the sheet is opened.
        waitFor(true) { allViews(activity.window.decorView).any { it.id == R.id.reactionText && it.isShown } }
        view.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        // The first quick reaction of the sheet shows the same key as the user's reaction.
        val thumbsUp = sheet.requireViewById<TextView>(R.id.quickReaction0)
        assertEquals(emoji, thumbsUp.text.toString())
        // The entry is selected once the sheet knows that the user has already reacted with this
        // key.
        waitFor(true) { thumbsUp.isSelected }
        // Tapping the selected reaction takes it back, which the server records as a redaction.
        thumbsUp.performClick()
        waitFor(true) { server.withState { server.state.room(roomId).events.any { it.type == "m.room.redaction" } } }
    }

    @Test
    fun theActionsCopyAMessagesText() {
        val (activity, view) = openRoomAt("Buy milk", mapOf("msgtype" to "m.text", "body" to "Buy milk"))
        pickAction(activity, view, R.string.action_copy)
        // The copy action puts the message body on the clipboard as its first item.
        assertEquals("Buy milk", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theActionsDeleteAMessageForTheReasonGiven() {
        val (activity, view) = openRoomAt("Helo", mapOf("msgtype" to "m.text", "body" to "Helo"))
        pickAction(activity, view, R.string.message_action_item_redact)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The check box is ticked before the reason is typed, so the reason goes with the
        // deletion.
        dialog.requireViewById<CheckBox>(R.id.dialogReasonCheck).performClick()
        dialog.requireViewById<EditText>(R.id.dialogReasonInput).setText("Typo")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Reads the reason of the first redaction in the room; the value stays null until one
        // arrives.
        waitFor("Typo") { server.withState { server.state.room(roomId).events.firstOrNull { it.type == "m.room.redaction" }?.content?.get("reason") } }
    }

    /** The room's screen once Alice's message "Lost" could not be sent (she may no longer send messages to the room); its item is [lost]. */
    private fun openRoomWithAFailedMessage(): Pair<RoomDetailActivity, () -> MessageTextItem_?> {
        // A power levels state event (empty state key) gives the user level 0 while sending events
        // needs 50, so the server refuses the user's messages.
        server.withState { server.state.addEvent(server.state.room(roomId), session.myUserId, "m.room.power_levels",
                mapOf("users" to mapOf(session.myUserId to 0), "events_default" to 50), stateKey = "") }
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        // The message is sent through the SDK rather than written at the server, so the app holds
        // a local echo that then fails.
        session.roomService().getRoom(roomId)!!.sendService().sendTextMessage("Lost")
        // Looks the item up among the timeline adapter's current models on each call, so callers
        // see it change or go away.
        val lost = { fragment.timelineEventController.adapter.copyOfModels.filterIsInstance<MessageTextItem_>().firstOrNull { it.message()?.charSequence?.toString() == "Lost" } }
        // Waits until the item's send state reports a failure.
        waitFor(true) { lost()?.attributes()?.informationData?.sendState?.hasFailed() == true }
        return activity to lost
    }

    @Test
    fun theActionsDeleteAMessageThatCouldNotBeSent() {
        val (activity, lost) = openRoomWithAFailedMessage()
        // The failed message has no server event, so its view is found on the screen by id and
        // text.
        pickAction(activity, allViews(activity.window.decorView).first { it.id == R.id.messageTextView && (it as TextView).text.toString() == "Lost" },
                R.string.message_action_item_redact)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting the local echo removes its item from the adapter's models.
        waitFor(null) { lost() }
    }

    @Test
    fun theWarningOfMessagesThatCouldNotBeSentResendsThem() {
        val (activity, _) = openRoomWithAFailedMessage()
        fun retry(): View? = activity.findViewById(R.id.failedMessagesRetryButton)
        // The warning and its retry button show once a message has failed.
        waitFor(true) { retry()?.isShown == true }
        // Alice may send messages again: her message is resent, and the warning goes.
        server.withState { server.state.addEvent(server.state.room(roomId), session.myUserId, "m.room.power_levels", mapOf("users" to mapOf(session.myUserId to 100)), stateKey = "") }
        // Level 100 now meets the sending threshold, so the resend is accepted.
        retry()!!.performClick()
        waitFor(true) { server.withState { server.state.room(roomId).events.any { it.content["body"] == "Lost" } } }
        // With nothing left to resend, the warning hides.
        waitFor(false) { retry()!!.isShown }
    }

    @Test
    fun theActionsReportAnotherMembersMessage() {
        // The message comes from another member, and the user reports it.
        val (activity, view) = openRoomAt("Cheap pills", mapOf("msgtype" to "m.text", "body" to "Cheap pills"), sender = "@bob:localhost")
        pickAction(activity, view, R.string.report_content)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<EditText>(R.id.dialog_report_content_input).setText("Spam")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The report must name this event, the reporting user and the reason typed, in that order.
        val reported = server.withState { server.state.room(roomId).events.single { it.content["body"] == "Cheap pills" }.eventId }
        waitFor(listOf<Any?>(reported, session.myUserId, "Spam")) {
            server.withState { server.state.room(roomId).reports.flatMap { listOf(it["event_id"], it["reporter"], it["reason"]) } }
        }
        // The user is told that the report was sent.
        val told = activity.getString(R.string.content_reported_title)
        // A later dialog tells the user the report was sent; it is the latest dialog, found by the
        // title's text.
        waitFor(true) { allViews(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.toString() == told } }
    }
}
