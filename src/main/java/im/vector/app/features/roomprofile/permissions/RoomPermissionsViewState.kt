package im.vector.app.features.roomprofile.permissions

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.roomprofile.RoomProfileArgs

/**
 * The room's power levels, as the content of its power levels event, and whether the user may change them.
 */
data class RoomPermissionsViewState(
        val roomId: String,
        val powerLevelsContent: Map<String, Any?> = emptyMap(),
        val canChangePowerLevels: Boolean = false,
        val isLoading: Boolean = false
) : MavericksState {

    constructor(args: RoomProfileArgs) : this(roomId = args.roomId)
}
