package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.location.LocationData
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * What a room screen asks of its view model.
 */
sealed class RoomDetailAction : VectorViewModelAction {
    /** Deletes the event [targetEventId], for [reason] if given. */
    data class RedactAction(val targetEventId: String, val reason: String?) : RoomDetailAction()

    /** Adds the reaction [selectedReaction] to the event [targetEventId], or takes it back when not [add]. */
    data class UpdateQuickReactAction(val targetEventId: String, val selectedReaction: String, val add: Boolean) : RoomDetailAction()

    /** Opens the preview of the location [locationData] that [userId] shared. */
    data class ShowLocation(val locationData: LocationData, val userId: String?) : RoomDetailAction()

    /** Opens the map of the live locations that the room's members share. */
    object ShowLiveLocationMap : RoomDetailAction()

    /** Stops the live location that the user shares in the room. */
    object StopLiveLocationSharing : RoomDetailAction()

    /** Sends the media [attachments] to the room, made smaller first when [compressBeforeSending]. */
    data class SendMedia(val attachments: List<ContentAttachmentData>, val compressBeforeSending: Boolean) : RoomDetailAction()

    /** Votes for the option [optionKey] of the poll [eventId]. */
    data class VoteToPoll(val eventId: String, val optionKey: String) : RoomDetailAction()

    /** Ends the poll [eventId]. */
    data class EndPoll(val eventId: String) : RoomDetailAction()

    /** Opens the list of who voted for what in the poll [eventId]. */
    data class ShowPollParticipants(val eventId: String) : RoomDetailAction()

    /** Accepts the invitation to the room: joins it. */
    object AcceptInvite : RoomDetailAction()

    /** Rejects the invitation to the room: leaves it. */
    object RejectInvite : RoomDetailAction()

    /** Joins the room that replaces this upgraded room, to open it. */
    object JoinAndOpenReplacementRoom : RoomDetailAction()

    /** Opens the room [roomId], such as the older room that this one continues. */
    data class OpenRoom(val roomId: String) : RoomDetailAction()

    /** Accepts the request [transactionId] of [otherUserId], sent in the room, to verify the user. */
    data class AcceptVerificationRequest(val transactionId: String, val otherUserId: String) : RoomDetailAction()

    /** Declines the request [transactionId] of [otherUserId], sent in the room, to verify the user. */
    data class DeclineVerificationRequest(val transactionId: String, val otherUserId: String) : RoomDetailAction()

    /** Hides the preview of [url] under the event [eventId]. */
    data class DoNotShowPreviewUrlFor(val eventId: String, val url: String) : RoomDetailAction()

    /** The user has seen the line under the last event read: the room is read up to its latest event. */
    object MarkAllAsRead : RoomDetailAction()

    /** The read marker's banner was closed: the room is read up to its latest event, its read marker too. */
    object MarkRoomAsRead : RoomDetailAction()

    /** Opens the timeline at the event [eventId], which is not among the events shown (the room's read marker). */
    data class NavigateToEvent(val eventId: String) : RoomDetailAction()

    /** Brings the timeline back to the room's latest events, where it was opened at an older event. */
    object ScrollToBottom : RoomDetailAction()
}
