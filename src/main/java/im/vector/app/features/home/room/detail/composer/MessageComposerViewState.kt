package im.vector.app.features.home.room.detail.composer

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.home.room.detail.arguments.TimelineArgs

/**
 * The state of a room's composer: the room that it sends to, and whether its text can be sent.
 */
data class MessageComposerViewState(
        val roomId: String,
        val isSendButtonVisible: Boolean = false,
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId)
}
