package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What a room screen asks of its view model.
 */
sealed class RoomDetailAction : VectorViewModelAction {
    /** Adds the reaction [selectedReaction] to the event [targetEventId], or takes it back when not [add]. */
    /** Deletes the event [targetEventId], for [reason] if given. */
    data class RedactAction(val targetEventId: String, val reason: String?) : RoomDetailAction()

    data class UpdateQuickReactAction(val targetEventId: String, val selectedReaction: String, val add: Boolean) : RoomDetailAction()
}
