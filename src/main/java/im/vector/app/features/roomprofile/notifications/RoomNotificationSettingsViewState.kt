/*
 * Holds the state for a room's notification settings: the room id, the room summary and
 * notification state as async loads starting Uninitialized, a loading flag, working-time flags and
 * a per-weekday working-time map that starts empty.
 */
package im.vector.app.features.roomprofile.notifications

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import de.torlavo.messenger.features.workingtime.WorkingTime
import im.vector.app.features.home.room.list.actions.RoomListActionsArgs
import im.vector.app.features.roomprofile.RoomProfileArgs
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.threeten.bp.DayOfWeek

data class RoomNotificationSettingsViewState(
    val roomId: String,
    val roomSummary: Async<RoomSummary> = Uninitialized,
    val isLoading: Boolean = false,
    val notificationState: Async<RoomNotificationState> = Uninitialized,
    val isWorkingTimeFeatureEnabled: Boolean = false,
    val isWorkingTimeEnabledForRoom: Boolean = false,
    val isWorkingTimeSettingEnabled: Boolean = false,
    val workingTimeConfiguration : Map<DayOfWeek, WorkingTime> = mapOf(),
) : MavericksState {

    /**
     * Either argument type can build the initial state, but only its room id is kept and every
     * other field takes its default.
     */
    constructor(args: RoomProfileArgs) : this(roomId = args.roomId)
    constructor(args: RoomListActionsArgs) : this(roomId = args.roomId)
}
