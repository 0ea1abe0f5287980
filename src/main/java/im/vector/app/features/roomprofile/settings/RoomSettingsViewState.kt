package im.vector.app.features.roomprofile.settings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.roomprofile.RoomProfileArgs
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The room's settings page: the room's summary, the name and topic the user has typed (null while
 * unchanged), whether a save is under way, and who may read the room's history and join it.
 */
data class RoomSettingsViewState(
        val roomId: String,
        val roomSummary: Async<RoomSummary> = Uninitialized,
        val newName: String? = null,
        val newTopic: String? = null,
        val isLoading: Boolean = false,
        val historyVisibility: RoomHistoryVisibility? = null,
        val joinRule: RoomJoinRules? = null
) : MavericksState {

    constructor(args: RoomProfileArgs) : this(roomId = args.roomId)
}
