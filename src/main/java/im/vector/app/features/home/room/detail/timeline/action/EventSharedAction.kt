package im.vector.app.features.home.room.detail.timeline.action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import im.vector.app.R
import im.vector.app.core.platform.VectorSharedAction

/**
 * What the message action sheet asks the room screen to do with an event.
 */
sealed class EventSharedAction(
        @StringRes val titleRes: Int,
        @DrawableRes val iconResId: Int,
) : VectorSharedAction {

    /** Adds the reaction [clickedOn] to the event, or takes it back when not [add]. */
    data class QuickReact(val eventId: String, val clickedOn: String, val add: Boolean) :
            EventSharedAction(R.string.message_add_reaction, R.drawable.ic_add_reaction)

    /** Opens the emoji picker, whose choice is added to the event as a reaction. */
    data class AddReaction(val eventId: String) :
            EventSharedAction(R.string.message_add_reaction, R.drawable.ic_add_reaction)

    /** Answers the message: the composer quotes it until the reply is sent. */
    data class Reply(val eventId: String) :
            EventSharedAction(R.string.reply, R.drawable.ic_reply)

    /** Opens the thread of the message [eventId] (its root), whose composer replies in it. */
    data class ReplyInThread(val eventId: String) :
            EventSharedAction(R.string.reply_in_thread, R.drawable.ic_reply_in_thread)

    /** Edits the user's own message: the composer takes its text, and sends the new one in its place. */
    data class Edit(val eventId: String) :
            EventSharedAction(R.string.edit, R.drawable.ic_edit)

    /** Deletes the message, once the user confirms. */
    data class Redact(val eventId: String) :
            EventSharedAction(R.string.message_action_item_redact, R.drawable.ic_delete)

    /** Forwards the message's [text] to the rooms that the user chooses. */
    data class Forward(val eventId: String, val text: String) :
            EventSharedAction(R.string.forward, R.drawable.ic_forward)

    /** Shows who reacted to the message. */
    data class ViewReactions(val eventId: String) :
            EventSharedAction(R.string.message_view_reaction, R.drawable.ic_view_reactions)

    /** Shows the earlier versions of the message. */
    data class ViewEditHistory(val eventId: String) :
            EventSharedAction(R.string.message_view_edit_history, R.drawable.ic_view_edit_history)

    /** Copies the message's text [content] to the clipboard. */
    data class Copy(val eventId: String, val content: String) :
            EventSharedAction(R.string.action_copy, R.drawable.ic_copy)

    /** Ends the user's poll, once the user confirms. */
    data class EndPoll(val eventId: String) :
            EventSharedAction(R.string.poll_end_action, R.drawable.ic_attachment_poll)

    /** Reports another member's message to the homeserver's administrators, for a reason that the user gives. */
    data class ReportContent(val eventId: String) :
            EventSharedAction(R.string.report_content, R.drawable.ic_report_custom)
}
