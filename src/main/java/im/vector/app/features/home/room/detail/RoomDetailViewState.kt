package im.vector.app.features.home.room.detail

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.widgets.model.Widget

/**
 * The state of a room screen: its room, the event that it opens at, the room's summary once
 * it is known, and the joining of its replacement once it was upgraded.
 */
data class RoomDetailViewState(
        val roomId: String,
        val eventId: String?,
        val rootThreadEventId: String? = null,
        val asyncRoomSummary: Async<RoomSummary> = Uninitialized,
        /** The joining of the room that replaces this upgraded room: its id once joined. */
        val joinUpgradedRoomAsync: Async<String> = Uninitialized,
        /** The room's widgets, as its widget state events change. */
        val activeRoomWidgets: Async<List<Widget>> = Uninitialized,
        /** Whether the user shares a live location in the room (`LocationSharingAndroidService`). */
        val isSharingLiveLocation: Boolean = false,
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId, eventId = args.eventId, rootThreadEventId = args.rootThreadEventId)
}
