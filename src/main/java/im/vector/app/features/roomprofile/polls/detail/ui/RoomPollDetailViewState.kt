/*
 * Carries a poll's ids and ended flag from the screen's arguments into the detail view model's
 * state, together with the one action that view model handles.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import android.os.Parcelable
import com.airbnb.mvrx.MavericksState
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can travel in an intent or in fragment arguments.
 */
@Parcelize
data class RoomPollDetailArgs(
        val pollId: String,
        val roomId: String,
        val isEnded: Boolean,
) : Parcelable

/** The poll [pollId] of the room [roomId] and its detail once read. */
data class RoomPollDetailViewState(
        val pollId: String,
        val roomId: String,
        val isEnded: Boolean,
        val pollDetail: RoomPollDetail? = null,
) : MavericksState {
    /**
     * Forms the initial state from the screen's arguments; pollDetail stays null until the poll
     * has been read.
     */
    constructor(roomPollDetailArgs: RoomPollDetailArgs) : this(
            pollId = roomPollDetailArgs.pollId,
            roomId = roomPollDetailArgs.roomId,
            isEnded = roomPollDetailArgs.isEnded,
    )
}

sealed interface RoomPollDetailAction : VectorViewModelAction {
    /**
     * voteToPoll receives these two values as given.
     */
    data class Vote(val pollEventId: String, val optionId: String) : RoomPollDetailAction
}
