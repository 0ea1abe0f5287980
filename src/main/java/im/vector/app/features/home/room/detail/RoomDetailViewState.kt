package im.vector.app.features.home.room.detail

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The state of a room screen: its room, the event that it opens at, and the room's summary once
 * it is known.
 */
data class RoomDetailViewState(
        val roomId: String,
        val eventId: String?,
        val rootThreadEventId: String? = null,
        val asyncRoomSummary: Async<RoomSummary> = Uninitialized,
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId, eventId = args.eventId)
}
